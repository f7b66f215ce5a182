/*
 * Displays VisitorRegistryItem rows using the item_activity_visitor_registry layout. Each row's
 * binding gets its item as the model, so the layout's binding expressions read the item's fields.
 */
package ai.lannonia.staff.visitorregistry.adapter;

import ai.lannonia.staff.R;
import ai.lannonia.staff.databinding.ItemActivityVisitorRegistryBinding;
import ai.lannonia.staff.visitorregistry.model.VisitorRegistryItem;

import android.content.Context;

import com.galbevel.ui_module.apater.McBaseAdapter;

import java.util.List;

public class VisitorRegistryAdapter extends McBaseAdapter<VisitorRegistryItem, ItemActivityVisitorRegistryBinding> {
    public VisitorRegistryAdapter(Context context, List<VisitorRegistryItem> mlistData) {
        super(context, mlistData);
    }

    @Override
    protected void onBindViewHolder(ItemActivityVisitorRegistryBinding binding, VisitorRegistryItem bean, int position) {
        // The whole item is set as the model, so any field the layout uses updates through
        // binding.
        binding.setModel(bean);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_activity_visitor_registry;
    }
}
