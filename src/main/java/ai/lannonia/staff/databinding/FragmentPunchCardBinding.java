/*
 * Holds typed references to the punch tab's date text, empty hint and list, with no bindable
 * variables. Two inflate paths and a bind path each have a deprecated overload taking an explicit
 * component. The other overloads only forward to those with the default component, so all creation
 * ends in inflateInternal or the parent bind.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the punch tab: the day, the day's shift rows and the hint shown when there are none.
 */
public abstract class FragmentPunchCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView dateTv;
    @NonNull
    public final TextView noWorkTv;
    @NonNull
    public final RecyclerView punchCardRv;

    /**
     * Views arrive already found by the subclass; they are kept in final fields and never
     * reassigned.
     */
    protected FragmentPunchCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView dateTv,
        TextView noWorkTv,
        RecyclerView punchCardRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTv = dateTv;
        this.noWorkTv = noWorkTv;
        this.punchCardRv = punchCardRv;
    }

    @NonNull
    public static FragmentPunchCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPunchCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPunchCardBinding>inflateInternal(inflater, R.layout.fragment_punch_card, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller adds the returned root to a
     * container itself.
     */
    @NonNull
    public static FragmentPunchCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the forwarding overload but with a caller-chosen component.
     */
    @NonNull
    @Deprecated
    public static FragmentPunchCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPunchCardBinding>inflateInternal(inflater, R.layout.fragment_punch_card, null, false, component);
    }

    public static FragmentPunchCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPunchCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from fragment_punch_card.
        return (FragmentPunchCardBinding) bind(component, view, R.layout.fragment_punch_card);
    }
}
