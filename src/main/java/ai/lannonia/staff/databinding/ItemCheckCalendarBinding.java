/*
 * Declares the typed binding for one calendar-day cell. It exposes the nested RecyclerView so its
 * owner can fill it, and holds a CheckCalendarModel that the generated subclass renders. Every
 * inflate and bind overload calls the library with R.layout.item_check_calendar. The overloads
 * that take no component argument pass the default one.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.R;
import ai.lannonia.staff.checkcard.model.CheckCalendarModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for one calendar day: its number and its row of shift marks.
 */
public abstract class ItemCheckCalendarBinding extends ViewDataBinding {
    /**
     * Found by id rather than bound by an expression. This binding never sets its adapter or
     * items, so the code that owns the binding must do that.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected CheckCalendarModel mModel;

    /**
     * The subclass passes the RecyclerView in from its bindings array, so the field is final and
     * set before any caller can read it.
     */
    protected ItemCheckCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * The subclass implements this by storing the model, setting its dirty bit and requesting a
     * rebind.
     */
    public abstract void setModel(@Nullable CheckCalendarModel Model);

    @Nullable
    public CheckCalendarModel getModel() {
        return mModel;
    }

    /**
     * Delegates to the four-argument overload with the default component. attachToRoot chooses
     * whether the new view is added to root now.
     */
    @NonNull
    public static ItemCheckCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCheckCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCheckCalendarBinding>inflateInternal(inflater, R.layout.item_check_calendar, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so layout params from a parent are not
     * applied until the view is added somewhere.
     */
    @NonNull
    public static ItemCheckCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCheckCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCheckCalendarBinding>inflateInternal(inflater, R.layout.item_check_calendar, null, false, component);
    }

    /**
     * Attaches to a view already inflated from item_check_calendar, using the default component,
     * instead of inflating a new one.
     */
    public static ItemCheckCalendarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCheckCalendarBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCheckCalendarBinding) bind(component, view, R.layout.item_check_calendar);
    }
}
