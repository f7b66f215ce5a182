/*
 * Declares the typed view references and the bindable message model for the message-detail layout,
 * plus static factories that inflate or bind that layout. The six view fields are set once in the
 * constructor from the instance built by inflateInternal or bind. setMsgdetail is left abstract so
 * the concrete subclass can store the model and schedule a rebind. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which do the
 * work.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.message.model.OrderMsgModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.galbevel.ui_module.custom.StaffCommonTitleBar;

/**
 * DataBinding
 *
 */
public abstract class ActivityMsgDetailBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each view field is final and is assigned only by the constructor, so it points at the same
     * view for the binding's whole life.
     */
    @NonNull
    public final StaffCommonTitleBar commonTitleBar6;
    @NonNull
    public final android.widget.TextView contentTypeTv;
    @NonNull
    public final android.widget.ImageView detailImgIv;
    @NonNull
    public final android.widget.TextView msgDetailContentTv;
    @NonNull
    public final android.widget.TextView msgDetailTimeTv;
    @NonNull
    public final android.widget.TextView textView35;
    // 变量
    @Bindable
    protected OrderMsgModel mMsgdetail;
    // 方法

    protected ActivityMsgDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StaffCommonTitleBar commonTitleBar6
        , android.widget.TextView contentTypeTv
        , android.widget.ImageView detailImgIv
        , android.widget.TextView msgDetailContentTv
        , android.widget.TextView msgDetailTimeTv
        , android.widget.TextView textView35
    ) {
        // The local field count tells the base class how many observable fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitleBar6 = commonTitleBar6;
        this.contentTypeTv = contentTypeTv;
        this.detailImgIv = detailImgIv;
        this.msgDetailContentTv = msgDetailContentTv;
        this.msgDetailTimeTv = msgDetailTimeTv;
        this.textView35 = textView35;
    }

    /**
     * Implementations store the model in mMsgdetail and schedule a rebind; passing null is
     * allowed.
     */
    public abstract void setMsgdetail(@Nullable OrderMsgModel msgdetail);

    @Nullable
    public OrderMsgModel getMsgdetail() {
        // Returns the last value given to setMsgdetail, or null if none has been set.
        return mMsgdetail;
    }

    @NonNull
    public static ActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Behaves like LayoutInflater with a parent: attachToRoot decides whether the inflated
        // root is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_msg_detail and returns the binding for it, so the
        // result is always the type for that layout.
        return androidx.databinding.ViewDataBinding.<ActivityMsgDetailBinding>inflateInternal(inflater, ai.lannonia.staff.R.layout.activity_msg_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and never attaches the result, so the caller must add the root
        // view to a hierarchy itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityMsgDetailBinding>inflateInternal(inflater, ai.lannonia.staff.R.layout.activity_msg_detail, null, false, component);
    }

    @NonNull
    public static ActivityMsgDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMsgDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that was already inflated; it is meant for the root of
        // activity_msg_detail.
        return (ActivityMsgDetailBinding)bind(component, view, ai.lannonia.staff.R.layout.activity_msg_detail);
    }

}
