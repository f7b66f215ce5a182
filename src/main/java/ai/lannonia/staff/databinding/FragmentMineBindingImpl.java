/*
 * Writes a UserInfoModel's name and email into two header text views and puts one click listener
 * on four rows of the profile tab. Each setter stores its value, sets its dirty bit under the lock
 * and requests a rebind. executeBindings reads and clears the bits together and rewrites only the
 * views tied to a set bit or to the full-rebind bit. The model is not registered as observable, so
 * changes inside a UserInfoModel reach the screen only when setUsermodel is called again.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.BR;
import ai.lannonia.staff.R;
import ai.lannonia.staff.mine.model.UserInfoModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Shows usermodel.name and usermodel.email and sets onClick on the four clickable rows.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 13 are found by id and slots 1 to 6 come from binding tags, with slot 0 the
        // root.
        sViewsWithIds.put(R.id.circle_image_view, 7);
        sViewsWithIds.put(R.id.gender_iv, 8);
        sViewsWithIds.put(R.id.depart_tv, 9);
        sViewsWithIds.put(R.id.user_mobile_tv, 10);
        sViewsWithIds.put(R.id.company_cl, 11);
        sViewsWithIds.put(R.id.company_tv, 12);
        sViewsWithIds.put(R.id.email_cl, 13);
    }
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root, six tagged views and seven id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no variable here is observed for internal changes.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[7]
            , (ConstraintLayout) bindings[11]
            , (TextView) bindings[12]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[9]
            , (ConstraintLayout) bindings[13]
            , (ImageView) bindings[8]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[10]
            );
        ((View) bindings[0]).setTag(null);
        // Kept private: they are written only from usermodel and are not exposed as fields of the
        // parent type.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.dayReportCl.setTag(null);
        this.receiptHistoryCl.setTag(null);
        this.settingCl.setTag(null);
        this.staffFaceCl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and both masks in executeBindings include it, so the
                // first pass sets the listeners and both texts.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the onClick and usermodel ids; for any other id nothing is stored.
        if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else if (BR.usermodel == variableId) {
            setUsermodel((UserInfoModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public void setUsermodel(@Nullable UserInfoModel Usermodel) {
        this.mUsermodel = Usermodel;
        synchronized(this) {
            // Setting 0x2 alone skips the listener pass, since 0x2 & 0x5 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.usermodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as observable, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together keeps a setter call made during the pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClick = mOnClick;
        UserInfoModel usermodel = mUsermodel;
        // For flags 0x1 (onClick alone), 0x1 & 0x5 is 1, so the rows get the listener; 0x1 & 0x6
        // is 0, so the texts stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            this.dayReportCl.setOnClickListener(onClick);
            this.receiptHistoryCl.setOnClickListener(onClick);
            this.settingCl.setOnClickListener(onClick);
            this.staffFaceCl.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null usermodel writes null to both texts.
            TextViewBindingAdapter.setText(this.mboundView1, usermodel != null ? usermodel.getName() : null);
            TextViewBindingAdapter.setText(this.mboundView2, usermodel != null ? usermodel.getEmail() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): usermodel
        flag 2 (0x4L): null
    flag mapping end*/
}
