/*
 * Declares the view holder for item_order_msg_layout rows: public references to the container, the
 * time text, the read status view, two ImageViews and textView36, plus a bindable OrderMsgModel.
 * Instances come from the static inflate and bind factories. A concrete subclass must implement
 * setOrdermodel, and getOrdermodel returns the last model stored in mOrdermodel, possibly null.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.R;
import ai.lannonia.staff.message.model.OrderMsgModel;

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

public abstract class ItemOrderMsgLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView itemChooseIv;
    @NonNull
    public final ConstraintLayout itemOrderMsgCl;
    @NonNull
    public final TextView itemOrderTimeTv;
    @NonNull
    public final View itemReadStatus;
    @NonNull
    public final ImageView orderImg;
    @NonNull
    public final TextView textView36;
    @Bindable
    protected OrderMsgModel mOrdermodel;

    /**
     * Takes views already resolved by the subclass and stores them in the final fields, so the
     * argument order must match the subclass's super call.
     */
    protected ItemOrderMsgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView itemChooseIv, ConstraintLayout itemOrderMsgCl, TextView itemOrderTimeTv, View itemReadStatus,
        ImageView orderImg, TextView textView36) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemChooseIv = itemChooseIv;
        this.itemOrderMsgCl = itemOrderMsgCl;
        this.itemOrderTimeTv = itemOrderTimeTv;
        this.itemReadStatus = itemReadStatus;
        this.orderImg = orderImg;
        this.textView36 = textView36;
    }

    public abstract void setOrdermodel(@Nullable OrderMsgModel Ordermodel);

    @Nullable
    public OrderMsgModel getOrdermodel() {
        return mOrdermodel;
    }

    @NonNull
    public static ItemOrderMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; with attachToRoot true the inflated row is
        // also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderMsgLayoutBinding>inflateInternal(inflater, R.layout.item_order_msg_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params are not created until the row is
        // added to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // inflateInternal inflates item_order_msg_layout through DataBindingUtil and returns the
        // binding typed as this class.
        return ViewDataBinding.<ItemOrderMsgLayoutBinding>inflateInternal(inflater, R.layout.item_order_msg_layout, null, false, component);
    }

    public static ItemOrderMsgLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderMsgLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells DataBindingUtil which binding to build for a view already inflated
        // from item_order_msg_layout.
        return (ItemOrderMsgLayoutBinding)bind(component, view, R.layout.item_order_msg_layout);
    }
}
