/*
 * Binds each room of a customer detail into one row of item_user_room_info_layout through data
 * binding. The base adapter gets the items and the click listener; this class only gives the
 * layout id and sets the bean on each row's binding.
 */
package ai.lannonia.staff.search.adapter;

import ai.lannonia.staff.R;
import ai.lannonia.staff.databinding.ItemUserRoomInfoLayoutBinding;
import ai.lannonia.staff.search.model.UserDetailModel;

import android.content.Context;

import com.galbevel.ui_module.apater.McBaseAdapter;
import com.galbevel.ui_module.apater.McBaseViewHolder;

import java.util.List;

/**
 * <p>Title:UserRoomInfoAdapter</p>
 * <p>Description:  用户房屋信息</p>
 */
public class UserRoomInfoAdapter extends McBaseAdapter<UserDetailModel.RoomListBean, ItemUserRoomInfoLayoutBinding> {

    public UserRoomInfoAdapter(Context mContext, List<UserDetailModel.RoomListBean> items, McBaseViewHolder.RecyclerViewClickListener mRecyclerViewClickListener) {
        super(mContext, items, mRecyclerViewClickListener);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_user_room_info_layout;
    }

    @Override
    protected void onBindViewHolder(ItemUserRoomInfoLayoutBinding dataBinding, UserDetailModel.RoomListBean roombean, int position) {
        dataBinding.setUserroommodel(roombean);
    }
}
