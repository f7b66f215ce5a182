/*
 * Draws each work shift as a row with an on-duty half and an off-duty half, and reports taps on
 * their clock buttons to a ClockCallBack. For each half, a need-clock value of 1 shows the clock
 * button, styled by the shared isCanClock flag. Any other value hides the button and shows the
 * actual clock time with a status icon from setStartImg or setEndImg. Styling happens only at bind
 * time, while the click handlers read the flag when tapped. Scheduled and actual times arrive as
 * UTC strings and are formatted by TimeUtil.
 */
package ai.lannonia.staff.checkcard.adapter;

import ai.forward.base.network.utils.TimeUtil;
import ai.lannonia.staff.R;
import ai.lannonia.staff.checkcard.model.WorkInfoModel;
import ai.lannonia.staff.databinding.ItemClockCardWorkLayoutBinding;

import android.content.Context;
import android.view.View;

import com.galbevel.ui_module.apater.McBaseAdapter;

import java.text.SimpleDateFormat;
import java.util.List;

public class ClockCardAdapter extends McBaseAdapter<WorkInfoModel, ItemClockCardWorkLayoutBinding> {
    /**
     * Shared by all rows and false until setCanClock is called; it chooses the button style at
     * bind time and is checked again on every tap.
     */
    private boolean isCanClock;
    private SimpleDateFormat sdf;
    /**
     * When this is null, taps on the clock buttons do nothing.
     */
    private ClockCallBack clockCallBack;

    public ClockCardAdapter(Context context, List<WorkInfoModel> workInfoModels, ClockCallBack clockCallBack) {
        super(context, workInfoModels);
        this.clockCallBack = clockCallBack;
    }


