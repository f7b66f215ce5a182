/*
 * Lists the signed-in user's stored projects (UserGroup rows) in the pinyin selector and returns
 * the choice to the caller. startActivity passes the current selection. initData loads the groups
 * on a pool thread and builds one ProjectModel per group on the UI thread, preselected from that
 * selection. onSelect keeps the count and the select-all label in step, and confirm sends the
 * chosen ids back with resultCode 1.
 */
package ai.lannonia.staff.offlineticket.view;

import ai.forward.base.BaseActivity;
import ai.forward.base.utils.GMStaffUserConfig;
import ai.forward.base.utils.ThreadPoolUtil;
import ai.lannonia.staff.R;
import ai.lannonia.staff.databinding.ActivityProjectSelectBinding;
import ai.lannonia.staff.offlineticket.constant.OfflineConstant;
import ai.lannonia.staff.offlineticket.wdget.pingyinselector.SortModel;

import android.app.Activity;
import android.content.Intent;

import com.galbevel.database.DatabaseManager;
import com.galbevel.database.entity.UserGroup;
import com.galbevel.ui_module.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择项目: the user's projects A-Z; returns the chosen ids (resultCode 1), whether all were
 * chosen and the name when only one was.
 */
public class ProjectSelectActivity extends BaseActivity<ActivityProjectSelectBinding> {
    /**
     * The same model objects are handed to the selector, and selected() reads their select flags
     * directly.
     */
    private final List<ProjectModel> projects = new ArrayList<>();

    public static void startActivity(Activity activity, List<Integer> selectGroupIds) {
        Intent intent = new Intent(activity, ProjectSelectActivity.class);
        // Copied into an ArrayList because putIntegerArrayListExtra takes one.
        intent.putIntegerArrayListExtra(OfflineConstant.Extra.EXTRA_PROJECT_IDS, new ArrayList<>(selectGroupIds));
        activity.startActivityForResult(intent, OfflineConstant.ReqCode.REQ_SELECT_PROJECT);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_project_select;
    }

    @Override
    protected void initView() {
        mbinding.setSelectNum(0);
        mbinding.pinYinSelector.setOnSelectorListener(this::onSelect);
        // Toggles: while any project is unselected it selects all, otherwise it clears all. With
        // no projects loaded, 0 < 0 is false, so it clears.
        mbinding.tvSelectAll.setOnClickListener(v -> mbinding.pinYinSelector.setAllSelect(selected().size() < projects.size()));
        mbinding.tvConfirm.setOnClickListener(v -> confirm());
    }

    @Override
    protected void initObserve() {
    }

    @Override
    protected void initData() {
        List<Integer> chosen = getIntent().getIntegerArrayListExtra(OfflineConstant.Extra.EXTRA_PROJECT_IDS);
        ThreadPoolUtil.execute(() -> {
            // The database read stays off the UI thread; only the resulting list is used on the UI
            // thread.
            List<UserGroup> groups = DatabaseManager.getInstance().getUserGroup(GMStaffUserConfig.get().getUserId());
            runOnUiThread(() -> {
                for (UserGroup group : groups) {
                    ProjectModel model = new ProjectModel(group);
                    // No earlier choice means all projects.
                    model.setSelect(chosen == null || chosen.isEmpty() || chosen.contains(group.group_id));
                    projects.add(model);
                }
                mbinding.pinYinSelector.setData(projects);
                // Called once after loading, so the count and the label show the preselection.
                onSelect();
            });
        });
    }

    private List<ProjectModel> selected() {
        List<ProjectModel> selected = new ArrayList<>();
        for (ProjectModel model : projects) {
            if (model.isSelect()) {
                selected.add(model);
            }
        }
        return selected;
    }

    private void onSelect() {
        int count = selected().size();
        mbinding.setSelectNum(count);
        // With no projects, a count of 0 equals a size of 0, but the count > 0 test keeps the
        // label at select-all.
        mbinding.tvSelectAll.setText(count == projects.size() && count > 0 ? "取消全选" : "全选");
    }

    private void confirm() {
        List<ProjectModel> selected = selected();
        // At least one project must be chosen.
        if (selected.isEmpty()) {
            ToastUtils.showCommanToast(this, "请选择项目");
            return;
        }
        ArrayList<Integer> ids = new ArrayList<>();
        for (ProjectModel model : selected) {
            ids.add(model.group.group_id);
        }
        Intent data = new Intent();
        data.putIntegerArrayListExtra(OfflineConstant.Extra.EXTRA_PROJECT_IDS, ids);
        // EXTRA_SELECT_ALL is true only when every listed project is chosen; the single name is
        // null unless exactly one is.
        data.putExtra(OfflineConstant.Extra.EXTRA_SELECT_ALL, selected.size() == projects.size());
        data.putExtra(OfflineConstant.Extra.EXTRA_SELECT_SINGLE_NAME, selected.size() == 1 ? selected.get(0).group.name : null);
        // The centre takes resultCode 1 as "projects chosen".
        setResult(1, data);
        finish();
    }

    static class ProjectModel extends SortModel {
        /**
         * The stored row; its group_id is what confirm returns.
         */
        final UserGroup group;

        ProjectModel(UserGroup group) {
            this.group = group;
        }

        @Override
        public String getSortStr() {
            // The selector sorts and groups the models by this text, the project name.
            return group.name;
        }
    }
}
