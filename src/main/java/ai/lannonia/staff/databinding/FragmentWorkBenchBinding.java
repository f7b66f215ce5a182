/*
 * Abstract holder for the work-bench layout's views and its two bindable variables, a
 * HomePageModel and a click listener. The constructor receives each view already located by the
 * Impl subclass and stores it in a public final field. The subclass also implements the two
 * setters, which fill the protected fields that the getters return. Every static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or bind with the fragment_work_bench layout. The
 * shorter overloads supply DataBindingUtil's default component.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.R;
import ai.lannonia.staff.workbench.model.HomePageModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentWorkBenchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView checkListToThingsTv;
    @NonNull
    public final android.widget.TextView communityTv;
    @NonNull
    public final android.view.View cutLine;
    @NonNull
    public final android.widget.ImageView homePageScan;
    @NonNull
    public final android.widget.ImageView imageView13;
    /**
     * The AppBarLayout is found by id only, so no binding expression writes to it.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout llContentView;
    @NonNull
    public final android.widget.LinearLayout noticeLl;
    @NonNull
    public final android.widget.TextView orderQueryTv;
    /**
     * The SmartRefreshLayout is the layout's root view (slot 0 in the Impl).
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout ownerHomeRl;
    @NonNull
    public final android.widget.TextView punchCardTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout svContentView;
    @NonNull
    public final android.widget.TextView textView37;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView topBtnRv;
    @NonNull
    public final android.widget.TextView valetRecordSheetTv;
    @NonNull
    public final android.widget.TextView visitorRegistrationTv;
    /**
     * This view shows the work-order count and is visible only when the count is above zero.
     */
    @NonNull
    public final android.widget.TextView workOrderRed;
    @NonNull
    public final android.widget.TextView workOrderTv;
    /**
     * Written by the Impl's setModel. When it is null, the bound views receive null texts, a zero
     * count and a zero clock-in value.
     */
    @Bindable
    protected HomePageModel mModel;
    /**
     * One listener is shared by all nine clickable views. A null value is passed to each view's
     * setOnClickListener.
     */
    @Bindable
    protected View.OnClickListener mOnClick;
    /**
     * _localFieldCount is forwarded to ViewDataBinding and sizes its table of observed objects.
     * The Impl passes 1, for the model.
     */
    protected FragmentWorkBenchBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView checkListToThingsTv, TextView communityTv, View cutLine,
            ImageView homePageScan, ImageView imageView13, AppBarLayout llContentView,
            LinearLayout noticeLl, TextView orderQueryTv, SmartRefreshLayout ownerHomeRl,
            TextView punchCardTv, RecyclerView recyclerView,
            CoordinatorLayout svContentView, TextView textView37, RecyclerView topBtnRv,
            TextView valetRecordSheetTv, TextView visitorRegistrationTv, TextView workOrderRed,
            TextView workOrderTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkListToThingsTv = checkListToThingsTv;
        this.communityTv = communityTv;
        this.cutLine = cutLine;
        this.homePageScan = homePageScan;
        this.imageView13 = imageView13;
        this.llContentView = llContentView;
        this.noticeLl = noticeLl;
        this.orderQueryTv = orderQueryTv;
        this.ownerHomeRl = ownerHomeRl;
        this.punchCardTv = punchCardTv;
        this.recyclerView = recyclerView;
        this.svContentView = svContentView;
        this.textView37 = textView37;
        this.topBtnRv = topBtnRv;
        this.valetRecordSheetTv = valetRecordSheetTv;
        this.visitorRegistrationTv = visitorRegistrationTv;
        this.workOrderRed = workOrderRed;
        this.workOrderTv = workOrderTv;
    }

    /**
     * The Impl stores the model, watches it for property changes and schedules a rebind.
     */
    public abstract void setModel(@Nullable HomePageModel model);

    @Nullable
    public HomePageModel getModel() {
        return mModel;
    }

    /**
     * The Impl stores the listener and schedules a rebind that attaches it to every clickable
     * view.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * When attachToRoot is true, the inflated view is added to root. A non-null root also supplies
     * the layout params.
     */
    @NonNull
    public static FragmentWorkBenchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentWorkBenchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_work_bench and returns the binding for its root. The result
        // is typed by the call's type argument.
        return ViewDataBinding.<FragmentWorkBenchBinding>inflateInternal(inflater, R.layout.fragment_work_bench, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWorkBenchBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentWorkBenchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the view is returned detached and gets no parent
        // layout params.
        return ViewDataBinding.<FragmentWorkBenchBinding>inflateInternal(inflater, R.layout.fragment_work_bench, null, false, component);
    }
    @NonNull
    public static FragmentWorkBenchBinding bind(@NonNull View view) {
        // The view must have been inflated from fragment_work_bench for the binding to match.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentWorkBenchBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this type.
        return (FragmentWorkBenchBinding)bind(component, view, R.layout.fragment_work_bench);
    }
}