    @Override
    protected void onBindViewHolder(ItemClockCardWorkLayoutBinding binding, WorkInfoModel model, int position) {
        binding.setClockmodel(model);
        // Scheduled start and end come from the model as UTC strings and are converted for the
        // labels.
        String start_time = TimeUtil.exchangeTimefromUtc(model.getStart_time());
        binding.onDutyTimeTv.setText("上班时间：" + start_time);
        String end_time = TimeUtil.exchangeTimefromUtc(model.getEnd_time());
        binding.offDutyTimeTv.setText("下班时间：" + end_time);
        String checkInUtc = model.getCheck_in_time();
        String checkOutUtc = model.getCheck_out_time();
        int startType = model.getStart_status();
        int endType = model.getEnd_status();
        int startClockState = model.getNeed_start_clock();
        int endClockState = model.getNeed_end_clock();

        // 1 means this half still needs a clock-in, so the actual time and status icon are hidden
        // and the button area is shown instead.
        if (startClockState == 1) {
            //上班打卡
            //时间状态隐藏
            binding.upWorkTimeRealTv.setVisibility(View.GONE);
            binding.workTimeStateIv.setVisibility(View.GONE);

            // Both branches show the clock area and the due time in black, so a recycled row
            // does not keep the previous row's state.
            if (isCanClock) {
                binding.dutyWorkContentCl.setVisibility(View.VISIBLE);
                binding.dutyWorkCl.setBackgroundResource(R.drawable.on_duty_btn_selector);
                binding.imageView4.setBackgroundResource(R.mipmap.duty_work_location_icon);
                binding.textView7.setText("您已进入考勤范围");
                binding.onDutyTimeTv.setTextColor(context.getResources().getColor(R.color.common_tv_black));
            } else {
                binding.dutyWorkContentCl.setVisibility(View.VISIBLE);
                binding.onDutyTimeTv.setTextColor(context.getResources().getColor(R.color.common_tv_black));
                binding.dutyWorkCl.setBackgroundResource(R.drawable.can_not_clock_btn_bg);
                binding.imageView4.setBackgroundResource(R.mipmap.can_not_clock_location_icon);
                binding.textView7.setText("您不在考勤范围内");
            }

        } else {
            // 时间展示
            binding.onDutyTimeTv.setTextColor(context.getResources().getColor(R.color.common_hint_tv_color));
            // Display mode: the due time is greyed, the button is hidden, and the actual time and
            // its status icon are shown.
            binding.dutyWorkContentCl.setVisibility(View.GONE);
            binding.upWorkTimeRealTv.setVisibility(View.VISIBLE);
            binding.workTimeStateIv.setVisibility(View.VISIBLE);
        }
        // Same rule for the off-duty half, driven by need_end_clock and sharing the same
        // isCanClock flag.
        if (endClockState == 1) {
            //下班打卡
            binding.offworkTimeStateIv.setVisibility(View.GONE);
            binding.offWorkTimeRealTv.setVisibility(View.GONE);
            if (isCanClock) {
                binding.offDutyTimeTv.setTextColor(context.getResources().getColor(R.color.common_tv_black));
                binding.offDutyWorkContentCl.setVisibility(View.VISIBLE);
                binding.offDutyWorkCl.setBackgroundResource(R.drawable.on_duty_btn_selector);
                binding.offLocation.setBackgroundResource(R.mipmap.duty_work_location_icon);
                binding.offHintTv.setText("您已进入考勤范围");
            } else {
                binding.offDutyTimeTv.setTextColor(context.getResources().getColor(R.color.common_tv_black));
                binding.offDutyWorkContentCl.setVisibility(View.VISIBLE);
                binding.offDutyWorkCl.setBackgroundResource(R.drawable.can_not_clock_btn_bg);
                binding.offLocation.setBackgroundResource(R.mipmap.can_not_clock_location_icon);
                binding.offHintTv.setText("您不在考勤范围内");
            }
        } else {
            binding.offDutyTimeTv.setTextColor(context.getResources().getColor(R.color.common_hint_tv_color));
            binding.offDutyWorkContentCl.setVisibility(View.GONE);
            binding.offWorkTimeRealTv.setVisibility(View.VISIBLE);
            binding.offworkTimeStateIv.setVisibility(View.VISIBLE);
        }


        // Actual times are written on every bind, even when hidden, so they are current whenever a
        // half switches to display mode.
        binding.upWorkTimeRealTv.setText(TimeUtil.exchangeTimefromUtc(checkInUtc));
        binding.offWorkTimeRealTv.setText(TimeUtil.exchangeTimefromUtc(checkOutUtc));

        // Status icons are applied after the visibility choices; they change only the icon views,
        // never which views are visible.
        setStartImg(startType, binding);
        setEndImg(endType, binding);

        // A new listener on each bind captures this row's position. isCanClock is read at tap
        // time, so a button still styled as active does nothing once setCanClock(false) has been
        // called.
        binding.dutyWorkCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isCanClock) return;
                if (clockCallBack != null) {
                    clockCallBack.startClock(position);
                }

            }
        });

        binding.offDutyWorkCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isCanClock) return;
                if (clockCallBack != null) {
                    clockCallBack.endClock(position);
                }
            }
        });


    }

    private long time;

    /**
     * First resets imageView to the clocked background. Statuses 1, 2 and 4 then set
     * workTimeStateIv's icon and keep that background. Any other value, for example 0 or 3, swaps
     * imageView to on_duty_time_shape and leaves workTimeStateIv's image as it was.
     */
    private void setStartImg(int startType, ItemClockCardWorkLayoutBinding binding) {
        //0 未打卡，1正常，2迟到，3早退，4缺卡
        binding.imageView.setBackgroundResource(R.drawable.already_check_card_icon);
        switch (startType) {
            default:
                binding.imageView.setBackgroundResource(R.drawable.on_duty_time_shape);
                break;
            case 1:
                binding.workTimeStateIv.setImageResource(R.mipmap.finish_work_icon);
                break;
            case 2:
                binding.workTimeStateIv.setImageResource(R.mipmap.late_work_icon);
                break;
            case 4:
                binding.workTimeStateIv.setImageResource(R.mipmap.no_work_icon);
                break;

        }
    }

    /**
     * Mirrors setStartImg for the off-duty half. Statuses 1, 3 and 4 set offworkTimeStateIv's icon
     * on the clocked background. Any other value, for example 0 or 2, uses off_duty_time_shape and
     * leaves the icon untouched.
     */
    private void setEndImg(int endType, ItemClockCardWorkLayoutBinding binding) {
        //0未打卡，1正常，2迟到，3早退，4缺卡
        binding.imageView2.setBackgroundResource(R.drawable.already_check_card_icon);
        switch (endType) {
            default:
                binding.imageView2.setBackgroundResource(R.drawable.off_duty_time_shape);
                break;
            case 1:
                binding.offworkTimeStateIv.setImageResource(R.mipmap.finish_work_icon);
                break;
            case 3:
                binding.offworkTimeStateIv.setImageResource(R.mipmap.early_work_icon);
                break;
            case 4:
                binding.offworkTimeStateIv.setImageResource(R.mipmap.no_work_icon);
                break;

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_clock_card_work_layout;
    }

    /**
     * Only stores the flag; rows already drawn keep their button style until they are bound again.
     */
    public void setCanClock(boolean canClock) {
        isCanClock = canClock;
    }

    /**
     * Receives the adapter position of the row whose on-duty or off-duty button was tapped while
     * clocking was allowed.
     */
    public interface ClockCallBack {
        void startClock(int position);

        void endClock(int position);
    }
}
