/*
 * Declares the schedule tab's binding: six views that the layout maps, plus a CheckRecordModel and
 * a click listener as bindable variables. The subclass implements the abstract setters and writes
 * the views. The getters only return the last value set. Callers get an instance from one of the
 * static methods, which inflate fragment_check or wrap a view already inflated from it, and then
 * set the model and onClick.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.R;
import ai.lannonia.staff.checkcard.model.CheckRecordModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the schedule tab: month bar, calendar and the chosen day's shifts.
 */
public abstract class FragmentCheckBinding extends ViewDataBinding {
    /**
     * Reached by its id; nothing from the model or the listener is bound to it in this layout.
     */
    @NonNull
    public final RecyclerView calendarRv;
    @NonNull
    public final ImageView monthLeftIv;
    @NonNull
    public final ImageView monthRightIv;
    @NonNull
    public final TextView monthTv;
    @NonNull
    public final RecyclerView schedulingRv;
    @NonNull
    public final TextView statisticsTv;
    /**
     * The model's month text and scheduling list drive monthTv and schedulingRv.
     */
    @Bindable
    protected CheckRecordModel mModel;
    /**
     * One listener serves both month arrows and the statistics text.
     */
    @Bindable
    protected View.OnClickListener mOnClick;

    protected FragmentCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView calendarRv,
        ImageView monthLeftIv,
        ImageView monthRightIv,
        TextView monthTv,
        RecyclerView schedulingRv,
        TextView statisticsTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarRv = calendarRv;
        this.monthLeftIv = monthLeftIv;
        this.monthRightIv = monthRightIv;
        this.monthTv = monthTv;
        this.schedulingRv = schedulingRv;
        this.statisticsTv = statisticsTv;
    }

    public abstract void setModel(@Nullable CheckRecordModel Model);

    @Nullable
    public CheckRecordModel getModel() {
        return mModel;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static FragmentCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCheckBinding>inflateInternal(inflater, R.layout.fragment_check, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCheckBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root, the layout parameters of the XML root are not resolved against any
        // parent.
        return ViewDataBinding.<FragmentCheckBinding>inflateInternal(inflater, R.layout.fragment_check, null, false, component);
    }

    public static FragmentCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCheckBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_check.
        return (FragmentCheckBinding) bind(component, view, R.layout.fragment_check);
    }
}
