/*
 * Shows picture options in a list whose last row also holds the add-picture control. Each
 * non-empty option is treated as a file path, and its picture is decoded into the row. Taps on the
 * picture area go to the click listener with the row position. Taps on the close icon go to the
 * delete callback with the same position. Both receivers are set through setters after
 * construction.
 */
package ai.lannonia.staff.offlineticket.adapter;

import ai.lannonia.staff.R;
import ai.lannonia.staff.databinding.ItemPlanWorkPicChooseItemLayoutBinding;
import ai.lannonia.staff.offlineticket.callback.PlanItemPicDeleteCallBack;
import ai.lannonia.staff.offlineticket.model.TicketPlanModel;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;

import com.galbevel.ui_module.apater.McBaseAdapter;
import com.galbevel.ui_module.apater.McBaseViewHolder;

import java.util.List;

public class TicketPlanItemPicChooseAdapter extends McBaseAdapter<TicketPlanModel.OptionsBean, ItemPlanWorkPicChooseItemLayoutBinding> {

    public void setClickListener(McBaseViewHolder.RecyclerViewClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * It is called without a null check when the picture area is tapped, so it has to be set
     * before such a tap can happen.
     */
    private McBaseViewHolder.RecyclerViewClickListener clickListener;

    public void setPlanItemPicDeleteCallBack(PlanItemPicDeleteCallBack planItemPicDeleteCallBack) {
        this.planItemPicDeleteCallBack = planItemPicDeleteCallBack;
    }

    /**
     * This can stay null. A tap on the close icon then does nothing.
     */
    private PlanItemPicDeleteCallBack planItemPicDeleteCallBack;

    public TicketPlanItemPicChooseAdapter(Context mContext, List<TicketPlanModel.OptionsBean> items) {
        super(mContext, items);
    }

    @Override
    protected void onBindViewHolder(ItemPlanWorkPicChooseItemLayoutBinding binding, TicketPlanModel.OptionsBean option, final int position) {
        binding.setMorechooseonemodel(option);
        // The control is shown only on the row at the last index of items. For example, with three
        // items only position 2 shows it. Every other row hides it explicitly, so a recycled row
        // does not keep it.
        if(position == items.size() - 1){
            binding.addImgCl.setVisibility(View.VISIBLE);
        }else {
            binding.addImgCl.setVisibility(View.GONE);
        }
        // An empty option clears the picture a recycled view may still show; a non-empty option
        // is decoded straight from that file path on every bind.
        if (!TextUtils.isEmpty(option.getOption())) {
            binding.choosePicCl.setVisibility(View.VISIBLE);
            Bitmap bitmap = BitmapFactory.decodeFile(option.getOption());
            binding.picIv.setImageBitmap(bitmap);
        } else {
            binding.picIv.setImageBitmap(null);
        }
        binding.choosePicCl.setOnClickListener(new View.OnClickListener() {
            // The position is the one captured at bind time. It is only correct for as long as the
            // list is not changed without a rebind.
            @Override
            public void onClick(View v) {
                clickListener.onItemClick(position);
            }
        });
        binding.closeIv.setOnClickListener(new View.OnClickListener() {
            // The delete callback gets the bound position. Removing the entry and refreshing the
            // list is left to whoever receives it.
            @Override
            public void onClick(View v) {
                if(planItemPicDeleteCallBack != null){
                    planItemPicDeleteCallBack.deletePic(position);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_plan_work_pic_choose_item_layout;
    }
}
