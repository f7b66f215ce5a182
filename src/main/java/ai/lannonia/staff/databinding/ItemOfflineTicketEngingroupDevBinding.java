/*
 * Declares the view holder for item_offline_ticket_engingroup_dev rows: public references to the
 * container, the status TextView, chooseIv (which is a TextView), dealTv and the right-hand
 * ImageView, plus a bindable FlowPoint model. The static inflate and bind factories all produce a
 * binding for that layout. A concrete subclass implements setItemdevmodel to push the model into
 * the views.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.R;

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

import com.galbevel.database.entity.FlowPoint;

public abstract class ItemOfflineTicketEngingroupDevBinding extends ViewDataBinding {
    @NonNull
    public final TextView chooseIv;
    @NonNull
    public final TextView dealTv;
    @NonNull
    public final ImageView itemDevRight;
    @NonNull
    public final ConstraintLayout itemEngingroupCl;
    @NonNull
    public final TextView itemStatus;
    /**
     * Holds the last FlowPoint passed to setItemdevmodel, which may be null; getItemdevmodel
     * returns it as is.
     */
    @Bindable
    protected FlowPoint mItemdevmodel;

    /**
     * Stores views already located by the subclass; _localFieldCount is passed on to
     * ViewDataBinding, which uses it to size observable field tracking.
     */
    protected ItemOfflineTicketEngingroupDevBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView chooseIv, TextView dealTv, ImageView itemDevRight, ConstraintLayout itemEngingroupCl,
        TextView itemStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseIv = chooseIv;
        this.dealTv = dealTv;
        this.itemDevRight = itemDevRight;
        this.itemEngingroupCl = itemEngingroupCl;
        this.itemStatus = itemStatus;
    }

    public abstract void setItemdevmodel(@Nullable FlowPoint Itemdevmodel);

    @Nullable
    public FlowPoint getItemdevmodel() {
        return mItemdevmodel;
    }

    @NonNull
    public static ItemOfflineTicketEngingroupDevBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOfflineTicketEngingroupDevBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOfflineTicketEngingroupDevBinding>inflateInternal(inflater, R.layout.item_offline_ticket_engingroup_dev, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOfflineTicketEngingroupDevBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOfflineTicketEngingroupDevBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return ViewDataBinding.<ItemOfflineTicketEngingroupDevBinding>inflateInternal(inflater, R.layout.item_offline_ticket_engingroup_dev, null, false, component);
    }

    public static ItemOfflineTicketEngingroupDevBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOfflineTicketEngingroupDevBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Builds the binding for a view already inflated from this layout; the layout id selects
        // the binding class, and the cast relies on that match.
        return (ItemOfflineTicketEngingroupDevBinding)bind(component, view, R.layout.item_offline_ticket_engingroup_dev);
    }
}
