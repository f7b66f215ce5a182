/*
 * Acts as a base screen whose subclasses supply a layout id and two setup hooks. onCreate binds
 * the layout and then calls initView before initObserve, so both hooks can use mbinding.
 */
package ai.galbevel.aidoorsdk.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The door SDK's screen base: binds initLayout() as the content, then runs initView and
 * initObserve.
 */
public abstract class BaseGmActivity<B extends ViewDataBinding> extends AppCompatActivity {
    protected B mbinding;

    protected abstract int initLayout();

    protected abstract void initView();

    protected abstract void initObserve();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mbinding = DataBindingUtil.setContentView(this, initLayout());
        // The lifecycle owner lets LiveData bound in the layout update the views while the screen
        // is active.
        mbinding.setLifecycleOwner(this);
        initView();
        initObserve();
    }
}
