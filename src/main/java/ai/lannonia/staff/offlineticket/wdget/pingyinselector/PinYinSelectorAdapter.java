/*
 * Binds already-sorted SortModel items into list rows and shows each row's letter header only
 * where a new letter group starts. Tapping a name flips that item's selected flag. After any
 * selection change, whether from a tap or from setAllSelect, the adapter notifies the registered
 * listener so the host can react. getPositionForSection lets a side index find the first row that
 * starts with a given letter. The header logic needs items with equal sort letters to sit next to
 * each other.
 */
package ai.lannonia.staff.offlineticket.wdget.pingyinselector;

import ai.lannonia.staff.R;
import ai.lannonia.staff.databinding.ItemPingYinSelectorBinding;

import android.content.Context;
import android.view.View;

import com.galbevel.ui_module.apater.McBaseAdapter;

import java.util.List;

/**
 * <p>Title:PinYinSelectorAdapter</p>
 * <p>Description:  姓名排序  adapter</p>
 */
public class PinYinSelectorAdapter<T extends SortModel> extends McBaseAdapter<T, ItemPingYinSelectorBinding> {

    public PinYinSelectorAdapter(Context context, List<T> items) {
        super(context, items);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_ping_yin_selector;
    }

    @Override
    protected void onBindViewHolder(ItemPingYinSelectorBinding binding, T model, final int position) {
        binding.setModel(model);
        // The header shows when the sort letter differs from the previous row's. For letters A, A,
        // B, positions 0 and 2 show it and position 1 hides it. Both branches set visibility
        // because the row view may be reused from another position.
        if (position > 0 && getItems().get(position - 1).getSortLetters().equals(model.getSortLetters())) {
            binding.tvChar.setVisibility(View.GONE);
        } else {
            binding.tvChar.setVisibility(View.VISIBLE);
        }

        // The flag is flipped on the model itself, so it survives rebinding and is read later
        // through getItems.
        binding.tvName.setOnClickListener(v -> {
            model.setSelect(!model.isSelect());
            if (selectorListener != null) {
                selectorListener.onSelect();
            }
        });
    }

    /**
     * Nullable. When no listener is set, selection changes happen silently.
     */
    private OnSelectorListener selectorListener;

    public void setOnSelectListener(OnSelectorListener selectorListener) {
        this.selectorListener = selectorListener;
    }

    public interface OnSelectorListener {
        void onSelect();
    }

    /**
     * 根据分类首字母的Char ascii值获取其首次出现的位置
     */
    public int getPositionForSection(int section) {
        for (int i = 0; i < getItemCount(); i++) {
            String sortStr = getItems().get(i).getSortLetters();
            // Needs a non-empty sort letter, or charAt(0) throws. The char is compared with the
            // int section by its code, so 'B' matches section 66.
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }

        // -1 means no row starts with that letter. Callers check for it before scrolling.
        return -1;
    }

    /**
     * Sets every item at once and then notifies the listener only once, not once per item.
     */
    public void setAllSelect(boolean select) {
        for (T item : getItems()) {
            item.setSelect(select);
        }

        if (selectorListener != null) {
            selectorListener.onSelect();
        }
    }
}
