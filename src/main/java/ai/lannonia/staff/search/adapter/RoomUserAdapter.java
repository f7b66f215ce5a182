/*
 * Lists the members of a room. Each OwnerListBean is bound into the item_search_room_details_user
 * layout through the binding's model variable, and no click handling is added here.
 */
package ai.lannonia.staff.search.adapter;

import ai.forward.base.network.bean.RoomUserBean;
import ai.lannonia.staff.R;
import ai.lannonia.staff.databinding.ItemSearchRoomDetailsUserBinding;

import android.content.Context;

import com.galbevel.ui_module.apater.McBaseAdapter;

import java.util.List;

/**
 * <p>Title:RoomUserAdapter</p>
 * <p>Description:  房间成员 adapter</p>
 */
public class RoomUserAdapter extends McBaseAdapter<RoomUserBean.OwnerListBean, ItemSearchRoomDetailsUserBinding> {

    public RoomUserAdapter(Context context, List<RoomUserBean.OwnerListBean> items){
        super(context,items);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_search_room_details_user;
    }

    @Override
    protected void onBindViewHolder(ItemSearchRoomDetailsUserBinding dataBinding, RoomUserBean.OwnerListBean model, int position) {
        // Field formatting for a member row lives in the layout's binding expressions, not in this
        // adapter.
        dataBinding.setModel(model);
    }
}
