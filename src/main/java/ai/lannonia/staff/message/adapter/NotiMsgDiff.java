/*
 * DiffUtil callback for order-message lists, used by OrderMsgAdapter.refresh with the new list and
 * then the current one.
 */
package ai.lannonia.staff.message.adapter;

import ai.lannonia.staff.message.model.OrderMsgModel;

import android.text.TextUtils;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

/**
 * Items match by id and contents by title and read_time. A change in chooseStatus alone does not
 * make the diff rebind the row.
 */
public class NotiMsgDiff extends DiffUtil.Callback {
    private List<OrderMsgModel> newDatas;
    private List<OrderMsgModel> oldDatas;

    public NotiMsgDiff(List<OrderMsgModel> newDatas, List<OrderMsgModel> oldDatas) {
        this.newDatas = newDatas;
        this.oldDatas = oldDatas;
    }

    @Override
    public int getOldListSize() {
        // A null list counts as empty, so with a null old list every new item is an insert and
        // areItemsTheSame is never called.
        return oldDatas != null ? oldDatas.size() : 0;
    }

    @Override
    public int getNewListSize() {
        return newDatas != null ? newDatas.size() : 0;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return oldDatas.get(oldItemPosition).getId() == newDatas.get(newItemPosition).getId();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // TextUtils.equals treats two nulls as equal; read_time going from null to a time makes
        // the row differ, so its unread dot is rebound.
        return TextUtils.equals(oldDatas.get(oldItemPosition).getTitle(), newDatas.get(newItemPosition).getTitle())
                && TextUtils.equals(oldDatas.get(oldItemPosition).getRead_time(), newDatas.get(newItemPosition).getRead_time());
    }
}
