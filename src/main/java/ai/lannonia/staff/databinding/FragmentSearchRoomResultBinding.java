package ai.lannonia.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * This class holds all view bindings of fragment_search_room_result.
 * Instances are obtained through {@code inflate} or {@code bind}.
 */
public abstract class FragmentSearchRoomResultBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Both views are fixed at construction and never reassigned. The layout must have total_tv and
     * result_rv.
     */
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView resultRv;
    @androidx.annotation.NonNull
    public final android.widget.TextView totalTv;

    /**
     * The local field count is handed straight to the base class. It sets how many observables the
     * binding can watch.
     */
    protected FragmentSearchRoomResultBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView resultRv, TextView totalTv
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resultRv = resultRv;
        this.totalTv = totalTv;
    }

    /**
     * Inflates the layout and binds it to an instance of this class, using the default binding component.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root An optional parent view.
     * @param attachToParent Whether the inflated layout should be attached to {@code root}.
     *
     * @return The binding for the inflated view.
     */
    @androidx.annotation.NonNull
    public static FragmentSearchRoomResultBinding inflate(
        @androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root,
        boolean attachToParent
    ) {
        // Uses the default component, so callers do not need one.
        return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
    * This version of the {@code inflate} method can be used in order to pass a custom {@code DataBindingComponent} instance.
    *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root An optional parent view.
     * @param attachToParent Whether the inflated layout should be attached to {@code root}.
     * @param component The DataBindingComponent instance to use when inflating/binding the View.
     *
     * @return The binding for the inflated view.
     *
    * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentSearchRoomResultBinding inflate(
        @androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root,
        boolean attachToParent, @androidx.annotation.Nullable java.lang.Object component
    ) {
        // The layout id is fixed, so the returned binding always matches
        // fragment_search_room_result. When attachToParent is true, root is the parent that
        // receives the view.
        return androidx.databinding.ViewDataBinding.<FragmentSearchRoomResultBinding>inflateInternal(inflater, ai.lannonia.staff.R.layout.fragment_search_room_result, root, attachToParent, component);
    }

    /**
    * Inflates a view that is bound to this class and is not attached to a parent view.
    *
     * @param inflater The LayoutInflater used to inflate the View.
     *
     * @return The binding for the inflated view.
     */
    @androidx.annotation.NonNull
    public static FragmentSearchRoomResultBinding inflate(
        @androidx.annotation.NonNull android.view.LayoutInflater inflater
    ) {
        // With no parent, LayoutInflater drops the layout_ attributes of the root element.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
    * This version of the {@code inflate} method can be used in order to pass a custom {@code DataBindingComponent} instance.
    *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param component The DataBindingComponent instance to use when inflating/binding the View.
     *
     * @return The binding for the inflated view.
     *
    * @deprecated use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentSearchRoomResultBinding inflate(
        @androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component
    ) {
        // Passes a null root and false, matching the one-argument form apart from the component.
        return androidx.databinding.ViewDataBinding.<FragmentSearchRoomResultBinding>inflateInternal(inflater, ai.lannonia.staff.R.layout.fragment_search_room_result, null, false, component);
    }

    /**
    * Binds to an existing view inflated from this class's layout.
    *
     * @param view The existing View to which the binding should be attached.
     *
     * @return The binding for the given view.
     */
    @androidx.annotation.NonNull
    public static FragmentSearchRoomResultBinding bind(@androidx.annotation.NonNull android.view.View view
    ) {
        // The view must be the root of a fragment_search_room_result inflation.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
    * This version of the {@code bind} method can be used in order to pass a custom {@code DataBindingComponent} instance.
    *
     * @param view The existing View to which the binding should be attached.
     * @param component The DataBindingComponent instance to use when binding the View.
     *
     * @return The binding for the given view.
     *
    * @deprecated use {@link #bind(View)}.  */
    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentSearchRoomResultBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        // The cast assumes the id lookup yields this layout's binding. A view from another layout
        // does not map here.
        return (FragmentSearchRoomResultBinding)bind(component, view, ai.lannonia.staff.R.layout.fragment_search_room_result);
    }
}
