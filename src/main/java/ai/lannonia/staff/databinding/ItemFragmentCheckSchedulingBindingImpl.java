/*
 * Renders one CheckCalendarDateModel into a row. It shows a shift label chosen from getType, the
 * planned on and off punch times, the actual punch times or a not-punched label, and two status
 * icons set through ViewBinding helpers. The binding listens to the model: setModel registers it
 * in local field 0, and onFieldChange sets the model bit when the model reports a change. Both
 * paths only set dirty bits and request a rebind. executeBindings takes and clears the bits under
 * the lock and redraws everything when a model is present.
 */
package ai.lannonia.staff.databinding;

import ai.forward.base.network.utils.TimeUtil;
import ai.lannonia.staff.BR;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Dirty bits: 0x1 model or any of its properties, 0x2 a full rebind. Times come as UTC and are
 * shown as local HH:mm; the marks go through app:get_to_work_late / app:get_off_work_early.
 */
public class ItemFragmentCheckSchedulingBindingImpl extends ItemFragmentCheckSchedulingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist: all seven children are bound by expressions and found through
        // their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemFragmentCheckSchedulingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root and the seven bound children, in the order the fields below read
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemFragmentCheckSchedulingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the observed model, so updateRegistration and
        // onFieldChange can refer to it by that index.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.model == variableId) {
            setModel((ai.lannonia.staff.checkcard.model.CheckCalendarDateModel) variable);
            return true;
        }
        return false;
    }

    public void setModel(@Nullable ai.lannonia.staff.checkcard.model.CheckCalendarDateModel Model) {
        // Runs before the field is stored. It removes the listener from the previous model and
        // adds one to the new one, so a replaced model no longer triggers rebinds. A null model
        // only removes the old listener.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is registered, so any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Any change on the model, whatever property fieldId names, marks the whole row dirty.
            // Returning true lets the library schedule the rebind.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a change notified during the pass
            // sets the bit again for the next pass.
            mDirtyFlags = 0;
        }
        ai.lannonia.staff.checkcard.model.CheckCalendarDateModel model = mModel;
        // With a null model the block is skipped, and the texts and icons keep the values from the
        // previous pass.
        if ((dirtyFlags & 0x3L) != 0 && model != null) {
            int type = model.getType();
            // Types 1, 2 and 3 each pick a fixed label. Any other value, such as 0 or 4, falls
            // through to the generic shift label.
            TextViewBindingAdapter.setText(this.mboundView1, type == 1 ? "白班" : type == 2 ? "中班" : type == 3 ? "夜班" : "班次");
            // The planned time always gets the fixed prefix and goes through exchangeTimefromUtc
            // without an empty check. Only the actual punch times go through punchText.
            TextViewBindingAdapter.setText(this.mboundView2, "上班 " + TimeUtil.exchangeTimefromUtc(model.getOffice_punch_clock()));
            TextViewBindingAdapter.setText(this.mboundView3, punchText(model.getOffice_punch_reality()));
            // The raw status values are passed to the utils.ViewBinding helpers, which choose what
            // the icons show.
            ai.lannonia.staff.utils.ViewBinding.officePunchStatus(this.mboundView4, model.getOffice_punch_status());
            TextViewBindingAdapter.setText(this.mboundView5, "下班 " + TimeUtil.exchangeTimefromUtc(model.getRush_punch_clock()));
            TextViewBindingAdapter.setText(this.mboundView6, punchText(model.getRush_punch_reality()));
            // The off-duty side mirrors the on-duty one: planned text in view 5, actual text in
            // view 6 and status icon in view 7.
            ai.lannonia.staff.utils.ViewBinding.rushPunchStatus(this.mboundView7, model.getRush_punch_status());
        }
    }

    /**
     * TextUtils.isEmpty treats both null and an empty string as not punched, giving the fixed
     * not-punched label. Any other value gets the fixed punch prefix followed by its time
     * converted by TimeUtil.exchangeTimefromUtc.
     */
    private static String punchText(String reality) {
        return TextUtils.isEmpty(reality) ? "未打卡" : "打卡 " + TimeUtil.exchangeTimefromUtc(reality);
    }
}
