/*
 * Holds no view fields, variables or factory methods; it only forwards the binding component, root
 * and local field count to ViewDataBinding.
 */
package ai.lannonia.staff.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_ticket_source; TicketSourceDialog inflates it plainly.
 */
public abstract class DialogTicketSourceBinding extends ViewDataBinding {

    protected DialogTicketSourceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
