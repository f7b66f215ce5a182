/*
 * Binds order-message rows for a RecyclerView: each bind sets the cover image, unread dot,
 * selection icon and time from an OrderMsgModel. refresh diffs the new list against the current
 * one with NotiMsgDiff, dispatches the row changes, then keeps the new list. Edit mode from
 * setEdit is only stored and is read during the next bind.
 */
package ai.lannonia.staff.message.adapter;

import ai.forward.base.network.utils.TimeUtil;
import ai.forward.base.utils.GMImageLoaderUtil;
import ai.lannonia.staff.R;
import ai.lannonia.staff.databinding.ItemOrderMsgLayoutBinding;
import ai.lannonia.staff.message.model.OrderMsgModel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DiffUtil;

import com.galbevel.ui_module.apater.McBaseAdapter;
import com.galbevel.ui_module.apater.McBaseViewHolder;

import java.util.List;

/**
 * 工单消息适配器
 **/
public class OrderMsgAdapter extends McBaseAdapter<OrderMsgModel, ItemOrderMsgLayoutBinding> {

    public OrderMsgAdapter(Context context, List<OrderMsgModel> items, McBaseViewHolder.RecyclerViewClickListener listener) {
        super(context, items, listener);
    }

    /**
     * Read only while binding, for rows whose chooseStatus is neither 1 nor 2.
     */
    private boolean isEditting;

    /**
     * @dw 绑定数据方法
     *
     * @param mbinding
     * @param body
     */
    @Override
    protected void onBindViewHolder(ItemOrderMsgLayoutBinding mbinding, OrderMsgModel body, int position) {
        mbinding.setOrdermodel(body);
        int chooseStatus = body.getChooseStatus();
        String read_time = body.getRead_time();
        String cover_image = body.getCover_image();
        if (TextUtils.isEmpty(cover_image)) {
            mbinding.orderImg.setVisibility(View.GONE);
        } else {
            mbinding.orderImg.setVisibility(View.VISIBLE);
            GMImageLoaderUtil.getInstance().loadFaceImage(context, cover_image ,mbinding.orderImg);
        }
        //未读
        if (TextUtils.isEmpty(read_time)) {
            mbinding.itemReadStatus.setVisibility(View.VISIBLE);
        } else {
            mbinding.itemReadStatus.setVisibility(View.GONE);
        }
        if (chooseStatus == 1) {//待选择
            mbinding.itemChooseIv.setVisibility(View.VISIBLE);
            mbinding.itemChooseIv.setBackgroundResource(R.mipmap.item_order_msg_unchoose_icon);
        } else if (chooseStatus == 2) {//选择
            mbinding.itemChooseIv.setVisibility(View.VISIBLE);
            mbinding.itemChooseIv.setBackgroundResource(R.mipmap.item_order_msg_choose_icon);
        } else if (isEditting) {
            mbinding.itemChooseIv.setVisibility(View.VISIBLE);
            mbinding.itemChooseIv.setBackgroundResource(R.mipmap.item_order_msg_unchoose_icon);
        } else {//不编辑
            mbinding.itemOrderMsgCl.setBackgroundResource(R.drawable.item_order_msg_layout_shape);
            mbinding.itemChooseIv.setVisibility(View.GONE);
        }
        String date = body.getCreate_time();
        String localTime = TimeUtil.exchangeDatefromUtc(date);
        mbinding.itemOrderTimeTv.setText(localTime);
    }

    public void setEdit(boolean isEditting) {
        this.isEditting = isEditting;

    }

    /**
     * @dw 刷新数据
     *
     * @param items
     */
    @Override
    public void refresh(List<OrderMsgModel> items) {
        // Null is ignored; an empty list removes every row.
        if (items == null) {
            return;
        }
        // NotiMsgDiff takes the new list first, then the old one
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new NotiMsgDiff(items, this.items), true);
        diffResult.dispatchUpdatesTo(this);
        // Assigned after the diff, which read this.items as the old list; unlike the notification
        // adapter, no full rebind follows.
        this.items = items;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_order_msg_layout;
    }

}
