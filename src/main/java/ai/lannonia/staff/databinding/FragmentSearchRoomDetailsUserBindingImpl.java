/*
 * Binds two Integer counts to a search-room details layout. Each count fills a formatted title
 * TextView and hides its RecyclerView when the count is zero. The setters store a value, set a
 * dirty bit and request a rebind. executeBindings later reads and clears the bits under a lock,
 * then updates only the views whose bits are set. Bit 0x1 is familyNum, 0x2 is lesseeNum and 0x4
 * is invalidate all, which the constructor sets so that the first pass fills every view.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.BR;
import ai.lannonia.staff.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSearchRoomDetailsUserBindingImpl extends FragmentSearchRoomDetailsUserBinding {

    /**
     * Both tables are null, so the layout has no included layouts and no views located by id
     * alone.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentSearchRoomDetailsUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots, matching the casts below: 0 is the root LinearLayout, 1 and 3
        // are the title TextViews, and 2 and 4 are the RecyclerViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSearchRoomDetailsUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // This clears the tag that mapBindings read to locate each view.
        this.familyRv.setTag(null);
        this.lesseeRv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets both titles and both visibilities even if
        // no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them. Bit 0x4 on its own selects
                // both blocks in executeBindings, because each mask there (0x5 and 0x6) includes
                // it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate-all bit, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A non-Integer value throws ClassCastException at the cast.
        if (BR.familyNum == variableId) {
            setFamilyNum((java.lang.Integer) variable);
        }
        else if (BR.lesseeNum == variableId) {
            setLesseeNum((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFamilyNum(@Nullable java.lang.Integer FamilyNum) {
        // The field is written before the bit is set, so a pass that sees 0x1 also reads the new
        // value.
        this.mFamilyNum = FamilyNum;
        synchronized(this) {
            // Bit 0x1 meets only the family mask 0x5, so the lessee views are not rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.familyNum);
        super.requestRebind();
    }
    @Override
    public void setLesseeNum(@Nullable java.lang.Integer LesseeNum) {
        this.mLesseeNum = LesseeNum;
        synchronized(this) {
            // Bit 0x2 meets only the lessee mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.lesseeNum);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means a setter that runs during this pass sets a
            // fresh bit and schedules another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.Integer familyNum = mFamilyNum;
        java.lang.Integer lesseeNum = mLesseeNum;
        java.lang.String mboundView1JavaLangObjectFamilyNum = null;
        boolean familyNumZero = false;
        android.content.res.Resources mboundView1Res = null;
        int familyNumZeroViewGONEViewVISIBLE = 0;
        java.lang.String mboundView3JavaLangObjectLesseeNum = null;
        boolean lesseeNumZero = false;
        android.content.res.Resources mboundView3Res = null;
        int lesseeNumZeroViewGONEViewVISIBLE = 0;

        // Mask 0x5 is familyNum (0x1) or invalidate all (0x4). Example: setFamilyNum(0) leaves
        // 0x1, so this block runs and familyRv becomes GONE, while the lessee block (0x6) is
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // read (familyNum) == (0)
                familyNumZero = androidx.databinding.ViewDataBinding.safeUnbox(familyNum) == 0;
                // safeUnbox above turns a null count into 0, so a null familyNum also hides
                // familyRv. The raw Integer is still passed to getString as the format argument.
                mboundView1Res = mboundView1.getResources();
                // read (@string/search_room_family_title)
                mboundView1JavaLangObjectFamilyNum = mboundView1Res.getString(R.string.search_room_family_title, familyNum);
            if((dirtyFlags & 0x5L) != 0) {
                if(familyNumZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read (familyNum) == (0) ? View.GONE : View.VISIBLE
                familyNumZeroViewGONEViewVISIBLE = ((familyNumZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x6 is lesseeNum (0x2) or invalidate all (0x4). Example: a lesseeNum of 2 keeps
        // lesseeRv VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {



                mboundView3Res = mboundView3.getResources();
                // read (@string/search_room_lessee_title)
                mboundView3JavaLangObjectLesseeNum = mboundView3Res.getString(R.string.search_room_lessee_title, lesseeNum);
            // read (lesseeNum) == (0)
            lesseeNumZero = androidx.databinding.ViewDataBinding.safeUnbox(lesseeNum) == 0;
            if((dirtyFlags & 0x6L) != 0) {
                if(lesseeNumZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read (lesseeNum) == (0) ? View.GONE : View.VISIBLE
                lesseeNumZeroViewGONEViewVISIBLE = ((lesseeNumZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Views are written only after every value is computed, using the same masks as the
        // compute blocks.
        if ((dirtyFlags & 0x5L) != 0) {

            this.familyRv.setVisibility(familyNumZeroViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1JavaLangObjectFamilyNum);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.lesseeRv.setVisibility(lesseeNumZeroViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3JavaLangObjectLesseeNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): familyNum
        flag 1 (0x2L): lesseeNum
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): lesseeNum == 0 is false
        flag 4 (0x10L): lesseeNum == 0 is true
        flag 5 (0x20L): familyNum == 0 is false
        flag 6 (0x40L): familyNum == 0 is true
    flag mapping end*/
}
