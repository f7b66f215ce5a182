/*
 * Declares the typed view fields and two bindable variables, a click listener and a LoginModel,
 * for the activity_check_card layout. Its static inflate and bind methods obtain the concrete
 * binding through ViewDataBinding. Subclasses implement both setters, and the getters return the
 * last stored values.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.R;
import ai.lannonia.staff.login.model.LoginModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbevel.ui_module.custom.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityCheckCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backLeftBtn;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final NoScrollViewPager viewPager;
    /**
     * Written only through the abstract setters of a subclass.
     */
    @Bindable
    protected View.OnClickListener mOnClick;
    @Bindable
    protected LoginModel mModel;
    protected ActivityCheckCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backLeftBtn, TabLayout tabLayout, NoScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backLeftBtn = backLeftBtn;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    public abstract void setOnClick(@Nullable View.OnClickListener OnClick);
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setModel(@Nullable LoginModel Model);
    @Nullable
    public LoginModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityCheckCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; the four-argument overload takes one from the
        // caller instead.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCheckCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root; root may be null.
        return ViewDataBinding.<ActivityCheckCardBinding>inflateInternal(inflater, R.layout.activity_check_card, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCheckCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCheckCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view.
        return ViewDataBinding.<ActivityCheckCardBinding>inflateInternal(inflater, R.layout.activity_check_card, null, false, component);
    }
    public static ActivityCheckCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCheckCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_check_card rather than inflating a new one.
        return (ActivityCheckCardBinding)bind(component, view, R.layout.activity_check_card);
    }
}
