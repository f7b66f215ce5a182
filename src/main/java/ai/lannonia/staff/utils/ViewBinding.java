/*
 * Static data-binding adapters that turn layout attributes into view updates: images, titles,
 * colors, a scheduling list, and labels or icons chosen from integer status codes. Generated
 * binding code calls them whenever a bound value changes, so each call must fully set the view for
 * the current values. punchCard does the most work: it picks text and background from the
 * auto-check setting and the home page model. If neither gives an answer, it runs a background
 * config lookup and tags the view so that a late result cannot overwrite a newer binding.
 */
package ai.lannonia.staff.utils;

import ai.forward.base.utils.GMStaffUserConfig;
import ai.forward.base.utils.ThreadPoolUtil;
import ai.lannonia.staff.R;
import ai.lannonia.staff.checkcard.adapter.CheckSchedulingAdapter;
import ai.lannonia.staff.checkcard.model.CheckCalendarDateModel;
import ai.lannonia.staff.workbench.model.HomePageModel;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galbevel.database.DatabaseManager;
import com.galbevel.database.entity.ConfigEntity;
import com.galbevel.ui_module.apater.McBaseAdapter;
import com.galbevel.ui_module.custom.StaffCommonTitleBar;

import java.util.ArrayList;
import java.util.List;

public class ViewBinding {
    @BindingAdapter(value = "app:srcId")
    public static void setSrc(ImageView imageView, Integer srcId) {
        // A null id returns early and keeps the current image; without this check, unboxing srcId
        // in setImageResource would throw.
        if (srcId == null) {
            return;
        }
        imageView.setImageResource(srcId);
    }

    @BindingAdapter(value = "app:title")
    public static void setTitle(StaffCommonTitleBar staffCommonTitleBar, String title) {
        staffCommonTitleBar.setTitleText(title);
    }

    @BindingAdapter(value = "app:schedulingList")
    public static void setSchedulingAdapter(RecyclerView recyclerView, List<CheckCalendarDateModel> list) {
        // A null list becomes an empty one, so the adapter always gets a list.
        if (list == null) {
            list = new ArrayList<>();
        }
        // The first binding creates the adapter and a vertical layout manager; later bindings only
        // refresh it. The cast assumes that any adapter already on this view is an McBaseAdapter.
        if (recyclerView.getAdapter() == null) {
            recyclerView.setAdapter(new CheckSchedulingAdapter(recyclerView.getContext(), list));
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
        } else {
            ((McBaseAdapter) recyclerView.getAdapter()).refresh(list);
        }
    }

    @BindingAdapter(value = {"app:punchCardStatus", "app:homePageModel"}, requireAll = false)
    public static void punchCard(TextView view, Integer punchCardStatus, HomePageModel homePageModel) {
        // Marks the view with this binding, so a lookup left from an earlier binding cannot
        // overwrite the text of a later one.
        Object current = new Object();
        view.setTag(current);
        // Auto check-in wins over every status in the model; the model is not read at all.
        if (GMStaffUserConfig.get().isAutoCheckCard()) {
            view.setText("自动打卡");
            view.setBackgroundResource(R.drawable.bg_hp_check_green);
            return;
        }
        // With requireAll false the model can be absent; the view is left as it is.
        if (homePageModel == null) {
            return;
        }
        int need_start_clock = homePageModel.getNeed_start_clock();
        int need_end_clock = homePageModel.getNeed_end_clock();
        int start_status = homePageModel.getStart_status();
        int end_status = homePageModel.getEnd_status();
        Log.d("ViewBinding", "punchCard: " + homePageModel.toString());
        // Start status picks the background: 1 green, 2 orange, 4 red; any other value leaves it
        // unchanged.
        switch (start_status) {
            case 1:
                view.setBackgroundResource(R.drawable.bg_hp_check_green);
                break;
            case 2:
                view.setBackgroundResource(R.drawable.bg_hp_check_orange);
                break;
            case 4:
                view.setBackgroundResource(R.drawable.bg_hp_check_red);
                break;
        }
        // End status runs second, so its background overrides the start one. For example,
        // start_status 2 with end_status 0 first sets orange, then the default branch sets the
        // default background and the text "无需打卡".
        switch (end_status) {
            case 1:
                view.setBackgroundResource(R.drawable.bg_hp_check_green);
                break;
            case 3:
                view.setBackgroundResource(R.drawable.bg_hp_check_orange);
                break;
            case 4:
                view.setBackgroundResource(R.drawable.bg_hp_check_red);
                break;
            default:
                view.setText("无需打卡");
                view.setBackgroundResource(R.drawable.bg_tv_hp_work_order_default);
                break;
        }


        // A pending start check-in overrides both switches. It is tested before the end check-in,
        // so when both flags are 1 the start label shows. The return skips the config lookup.
        if (need_start_clock == 1) {
            /**
             * need work start need punch card , Display 上班打卡
             */
            view.setText("上班打卡");
            view.setBackgroundResource(R.drawable.bg_hp_check_blue);
            return;
        }
        if (need_end_clock == 1) {
            /**
             * need work end need punch card , Display 下班打卡
             */
            view.setText("下班打卡");
            view.setBackgroundResource(R.drawable.bg_hp_check_blue);
            return;
        }

        // The config lookup runs off the main thread; the text is applied back on the view's
        // thread with post, unless a later binding has marked the view since. A start-status match
        // takes precedence over an end-status one, and with no match the text set above stays.
        ThreadPoolUtil.execute(new Runnable() {
            @Override
            public void run() {
                // The key is the status as a string; for example, start_status 2 queries "2".
                ConfigEntity configEntity = DatabaseManager.getInstance().queryConfig("SCHEDULE_CHECK_STATUS", String.valueOf(start_status));
                if (configEntity == null) {
                    // The end status is tried only when the start status has no config row.
                    configEntity = DatabaseManager.getInstance().queryConfig("SCHEDULE_CHECK_STATUS", String.valueOf(end_status));
                }
                if (configEntity != null) {
                    ConfigEntity finalConfigEntity = configEntity;
                    view.post(new Runnable() {
                        @Override
                        public void run() {
                            // An identity check against this call's marker; if a newer binding has
                            // replaced the tag, the result is dropped.
                            if (view.getTag() == current) {
                                view.setText(finalConfigEntity.getValue());
                            }
                        }
                    });
                }
            }
        });
    }

