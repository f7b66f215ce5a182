/*
 * Declares the typed binding for the item_month_detail_layout resource, which holds one
 * ItemDetailModel for a concrete subclass to push into the views. Callers get an instance in one
 * of two ways: the static inflate overloads inflate the layout, or bind wraps a view that is
 * already inflated. Every path passes R.layout.item_month_detail_layout to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, so the result is the binding the
 * runtime maps to that id.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.R;
import ai.lannonia.staff.checkcard.model.ItemDetailModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one day under an unfolded monthly figure.
 */
public abstract class ItemMonthDetailLayoutBinding extends ViewDataBinding {
    /**
     * Read by getModel. The subclass assigns it in setModel before it schedules a rebind, so it
     * always holds the last value passed in, null included.
     */
    @Bindable
    protected ItemDetailModel mModel;

    /**
     * No child views are exposed as public fields, so only the root and the count of observable
     * local fields go up to ViewDataBinding.
     */
    protected ItemMonthDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable ItemDetailModel Model);

    @Nullable
    public ItemDetailModel getModel() {
        return mModel;
    }

    /**
     * Uses the process-wide default binding component. root and attachToRoot keep their usual
     * LayoutInflater meaning.
     */
    @NonNull
    public static ItemMonthDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMonthDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMonthDetailLayoutBinding>inflateInternal(inflater, R.layout.item_month_detail_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMonthDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and never attaches, so the caller must add getRoot() to a container
     * itself.
     */
    @NonNull
    @Deprecated
    public static ItemMonthDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMonthDetailLayoutBinding>inflateInternal(inflater, R.layout.item_month_detail_layout, null, false, component);
    }

    public static ItemMonthDetailLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only if view was inflated from item_month_detail_layout.
     */
    @Deprecated
    public static ItemMonthDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMonthDetailLayoutBinding) bind(component, view, R.layout.item_month_detail_layout);
    }
}
