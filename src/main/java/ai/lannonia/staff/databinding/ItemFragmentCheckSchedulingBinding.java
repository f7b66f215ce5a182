/*
 * Declares the typed binding for one shift entry of the selected day. It holds a single
 * CheckCalendarDateModel that the generated subclass turns into a shift label, planned and actual
 * punch texts, and two status icons. The subclass also listens to the model, so property changes
 * on it refresh the row. Every inflate and bind overload resolves to
 * R.layout.item_fragment_check_scheduling, using the default component when none is given.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.R;
import ai.lannonia.staff.checkcard.model.CheckCalendarDateModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one shift of the chosen day: planned and clocked times with their marks.
 */
public abstract class ItemFragmentCheckSchedulingBinding extends ViewDataBinding {
    /**
     * Holds the last model given to setModel. The subclass also registers a change listener on
     * this same object.
     */
    @Bindable
    protected CheckCalendarDateModel mModel;

    protected ItemFragmentCheckSchedulingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass moves its listener from the previous model to the new one before storing it,
     * then requests a rebind.
     */
    public abstract void setModel(@Nullable CheckCalendarDateModel Model);

    @Nullable
    public CheckCalendarDateModel getModel() {
        return mModel;
    }

    /**
     * Delegates with the default component. attachToRoot decides whether the row is added to root
     * at once.
     */
    @NonNull
    public static ItemFragmentCheckSchedulingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFragmentCheckSchedulingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFragmentCheckSchedulingBinding>inflateInternal(inflater, R.layout.item_fragment_check_scheduling, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, leaving placement to the caller.
     */
    @NonNull
    public static ItemFragmentCheckSchedulingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFragmentCheckSchedulingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFragmentCheckSchedulingBinding>inflateInternal(inflater, R.layout.item_fragment_check_scheduling, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static ItemFragmentCheckSchedulingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFragmentCheckSchedulingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFragmentCheckSchedulingBinding) bind(component, view, R.layout.item_fragment_check_scheduling);
    }
}
