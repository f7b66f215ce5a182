/*
 * Base for data-binding fragments: binding is filled from the subclass's layout before any init
 * method runs, and the binding root becomes the fragment's view. Unlike BaseActivity, initData
 * runs before initObserve. The loading methods forward to the host activity's single dialog and do
 * nothing when the host is not a BaseActivity.
 */
package ai.forward.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Fragment base: inflates initLayout() into binding, then runs initView, initData and initObserve.
 * The loading dialog is the host BaseActivity's.
 */
public abstract class BaseStaffFragment<B extends ViewDataBinding> extends Fragment {

    protected String TAG = getClass().getSimpleName();
    protected B binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false);
        initView();
        initData();
        initObserve();
        return binding.getRoot();
    }

    protected abstract int initLayout();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initObserve();

    protected void loadingShow(Context context) {
        // Uses the one-argument BaseActivity overload, so the dialog is always cancelable.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity<?>) getActivity()).loadingShow(context);
        }
    }

    protected void loadingHide() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity<?>) getActivity()).loadingHide();
        }
    }
}
