/*
 * Binds each parking space of a customer detail into one row of item_user_park_info_layout through
 * data binding. The base adapter gets the items and the click listener; this class only gives the
 * layout id and sets the bean on each row's binding.
 */
package ai.lannonia.staff.search.adapter;

import ai.lannonia.staff.R;
import ai.lannonia.staff.databinding.ItemUserParkInfoLayoutBinding;
import ai.lannonia.staff.search.model.UserDetailModel;

import android.content.Context;

import com.galbevel.ui_module.apater.McBaseAdapter;
import com.galbevel.ui_module.apater.McBaseViewHolder;

import java.util.List;

/**
 * <p>Title:UserParkInfoAdapter</p>
 * <p>Description:  用户车位信息</p>
 */
public class UserParkInfoAdapter extends McBaseAdapter<UserDetailModel.ParkBean, ItemUserParkInfoLayoutBinding> {

    public UserParkInfoAdapter(Context mContext, List<UserDetailModel.ParkBean> items, McBaseViewHolder.RecyclerViewClickListener mRecyclerViewClickListener) {
        super(mContext, items, mRecyclerViewClickListener);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_user_park_info_layout;
    }

    @Override
    protected void onBindViewHolder(ItemUserParkInfoLayoutBinding dataBinding, UserDetailModel.ParkBean parkbean, int position) {
        dataBinding.setUserparkmodel(parkbean);
    }
}