    @BindingAdapter(value = "app:get_off_work_early")
    public static void rushPunchStatus(ImageView view, int get_off_work_early) {
        // Visibility is reset first because an earlier binding may have hidden the icon.
        view.setVisibility(View.VISIBLE);
        // Codes 1, 2 and 3 each pick an icon; any other value hides it with INVISIBLE, which keeps
        // its space in the layout.
        switch (get_off_work_early) {
            case 1:
                view.setImageResource(R.drawable.check_punch_card);
                break;
            case 2:
                view.setImageResource(R.drawable.check_leave_early);
                break;
            case 3:
                view.setImageResource(R.drawable.check_lack_crad);
                break;
            default:
                view.setVisibility(View.INVISIBLE);
                break;
        }
    }

    @BindingAdapter(value = "app:get_to_work_late")
    public static void officePunchStatus(ImageView view, int get_to_work_late) {
        view.setVisibility(View.VISIBLE);
        // Same scheme as the early-leave icon, but code 2 uses the late-arrival drawable.
        switch (get_to_work_late) {
            case 1:
                view.setImageResource(R.drawable.check_punch_card);
                break;
            case 2:
                view.setImageResource(R.drawable.check_be_late);
                break;
            case 3:
                view.setImageResource(R.drawable.check_lack_crad);
                break;
            default:
                view.setVisibility(View.INVISIBLE);
                break;
        }
    }

    @BindingAdapter(value = "app:textColor")
    public static void setTextColorResource(TextView view, int color) {
        // color must be a color resource id, not an ARGB value, because it is looked up through
        // Resources.
        view.setTextColor(view.getContext().getResources().getColor(color));
    }

    @BindingAdapter(value = "app:colorFilter")
    public static void setImageViewColorResource(ImageView view, int color) {
        // Tints the image with the resolved color resource, under the same resource-id rule as
        // textColor.
        view.setColorFilter(view.getContext().getResources().getColor(color));
    }

    @BindingAdapter(value = "app:ticketSource")
    public static void setTicketSource(TextView view, int ticketSourse) {
        // Codes 1–13 and 15–17 each set a label; 14 or any other value leaves the previous text as
        // it was.
        switch (ticketSourse) {
            case 1:
                view.setText("自查报事");
                break;
            case 2:
                view.setText("代客录单");
                break;
            case 3:
                view.setText("客户报单");
                break;
            case 4:
                view.setText("工程巡检计划");
                break;
            case 5:
                view.setText("工程保养计划");
                break;
            case 6:
                view.setText("环境工作计划");
                break;
            case 7:
                view.setText("秩序工作计划");
                break;
            case 8:
                view.setText("工程巡检故障上报");
                break;
            case 9:
                view.setText("工程保养故障上报");
                break;
            case 10:
                view.setText("环境故障上报");
                break;
            case 11:
                view.setText("秩序故障上报");
                break;
            case 12:
                view.setText("设备台帐故障上报");
                break;
            case 13:
                view.setText("智慧硬件上报");
                break;
            case 15:
                view.setText("定期联动任务");
                break;
            case 16:
                view.setText("接诉即办");
                break;
            case 17:
                view.setText("物业联动");
                break;

        }
    }

    @BindingAdapter(value = "app:planType")
    public static void setTicketPlanType(TextView view, int planType) {
        // Only 1 gives 巡检项; every other value, including 0, shows 保养项.
        if (planType == 1) {
            view.setText("巡检项");
        } else
            view.setText("保养项");
    }
}
