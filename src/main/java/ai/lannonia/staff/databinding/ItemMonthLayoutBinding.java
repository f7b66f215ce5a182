/*
 * Declares the typed binding for item_month_layout. It exposes four child views as public final
 * fields and holds one CheckOnWorkModel. The subclass constructor supplies the fields once and
 * nothing reassigns them, so other code reaches these views without a lookup. Instances come from
 * the inflate overloads, which pass R.layout.item_month_layout to ViewDataBinding.inflateInternal,
 * or from bind, which wraps a view already inflated from that layout.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.R;
import ai.lannonia.staff.checkcard.model.CheckOnWorkModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for one monthly figure and its unfolding details.
 */
public abstract class ItemMonthLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView downMenuIv;
    @NonNull
    public final TextView itemMonthContentTv;
    @NonNull
    public final RelativeLayout monthDetailRl;
    /**
     * No model property feeds this list, and the subclass binds only the title. Any adapter has to
     * be attached by the code that owns this binding.
     */
    @NonNull
    public final RecyclerView monthDetailRv;
    /**
     * Changed only through setModel in the subclass. getModel returns it as stored and gives null
     * before the first set.
     */
    @Bindable
    protected CheckOnWorkModel mModel;

    /**
     * The parameter order differs from the layout's slot order. The subclass casts each view from
     * its own slot of the bindings array.
     */
    protected ItemMonthLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView downMenuIv,
        TextView itemMonthContentTv,
        RelativeLayout monthDetailRl,
        RecyclerView monthDetailRv) {
        // The views are stored as given, with no null check.
        super(_bindingComponent, _root, _localFieldCount);
        this.downMenuIv = downMenuIv;
        this.itemMonthContentTv = itemMonthContentTv;
        this.monthDetailRl = monthDetailRl;
        this.monthDetailRv = monthDetailRv;
    }

    /**
     * Implementations store the model and schedule a rebind. The views change on the next
     * executeBindings, not during this call.
     */
    public abstract void setModel(@Nullable CheckOnWorkModel Model);

    @Nullable
    public CheckOnWorkModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemMonthLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component. root and attachToRoot pass straight
        // through to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMonthLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMonthLayoutBinding>inflateInternal(inflater, R.layout.item_month_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMonthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached with no parent, so the caller must attach the root.
     */
    @NonNull
    @Deprecated
    public static ItemMonthLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMonthLayoutBinding>inflateInternal(inflater, R.layout.item_month_layout, null, false, component);
    }

    public static ItemMonthLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view should come from item_month_layout, because the result is cast to this type.
     */
    @Deprecated
    public static ItemMonthLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMonthLayoutBinding) bind(component, view, R.layout.item_month_layout);
    }
}
