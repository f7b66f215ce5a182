package ai.forward.base;

import android.app.Application;
import android.content.Context;

/**
 * Application base that keeps the process context for classes without one (RequestUrlManager).
 */
public class BaseApplication extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }

    /**
     * Null until onCreate has run. The application context lives as long as the process.
     */
    public static Context getContext() {
        return context;
    }
}
