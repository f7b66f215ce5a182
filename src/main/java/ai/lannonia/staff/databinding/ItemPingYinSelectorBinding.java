/*
 * Declares the typed binding for a selector row. It exposes the letter and name text views as
 * public final fields and holds one SortModel, which subclasses store through setModel.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.offlineticket.wdget.pingyinselector.SortModel;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_ping_yin_selector: letter header, name and the select mark.
 */
public abstract class ItemPingYinSelectorBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvChar;
    @NonNull
    public final TextView tvName;
    /**
     * No getter is declared, so only subclasses read the model.
     */
    @Bindable
    protected SortModel mModel;

    /**
     * The subclass chooses the local field count. ItemPingYinSelectorBindingImpl passes 1 so that
     * the model can be observed.
     */
    protected ItemPingYinSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvChar, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvChar = tvChar;
        this.tvName = tvName;
    }

    public abstract void setModel(@Nullable SortModel model);
}
