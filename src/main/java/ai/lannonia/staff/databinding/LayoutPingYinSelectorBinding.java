/*
 * Typed handle for a selector layout with no variables and no exposed views, so only its root is
 * reachable through it.
 */
package ai.lannonia.staff.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.layout_ping_yin_selector; PinYinSelectorView inflates it plainly.
 */
public abstract class LayoutPingYinSelectorBinding extends ViewDataBinding {

    protected LayoutPingYinSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
