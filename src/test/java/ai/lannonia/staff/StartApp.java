package ai.lannonia.staff;

import static org.robolectric.Shadows.shadowOf;

import ai.lannonia.staff.testutil.StaffTestBase;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: with the backend stand-in running, launches the app from its manifest's
 * launcher activity as a fresh install, follows the screens it opens by itself, and shows the screen it
 * reaches: the activity and its visible texts on stdout, and a PNG at target/start-screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends StaffTestBase {

    @Test
    public void start() throws Exception {
        Activity screen = launch(this);
        StringBuilder out = new StringBuilder("Screen: " + screen.getClass().getName() + "\n");
        texts(screen.getWindow().getDecorView(), out);
        System.out.println(out);
        View root = screen.getWindow().getDecorView();
        // createBitmap throws on a zero width or height, so this relies on setup having laid out
        // the decor view.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path comes from the start.png system property. If the property is not set, the File
        // constructor throws.
        File png = new File(System.getProperty("start.png"));
        try (FileOutputStream stream = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("PNG: " + png.getAbsolutePath());
    }

    /** Starts the launcher activity and each app screen it starts by itself; returns the last one. */
    public static Activity launch(StaffTestBase test) throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity current = null;
        // The chain ends when a screen starts nothing within its time budget, or starts an intent
        // with no explicit component.
        while (intent != null && intent.getComponent() != null) {
            current = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
            Activity shown = current;
            Intent[] next = new Intent[1];
            // Each screen gets three seconds of wall time. A screen that starts its successor
            // later than that counts as the last one.
            long end = System.currentTimeMillis() + 3000;
            while (next[0] == null && System.currentTimeMillis() < end) {
                test.idleFor(100);
                next[0] = shadowOf(shown).getNextStartedActivity();
            }
            intent = next[0];
        }
        return current;
    }

    private static void texts(View view, StringBuilder out) {
        // A hidden view's whole subtree is skipped, including visible children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
