/*
 * Binds the date cells of one calendar group in a horizontal list. Each cell gets its own date
 * model and also the group model given to the constructor. The static binding adapter picks a
 * shift icon from the date's type. It uses the grey set when the group is selected or not in a
 * valid state. A type of 0, or any value outside 1 to 3, leaves the resource id at 0.
 */
package ai.lannonia.staff.checkcard.adapter;

import ai.lannonia.staff.R;
import ai.lannonia.staff.checkcard.model.CheckCalendarDateModel;
import ai.lannonia.staff.checkcard.model.CheckCalendarModel;
import ai.lannonia.staff.databinding.ItemCheckCalendarPlanBinding;

import android.content.Context;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.galbevel.ui_module.apater.McBaseAdapter;

import java.util.List;

public class CheckCalendarDateAdapter extends McBaseAdapter<CheckCalendarDateModel, ItemCheckCalendarPlanBinding> {

    /**
     * Group model shared by every cell of this list; it is set once in the constructor.
     */
    private CheckCalendarModel model;
    public CheckCalendarDateAdapter(Context context, CheckCalendarModel calendarModel, List<CheckCalendarDateModel> models) {
        super(context, models);
        model = calendarModel;
    }


    /**
     * Data binding maps the two attributes, in order, to the model and dateModel parameters
     * whenever a view sets both.
     */
    @BindingAdapter({"bind:dutyColor", "bind:valid"})
    public static void setSrc(ImageView imageView, CheckCalendarModel model, CheckCalendarDateModel dateModel) {
        // Stays 0 for type 0 or an unlisted type, so a recycled cell is not left showing the
        // previous cell's shift icon.
        int resId = 0;
        //选中或无效的日期显示灰色班次图标
        if (model.isSelected() | !model.isValidStates()) {
            // Grey branch: taken if either the group is selected or it is not valid, since both
            // getters are evaluated; for example, type 2 gives check_middle_shift_grey.
            switch (dateModel.getType()) {
                case 0:
                    break;
                case 1:
                    resId = R.drawable.check_day_shift_grey;
                    break;
                case 2:
                    resId = R.drawable.check_middle_shift_grey;
                    break;
                case 3:
                    resId = R.drawable.check_night_shift_grey;
                    break;
            }
        } else {
            switch (dateModel.getType()) {
                case 0:
                    break;
                case 1:
                    resId = R.drawable.check_day_shift;
                    break;
                case 2:
                    resId = R.drawable.check_middle_shift;
                    break;
                case 3:
                    resId = R.drawable.check_night_shift;
                    break;
            }
        }
        imageView.setImageResource(resId);
    }

    /**
     * Both variables are set on every bind so a recycled cell never keeps another row's date or
     * group.
     */
    @Override
    protected void onBindViewHolder(ItemCheckCalendarPlanBinding binding, CheckCalendarDateModel model, int position) {
        binding.setChild(model);
        binding.setModel(this.model);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_check_calendar_plan;
    }

}
