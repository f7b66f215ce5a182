/*
 * Declares the view fields for the activity_check_on_work layout and two bindable variables, a
 * CheckOnWorkActivity and a CheckRecordModel. The views are a title bar, month navigation buttons
 * and labels, a round user image with name and part labels, a week/month bar and a RecyclerView.
 * Subclasses implement the two setters, and the getters return what was last stored. The static
 * inflate and bind overloads create or attach the concrete binding through ViewDataBinding, using
 * either the default component or a caller-supplied one.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.R;
import ai.lannonia.staff.checkcard.model.CheckRecordModel;
import ai.lannonia.staff.checkcard.view.CheckOnWorkActivity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galbevel.ui_module.custom.StaffCommonTitleBar;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityCheckOnWorkBinding extends ViewDataBinding {
    @NonNull
    public final StaffCommonTitleBar commonTitleBar;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final TextView currentMonthTv;
    @NonNull
    public final ImageView monthLeftBtn;
    @NonNull
    public final ImageView monthRightBtn;
    @NonNull
    public final TextView monthTv;
    @NonNull
    public final CircleImageView userIv;
    @NonNull
    public final TextView userNameTv;
    @NonNull
    public final TextView userPartTv;
    @NonNull
    public final ConstraintLayout weekMonthBarCl;
    @NonNull
    public final TextView weekTv;
    @NonNull
    public final RecyclerView workInfoRv;
    /**
     * Stored for subclasses, which assign it in setClick; getClick returns it unchanged, or null
     * until set.
     */
    @Bindable
    protected CheckOnWorkActivity mClick;
    /**
     * Assigned by the subclass's setWorkmodel; getWorkmodel returns it, or null if none was set.
     */
    @Bindable
    protected CheckRecordModel mWorkmodel;
    protected ActivityCheckOnWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        StaffCommonTitleBar commonTitleBar, ConstraintLayout constraintLayout,
        TextView currentMonthTv, ImageView monthLeftBtn, ImageView monthRightBtn, TextView monthTv,
        CircleImageView userIv, TextView userNameTv, TextView userPartTv,
        ConstraintLayout weekMonthBarCl, TextView weekTv, RecyclerView workInfoRv) {
        // _localFieldCount tells the base class how many observed fields the subclass registers.
        // Each view argument is then stored in the field of the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitleBar = commonTitleBar;
        this.constraintLayout = constraintLayout;
        this.currentMonthTv = currentMonthTv;
        this.monthLeftBtn = monthLeftBtn;
        this.monthRightBtn = monthRightBtn;
        this.monthTv = monthTv;
        this.userIv = userIv;
        this.userNameTv = userNameTv;
        this.userPartTv = userPartTv;
        this.weekMonthBarCl = weekMonthBarCl;
        this.weekTv = weekTv;
        this.workInfoRv = workInfoRv;
    }
    public abstract void setClick(@Nullable CheckOnWorkActivity Click);
    @Nullable
    public CheckOnWorkActivity getClick() {
        return mClick;
    }

    public abstract void setWorkmodel(@Nullable CheckRecordModel Workmodel);
    @Nullable
    public CheckRecordModel getWorkmodel() {
        return mWorkmodel;
    }

    @NonNull
    public static ActivityCheckOnWorkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form delegates using the app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCheckOnWorkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the new view is added to root; root may be null.
        return ViewDataBinding.<ActivityCheckOnWorkBinding>inflateInternal(inflater, R.layout.activity_check_on_work, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCheckOnWorkBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form uses the default component and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCheckOnWorkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // There is no parent and no attaching here, so the caller is responsible for placing the
        // returned root.
        return ViewDataBinding.<ActivityCheckOnWorkBinding>inflateInternal(inflater, R.layout.activity_check_on_work, null, false, component);
    }
    public static ActivityCheckOnWorkBinding bind(@NonNull View view) {
        // Binds to a view already inflated from activity_check_on_work, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCheckOnWorkBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_check_on_work.
        return (ActivityCheckOnWorkBinding)bind(component, view, R.layout.activity_check_on_work);
    }
}
