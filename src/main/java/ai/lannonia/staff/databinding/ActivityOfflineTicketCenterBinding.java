/*
 * Declares the typed view references for the offline-ticket-center layout along with two bindable
 * variables, a click listener and an OfflineTicketCenterModel, plus static factories that inflate
 * or bind that layout. The constructor assigns all thirteen view fields once from the instance
 * built by inflateInternal or bind. Both setters are abstract, so a concrete subclass stores each
 * value and decides which views it updates. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which do the inflating and
 * binding.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.offlineticket.model.OfflineTicketCenterModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * DataBinding
 *
 */
public abstract class ActivityOfflineTicketCenterBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each view field is final and set only by the constructor, so it refers to the same view for
     * as long as the binding lives.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBulkOperation;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTopType;
    /**
     * The content list is a RecyclerView even though its name begins with "cl" like the
     * ConstraintLayouts; its adapter and layout manager are not set by this class.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView clvContent;
    @NonNull
    public final android.widget.ImageView ivProjectArrow;
    @NonNull
    public final android.widget.ImageView ivQuestionTip;
    @NonNull
    public final android.widget.ImageView ivSelect;
    @NonNull
    public final android.widget.LinearLayout llOfflineContent;
    /**
     * The loading layout comes from the staff UI module, while the title bar comes from the door
     * SDK.
     */
    @NonNull
    public final com.galbevel.ui_module.custom.LoadingLayout loadingLayout;
    @NonNull
    public final ai.galbevel.aidoorsdk.customui.CommonTitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvDeleteAll;
    @NonNull
    public final android.widget.TextView tvSelectProject;
    @NonNull
    public final android.widget.TextView tvSelectSource;
    @NonNull
    public final android.widget.TextView tvUploadAll;
    // 变量
    @Bindable
    protected View.OnClickListener mOnClick;
    /**
     * mCenterModel holds the value last passed to setCenterModel, or null until a model is given.
     */
    @Bindable
    protected OfflineTicketCenterModel mCenterModel;
    // 方法

    protected ActivityOfflineTicketCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clBulkOperation
        , androidx.constraintlayout.widget.ConstraintLayout clTopType
        , androidx.recyclerview.widget.RecyclerView clvContent
        , android.widget.ImageView ivProjectArrow
        , android.widget.ImageView ivQuestionTip
        , android.widget.ImageView ivSelect
        , android.widget.LinearLayout llOfflineContent
        , com.galbevel.ui_module.custom.LoadingLayout loadingLayout
        , ai.galbevel.aidoorsdk.customui.CommonTitleBar titleBar
        , android.widget.TextView tvDeleteAll
        , android.widget.TextView tvSelectProject
        , android.widget.TextView tvSelectSource
        , android.widget.TextView tvUploadAll
    ) {
        // The local field count sets how many observable fields the base class watches for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.clBulkOperation = clBulkOperation;
        this.clTopType = clTopType;
        this.clvContent = clvContent;
        this.ivProjectArrow = ivProjectArrow;
        this.ivQuestionTip = ivQuestionTip;
        this.ivSelect = ivSelect;
        this.llOfflineContent = llOfflineContent;
        this.loadingLayout = loadingLayout;
        this.titleBar = titleBar;
        this.tvDeleteAll = tvDeleteAll;
        this.tvSelectProject = tvSelectProject;
        this.tvSelectSource = tvSelectSource;
        this.tvUploadAll = tvUploadAll;
    }

    /**
     * Implementations store the listener in mOnClick and schedule a rebind; null is allowed.
     */
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);

    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        // Returns the last listener set, or null if setOnClick was never called.
        return mOnClick;
    }

    /**
     * Implementations store the model in mCenterModel and schedule a rebind; null is allowed.
     */
    public abstract void setCenterModel(@Nullable OfflineTicketCenterModel centerModel);

    @Nullable
    public OfflineTicketCenterModel getCenterModel() {
        // Returns the stored model or null; it does not read anything from the views.
        return mCenterModel;
    }

    @NonNull
    public static ActivityOfflineTicketCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent, attachToRoot controls whether the inflated root is added to it, as with
        // LayoutInflater.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOfflineTicketCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_offline_ticket_center and returns its binding through inflateInternal.
        return androidx.databinding.ViewDataBinding.<ActivityOfflineTicketCenterBinding>inflateInternal(inflater, ai.lannonia.staff.R.layout.activity_offline_ticket_center, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOfflineTicketCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and never attaches, so the caller must add the root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOfflineTicketCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root view is inflated without layout params taken from a
        // container.
        return androidx.databinding.ViewDataBinding.<ActivityOfflineTicketCenterBinding>inflateInternal(inflater, ai.lannonia.staff.R.layout.activity_offline_ticket_center, null, false, component);
    }

    @NonNull
    public static ActivityOfflineTicketCenterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOfflineTicketCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated, which is meant to be the root of
        // activity_offline_ticket_center.
        return (ActivityOfflineTicketCenterBinding)bind(component, view, ai.lannonia.staff.R.layout.activity_offline_ticket_center);
    }

}
