/*
 * Shows monthly attendance figures, one row per figure, and the row's position decides the unit. A
 * value of 0 greys the text and hides the expand arrow. When the model's showChild flag is set,
 * the row expands and a new MonthDetailAdapter lists the model's detail items vertically;
 * otherwise the detail area is hidden. Expand state is read from the model on every bind, so a row
 * opens or closes only when it is rebound after that flag changes.
 */
package ai.lannonia.staff.checkcard.adapter;

import ai.lannonia.staff.R;
import ai.lannonia.staff.checkcard.model.CheckOnWorkModel;
import ai.lannonia.staff.databinding.ItemMonthLayoutBinding;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galbevel.ui_module.apater.McBaseAdapter;
import com.galbevel.ui_module.apater.McBaseViewHolder;

import java.util.List;

public class MonthDataAdapter extends McBaseAdapter<CheckOnWorkModel, ItemMonthLayoutBinding> {
    private Context mContext;
    /**
     * Copied from the row model on each bind, so it only ever holds the flag of the last row
     * bound.
     */
    private boolean isShoeDetail;

    public MonthDataAdapter(Context context, List<CheckOnWorkModel> models, McBaseViewHolder.RecyclerViewClickListener recyclerViewClickListener) {
        super(context, models, recyclerViewClickListener);
        mContext = context;
    }

    @Override
    protected void onBindViewHolder(ItemMonthLayoutBinding binding, CheckOnWorkModel model, int position) {
        binding.setModel(model);
        isShoeDetail = model.isShowChild();
        int dataNum = model.getContentNum();
        // Zero count: grey text and no arrow. The red colour applied further down is also limited
        // to non-zero counts.
        if (dataNum == 0) {
            binding.itemMonthContentTv.setTextColor(mContext.getResources().getColor(R.color.hint_color_c7c7c7));
            binding.downMenuIv.setVisibility(View.GONE);
        } else {
            binding.itemMonthContentTv.setTextColor(mContext.getResources().getColor(R.color.common_tv_black));
            binding.downMenuIv.setVisibility(View.VISIBLE);
        }
        if (isShoeDetail) {
            binding.downMenuIv.setImageResource(R.mipmap.item_right_up_icon);
            binding.monthDetailRl.setVisibility(View.VISIBLE);
            // A fresh detail adapter is built on every expanded bind, so a recycled row shows this
            // model's details and not an earlier row's.
            MonthDetailAdapter monthDetailAdapter = new MonthDetailAdapter(mContext, model.getItemDetailModels());
            binding.monthDetailRv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            binding.monthDetailRv.setAdapter(monthDetailAdapter);
        } else {
            binding.downMenuIv.setImageResource(R.mipmap.item_right_down_icon);
            binding.monthDetailRl.setVisibility(View.GONE);
        }
        // Units follow fixed positions: 0 is hours, 1 and 3 are days, and 2 and 4 to 7 are counts.
        // For example, position 0 with 12 reads 12小时, and position 5 with 2 reads 2次.
        switch (position) {
            case 0:
                binding.itemMonthContentTv.setText(dataNum + "小时");
                break;
            case 1:
            case 3:
                binding.itemMonthContentTv.setText(dataNum + "天");
                break;
            case 2:
                binding.itemMonthContentTv.setText(dataNum + "次");
                break;
            case 4:
            case 5:
            case 6:
            case 7:
                if (dataNum != 0) {
                    // Runs after the black colour set above, so a non-zero count at positions 4 to
                    // 7 ends up red.
                    binding.itemMonthContentTv.setTextColor(mContext.getResources().getColor(R.color.common_red_tv_color));
                }
                binding.itemMonthContentTv.setText(dataNum + "次");
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_month_layout;
    }
}
