/*
 * Lists a room's basic-info rows. Each RoomBasicItem is bound into the
 * item_search_room_details_basic layout through the binding's model variable, with no click
 * handling or other logic.
 */
package ai.lannonia.staff.search.adapter;

import ai.lannonia.staff.R;
import ai.lannonia.staff.databinding.ItemSearchRoomDetailsBasicBinding;
import ai.lannonia.staff.search.model.RoomBasicItem;

import android.content.Context;

import com.galbevel.ui_module.apater.McBaseAdapter;

import java.util.List;

/**
 * <p>Title:RoomBasicAdapter</p>
 * <p>Description:  房间基础信息列表 adapter</p>
 */
public class RoomBasicAdapter extends McBaseAdapter<RoomBasicItem, ItemSearchRoomDetailsBasicBinding> {

    public RoomBasicAdapter(Context context, List<RoomBasicItem> items){
        super(context,items);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_search_room_details_basic;
    }

    @Override
    protected void onBindViewHolder(ItemSearchRoomDetailsBasicBinding dataBinding, RoomBasicItem model, int position) {
        // All display work happens in the layout's binding expressions, so changes to what a row
        // shows belong there.
        dataBinding.setModel(model);
    }
}
