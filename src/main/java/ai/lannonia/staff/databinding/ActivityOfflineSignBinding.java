/*
 * Declares the typed view references for the offline-sign layout and a bindable click listener,
 * with static factories that inflate or bind that layout. The constructor assigns the nine view
 * fields once from the instance that inflateInternal or bind produces. setOnClick is abstract, so
 * the concrete subclass decides which views receive the listener and when. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads.
 */
package ai.lannonia.staff.databinding;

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
public abstract class ActivityOfflineSignBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The view fields are final and set only in the constructor; they stay valid for the life of
     * the binding.
     */
    @NonNull
    public final android.widget.LinearLayout devLocationLl;
    @NonNull
    public final android.widget.ImageView iconOfflineSignIv;
    @NonNull
    public final android.widget.ImageView ivLocation;
    /**
     * The title bar uses the door SDK's CommonTitleBar, not the staff UI module's title bar used
     * by the message screens.
     */
    @NonNull
    public final ai.galbevel.aidoorsdk.customui.CommonTitleBar titleBar;
    /**
     * tvJustHandle and tvScanSign are the views that the concrete binding wires to the click
     * listener.
     */
    @NonNull
    public final android.widget.TextView tvJustHandle;
    @NonNull
    public final android.widget.TextView tvLocation;
    @NonNull
    public final android.widget.TextView tvPointName;
    @NonNull
    public final android.widget.TextView tvProgress;
    @NonNull
    public final android.widget.TextView tvScanSign;
    // 变量
    @Bindable
    protected View.OnClickListener mOnClick;
    // 方法

    protected ActivityOfflineSignBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout devLocationLl
        , android.widget.ImageView iconOfflineSignIv
        , android.widget.ImageView ivLocation
        , ai.galbevel.aidoorsdk.customui.CommonTitleBar titleBar
        , android.widget.TextView tvJustHandle
        , android.widget.TextView tvLocation
        , android.widget.TextView tvPointName
        , android.widget.TextView tvProgress
        , android.widget.TextView tvScanSign
    ) {
        // The local field count passed up sets how many observable fields the base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.devLocationLl = devLocationLl;
        this.iconOfflineSignIv = iconOfflineSignIv;
        this.ivLocation = ivLocation;
        this.titleBar = titleBar;
        this.tvJustHandle = tvJustHandle;
        this.tvLocation = tvLocation;
        this.tvPointName = tvPointName;
        this.tvProgress = tvProgress;
        this.tvScanSign = tvScanSign;
    }

    /**
     * Implementations store the listener in mOnClick and schedule a rebind; null is accepted.
     */
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);

    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        // Returns the last listener given to setOnClick, or null if none has been set.
        return mOnClick;
    }

    @NonNull
    public static ActivityOfflineSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent, attachToRoot decides whether the inflated root is added to it, as with
        // LayoutInflater.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOfflineSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_offline_sign and returns its binding through inflateInternal.
        return androidx.databinding.ViewDataBinding.<ActivityOfflineSignBinding>inflateInternal(inflater, ai.lannonia.staff.R.layout.activity_offline_sign, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOfflineSignBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller adds the root view to a
        // hierarchy.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOfflineSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityOfflineSignBinding>inflateInternal(inflater, ai.lannonia.staff.R.layout.activity_offline_sign, null, false, component);
    }

    @NonNull
    public static ActivityOfflineSignBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOfflineSignBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an already inflated view, which is meant to be the root of
        // activity_offline_sign.
        return (ActivityOfflineSignBinding)bind(component, view, ai.lannonia.staff.R.layout.activity_offline_sign);
    }

}
