/*
 * Declares the binding for one ticket source row: the source TextView plus a bindable
 * TicketSourceBean, which the subclass observes and renders through setSourceModel. It exposes no
 * getter and no static factories.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.offlineticket.model.TicketSourceBean;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_ticket_source; the row follows the bean's select flag.
 */
public abstract class ItemTicketSourceBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvSource;
    @Bindable
    protected TicketSourceBean mSourceModel;

    protected ItemTicketSourceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSource) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSource = tvSource;
    }

    public abstract void setSourceModel(@Nullable TicketSourceBean sourceModel);
}
