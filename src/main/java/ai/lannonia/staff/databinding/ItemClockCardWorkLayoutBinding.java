/*
 * Declares the typed binding for one shift row of the punch screen. It exposes sixteen views found
 * by id: the on-duty and off-duty containers, their time texts, state icons, a location icon and a
 * hint, so other code can set them directly. It also stores a WorkInfoModel under the variable
 * clockmodel. Creation goes through the inflate and bind overloads, which all resolve to
 * R.layout.item_clock_card_work_layout.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.R;
import ai.lannonia.staff.checkcard.model.WorkInfoModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one shift row of the punch tab; ClockCardAdapter fills the views itself.
 */
public abstract class ItemClockCardWorkLayoutBinding extends ViewDataBinding {
    /**
     * Each view field is final and non-null, assigned once in the constructor from the lookup. The
     * fields can be read right after inflate or bind returns.
     */
    @NonNull
    public final LinearLayout dutyWorkCl;
    @NonNull
    public final LinearLayout dutyWorkContentCl;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final LinearLayout offDutyWorkCl;
    @NonNull
    public final LinearLayout offDutyWorkContentCl;
    @NonNull
    public final TextView offDutyTimeTv;
    @NonNull
    public final TextView offHintTv;
    @NonNull
    public final ImageView offLocation;
    @NonNull
    public final TextView offWorkTimeRealTv;
    @NonNull
    public final ImageView offworkTimeStateIv;
    @NonNull
    public final TextView onDutyTimeTv;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView upWorkTimeRealTv;
    @NonNull
    public final ImageView workTimeStateIv;
    /**
     * Holds the last value passed to setClockmodel and is null until then. getClockmodel returns
     * it unchanged.
     */
    @Bindable
    protected WorkInfoModel mClockmodel;

    /**
     * The subclass passes these in parameter order, not slot order: dutyWorkCl comes from slot 6
     * and dutyWorkContentCl from slot 5. Several parameters share a view type, so swapping two of
     * them would still compile but would put the wrong view in the wrong field.
     */
    protected ItemClockCardWorkLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout dutyWorkCl,
        LinearLayout dutyWorkContentCl,
        ImageView imageView,
        ImageView imageView2,
        ImageView imageView4,
        LinearLayout offDutyWorkCl,
        LinearLayout offDutyWorkContentCl,
        TextView offDutyTimeTv,
        TextView offHintTv,
        ImageView offLocation,
        TextView offWorkTimeRealTv,
        ImageView offworkTimeStateIv,
        TextView onDutyTimeTv,
        TextView textView7,
        TextView upWorkTimeRealTv,
        ImageView workTimeStateIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dutyWorkCl = dutyWorkCl;
        this.dutyWorkContentCl = dutyWorkContentCl;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.imageView4 = imageView4;
        this.offDutyWorkCl = offDutyWorkCl;
        this.offDutyWorkContentCl = offDutyWorkContentCl;
        this.offDutyTimeTv = offDutyTimeTv;
        this.offHintTv = offHintTv;
        this.offLocation = offLocation;
        this.offWorkTimeRealTv = offWorkTimeRealTv;
        this.offworkTimeStateIv = offworkTimeStateIv;
        this.onDutyTimeTv = onDutyTimeTv;
        this.textView7 = textView7;
        this.upWorkTimeRealTv = upWorkTimeRealTv;
        this.workTimeStateIv = workTimeStateIv;
    }

    /**
     * The subclass implements this as a plain store: no dirty bit, no change notification and no
     * rebind request.
     */
    public abstract void setClockmodel(@Nullable WorkInfoModel Clockmodel);

    @Nullable
    public WorkInfoModel getClockmodel() {
        return mClockmodel;
    }

    /**
     * Delegates with the default component. attachToRoot decides whether the row is added to root
     * immediately.
     */
    @NonNull
    public static ItemClockCardWorkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClockCardWorkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemClockCardWorkLayoutBinding>inflateInternal(inflater, R.layout.item_clock_card_work_layout, root, attachToRoot, component);
    }

    /**
     * Inflates detached and without a parent, so parent layout params are applied only when the
     * row is added later.
     */
    @NonNull
    public static ItemClockCardWorkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClockCardWorkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemClockCardWorkLayoutBinding>inflateInternal(inflater, R.layout.item_clock_card_work_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_clock_card_work_layout instead of creating a new
     * one.
     */
    public static ItemClockCardWorkLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemClockCardWorkLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemClockCardWorkLayoutBinding) bind(component, view, R.layout.item_clock_card_work_layout);
    }
}
