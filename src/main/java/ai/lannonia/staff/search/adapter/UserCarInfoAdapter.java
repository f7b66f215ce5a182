/*
 * Lists a user's vehicles. Each CarBean is bound into the item_user_car_info_layout row through
 * the binding's usercarmodel variable. The click listener given to the constructor is passed to
 * the base adapter, which handles row clicks.
 */
package ai.lannonia.staff.search.adapter;

import ai.lannonia.staff.R;
import ai.lannonia.staff.databinding.ItemUserCarInfoLayoutBinding;
import ai.lannonia.staff.search.model.UserDetailModel;

import android.content.Context;

import com.galbevel.ui_module.apater.McBaseAdapter;
import com.galbevel.ui_module.apater.McBaseViewHolder;

import java.util.List;

/**
 * <p>Title:UserCarInfoAdapter</p>
 * <p>Description:  用户车辆消息</p>
 */
public class UserCarInfoAdapter extends McBaseAdapter<UserDetailModel.CarBean, ItemUserCarInfoLayoutBinding> {

    public UserCarInfoAdapter(Context mContext, List<UserDetailModel.CarBean> items, McBaseViewHolder.RecyclerViewClickListener mRecyclerViewClickListener) {
        // The listener is not used directly here. All click dispatch is handled by McBaseAdapter.
        super(mContext, items, mRecyclerViewClickListener);
    }



    @Override
    protected int getLayoutId() {
        return R.layout.item_user_car_info_layout;
    }

    @Override
    protected void onBindViewHolder(ItemUserCarInfoLayoutBinding dataBinding, UserDetailModel.CarBean carbean, int position) {
        // Row contents come entirely from the layout's binding expressions on usercarmodel.
        dataBinding.setUsercarmodel(carbean);
    }
}
