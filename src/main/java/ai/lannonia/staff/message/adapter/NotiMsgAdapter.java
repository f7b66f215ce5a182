/*
 * Binds notification rows for a RecyclerView: each bind sets the cover image, unread dot,
 * selection icon and time from a NotiMsgModel. refresh diffs the new list against the current one
 * with NoticeMsgDiff and dispatches the changes. It then keeps the new list and, if isNotify is
 * set, rebinds every row. setEdit only stores a flag that binding reads.
 */
package ai.lannonia.staff.message.adapter;

import ai.forward.base.network.utils.TimeUtil;
import ai.forward.base.utils.GMImageLoaderUtil;
import ai.lannonia.staff.R;
import ai.lannonia.staff.databinding.ItemNotificationMsgLayoutBinding;
import ai.lannonia.staff.message.model.NotiMsgModel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DiffUtil;

import com.galbevel.ui_module.apater.McBaseAdapter;
import com.galbevel.ui_module.apater.McBaseViewHolder;

import java.util.List;

/**
 * 通知公告适配器
 **/
public class NotiMsgAdapter extends McBaseAdapter<NotiMsgModel, ItemNotificationMsgLayoutBinding> {

    public NotiMsgAdapter(Context context, List<NotiMsgModel> items, McBaseViewHolder.RecyclerViewClickListener listener) {
        super(context, items, listener);
    }

    /**
     * Edit mode flag; it decides the selection icon only for rows whose chooseStatus is neither 1
     * nor 2.
     */
    private boolean isEditting;

    /**
     * @dw 绑定数据方法
     * @param mbinding
     * @param body
     */
    @Override
    protected void onBindViewHolder(ItemNotificationMsgLayoutBinding mbinding, NotiMsgModel body, int position) {
        mbinding.setNotimsgmodel(body);
        int chooseStatus = body.getChooseStatus();
        String read_time = body.getRead_time();
        String cover_image = body.getCover_image();
        // Rows are recycled, so both branches set visibility; a row without an image must hide a
        // view that may still be visible from an earlier item.
        if (TextUtils.isEmpty(cover_image)) {
            mbinding.itemNotiImg.setVisibility(View.GONE);
        } else {
            mbinding.itemNotiImg.setVisibility(View.VISIBLE);
            GMImageLoaderUtil.getInstance().loadFaceImage(context, cover_image,mbinding.itemNotiImg);
        }
        //未读
        if (TextUtils.isEmpty(read_time)) {
            mbinding.itemNotireadStatus.setVisibility(View.VISIBLE);
        } else {
            mbinding.itemNotireadStatus.setVisibility(View.GONE);
        }
        // A chooseStatus of 1 or 2 wins over the edit flag. For example, chooseStatus 0 with
        // isEditting true shows the unchosen icon, and with isEditting false it hides the icon and
        // sets the row background.
        if (chooseStatus == 1) {//待选择
            mbinding.itemNotiTimeTv.setVisibility(View.VISIBLE);
            mbinding.itemNotichooseIv.setVisibility(View.VISIBLE);
            mbinding.itemNotichooseIv.setBackgroundResource(R.mipmap.item_order_msg_unchoose_icon);
        } else if (chooseStatus == 2) {//选择
            mbinding.itemNotichooseIv.setVisibility(View.VISIBLE);
            mbinding.itemNotichooseIv.setBackgroundResource(R.mipmap.item_order_msg_choose_icon);
        } else if (isEditting) {
            mbinding.itemNotichooseIv.setVisibility(View.VISIBLE);
            mbinding.itemNotichooseIv.setBackgroundResource(R.mipmap.item_order_msg_unchoose_icon);
        } else {//不编辑
            mbinding.itemNotiCl.setBackgroundResource(R.drawable.item_order_msg_layout_shape);
            mbinding.itemNotichooseIv.setVisibility(View.GONE);
        }
        String date = body.getCreate_time();
        String localTime = TimeUtil.exchangeDatefromUtc(date);
        mbinding.itemNotiTimeTv.setText(localTime);
    }

    public void setEdit(boolean isEditting) {
        this.isEditting = isEditting;

    }

    /**
     * When true, refresh rebinds every row after the diff; NoticeMsgDiff compares titles only, so
     * otherwise a row whose read_time or chooseStatus changed keeps its old binding.
     */
    private boolean isNotify;

    public boolean isNotify() {
        return isNotify;
    }

    public void setNotify(boolean notify) {
        isNotify = notify;
    }

    /**
     * @dw 刷新数据
     * @param items
     */
    @Override
    public void refresh(List<NotiMsgModel> items) {
        // A null list leaves the current list and rows untouched; an empty list goes through the
        // diff and removes every row.
        if (items == null) {
            return;
        }
        // NoticeMsgDiff takes the new list first, then the old one
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new NoticeMsgDiff(items, this.items), true);
        diffResult.dispatchUpdatesTo(this);
        // The diff read this.items as the old list, so it is replaced only after calculateDiff has
        // run.
        this.items = items;
        if (isNotify) {
            notifyDataSetChanged();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_notification_msg_layout;
    }

}
