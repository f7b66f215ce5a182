/*
 * Base for the data-binding activities: the binding made in onCreate is kept in mbinding for
 * subclasses, and observers are set up before initData asks for anything. The activity also owns
 * at most one progress dialog at a time, which BaseStaffFragment reuses through the host activity.
 */
package ai.forward.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Activity base: binds initLayout(), then runs initView, initObserve and initData in that order.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {

    protected String TAG = getClass().getSimpleName();
    protected B mbinding;
    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mbinding = DataBindingUtil.setContentView(this, initLayout());
        initView();
        initObserve();
        initData();
    }

    protected abstract int initLayout();

    protected abstract void initView();

    protected abstract void initObserve();

    protected void initData() {
    }

    protected void loadingShow(Context context) {
        loadingShow(context, true);
    }

    protected void loadingShow(Context context, boolean cancelable) {
        // Dismisses any earlier dialog first; otherwise its reference would be overwritten and
        // that dialog could never be closed.
        loadingHide();
        loadingDialog = new ProgressDialog(context);
        loadingDialog.setMessage("加载中...");
        loadingDialog.setCancelable(cancelable);
        loadingDialog.show();
    }

    protected void loadingHide() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }

    @Override
    protected void onDestroy() {
        // Closes the dialog while the activity's window still exists.
        loadingHide();
        super.onDestroy();
    }
}
