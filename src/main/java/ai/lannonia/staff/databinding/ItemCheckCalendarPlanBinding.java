/*
 * Declares the typed binding for one shift mark inside a calendar day. It carries two variables:
 * the day's CheckCalendarModel and a CheckCalendarDateModel for the single shift. The generated
 * subclass passes both to a static adapter that sets the image. Every inflate and bind overload
 * resolves to R.layout.item_check_calendar_plan, using the default component when none is given.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.R;
import ai.lannonia.staff.checkcard.model.CheckCalendarDateModel;
import ai.lannonia.staff.checkcard.model.CheckCalendarModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one shift mark of a calendar day.
 */
public abstract class ItemCheckCalendarPlanBinding extends ViewDataBinding {
    /**
     * The per-shift item. It is passed to the image adapter as is, including null.
     */
    @Bindable
    protected CheckCalendarDateModel mChild;
    /**
     * The day this mark belongs to, passed to the image adapter together with the child.
     */
    @Bindable
    protected CheckCalendarModel mModel;

    protected ItemCheckCalendarPlanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Each setter in the subclass sets only its own dirty bit. Changing one variable therefore
     * redraws the mark using whatever the other variable currently holds, which may still be null.
     */
    public abstract void setChild(@Nullable CheckCalendarDateModel Child);

    @Nullable
    public CheckCalendarDateModel getChild() {
        return mChild;
    }

    public abstract void setModel(@Nullable CheckCalendarModel Model);

    @Nullable
    public CheckCalendarModel getModel() {
        return mModel;
    }

    /**
     * attachToRoot chooses whether the mark is added to root at once or only takes root's layout
     * params.
     */
    @NonNull
    public static ItemCheckCalendarPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCheckCalendarPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCheckCalendarPlanBinding>inflateInternal(inflater, R.layout.item_check_calendar_plan, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, for adapters that add the view themselves.
     */
    @NonNull
    public static ItemCheckCalendarPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCheckCalendarPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCheckCalendarPlanBinding>inflateInternal(inflater, R.layout.item_check_calendar_plan, null, false, component);
    }

    /**
     * Wraps an existing view of this layout with the default component instead of inflating a new
     * one.
     */
    public static ItemCheckCalendarPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCheckCalendarPlanBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCheckCalendarPlanBinding) bind(component, view, R.layout.item_check_calendar_plan);
    }
}
