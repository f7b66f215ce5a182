/*
 * Lists a user's orders. Each OrderBean is bound into the item_user_order_info_layout row through
 * the binding's orderbean variable. Row clicks go to the listener passed to the base adapter in
 * the constructor.
 */
package ai.lannonia.staff.search.adapter;

import ai.lannonia.staff.R;
import ai.lannonia.staff.databinding.ItemUserOrderInfoLayoutBinding;
import ai.lannonia.staff.search.model.UserDetailModel;

import android.content.Context;

import com.galbevel.ui_module.apater.McBaseAdapter;
import com.galbevel.ui_module.apater.McBaseViewHolder;

import java.util.List;

/**
 * <p>Title:UserOrderInfoAdapter</p>
 * <p>Description:  用户订单消息</p>
 */
public class UserOrderInfoAdapter extends McBaseAdapter<UserDetailModel.OrderBean, ItemUserOrderInfoLayoutBinding> {

    public UserOrderInfoAdapter(Context mContext, List<UserDetailModel.OrderBean> items, McBaseViewHolder.RecyclerViewClickListener mRecyclerViewClickListener) {
        // The listener is only forwarded. McBaseAdapter decides when and how it is called.
        super(mContext, items, mRecyclerViewClickListener);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_user_order_info_layout;
    }

    @Override
    protected void onBindViewHolder(ItemUserOrderInfoLayoutBinding dataBinding, UserDetailModel.OrderBean orderbean, int position) {
        // What each order row shows is defined by the layout's binding expressions on orderbean.
        dataBinding.setOrderbean(orderbean);
    }
}
