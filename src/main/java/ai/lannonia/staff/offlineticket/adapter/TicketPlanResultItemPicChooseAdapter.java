/*
 * Shows the picture options of a finished checklist item in a grid. The same row layout as the
 * editable picture list is used, but the add-picture control is hidden on every row and no tap
 * handlers are attached. Each non-empty option is read as a file path, and its picture is decoded
 * into the row each time the row is bound.
 */
package ai.lannonia.staff.offlineticket.adapter;

import ai.lannonia.staff.R;
import ai.lannonia.staff.databinding.ItemPlanWorkPicChooseItemLayoutBinding;
import ai.lannonia.staff.offlineticket.model.TicketPlanModel;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;

import com.galbevel.ui_module.apater.McBaseAdapter;

import java.util.List;

public class TicketPlanResultItemPicChooseAdapter extends McBaseAdapter<TicketPlanModel.OptionsBean, ItemPlanWorkPicChooseItemLayoutBinding> {

    public TicketPlanResultItemPicChooseAdapter(Context mContext, List<TicketPlanModel.OptionsBean> items) {
        super(mContext, items);
    }

    @Override
    protected void onBindViewHolder(ItemPlanWorkPicChooseItemLayoutBinding binding, TicketPlanModel.OptionsBean option, final int position) {
        binding.setMorechooseonemodel(option);
        // This is hidden on every row, unlike the editable adapter, which shows it on the last
        // row.
        binding.addImgCl.setVisibility(View.GONE);
        // An empty option, such as a trailing placeholder, clears the picture a recycled view may
        // still show; otherwise the file at that path is decoded on every bind.
        if (!TextUtils.isEmpty(option.getOption())) {
            binding.choosePicCl.setVisibility(View.VISIBLE);
            Bitmap bitmap = BitmapFactory.decodeFile(option.getOption());
            binding.picIv.setImageBitmap(bitmap);
        } else {
            binding.picIv.setImageBitmap(null);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_plan_work_pic_choose_item_layout;
    }
}
