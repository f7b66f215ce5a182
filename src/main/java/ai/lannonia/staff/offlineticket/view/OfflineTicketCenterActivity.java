/*
 * Lists the user's downloaded offline tickets and lets them filter by project and source, upload,
 * delete, and switch into bulk mode. OfflineTicketCenterViewModel holds the ticket list, the
 * chosen project ids and the chosen source. It publishes LiveData that initObserve turns into
 * list, counter and banner updates. initView must create the view model and adapter before
 * initObserve and initData use them. A header view on the adapter shows upload progress, success
 * or failure from the view model's uploadStatus pair.
 */
package ai.lannonia.staff.offlineticket.view;

import ai.forward.base.BaseActivity;
import ai.forward.base.customview.ShowHintDialog;
import ai.lannonia.staff.R;
import ai.lannonia.staff.databinding.ActivityOfflineTicketCenterBinding;
import ai.lannonia.staff.offlineticket.adapter.OfflineTicketCenterAdapter;
import ai.lannonia.staff.offlineticket.callback.OfflineItemCallback;
import ai.lannonia.staff.offlineticket.constant.OfflineConstant;
import ai.lannonia.staff.offlineticket.dialog.TicketSourceDialog;
import ai.lannonia.staff.offlineticket.model.OfflineTicketCenterModel;
import ai.lannonia.staff.offlineticket.model.TicketSourceBean;
import ai.lannonia.staff.offlineticket.viewmodel.OfflineTicketCenterViewModel;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProviders;

import com.galbevel.ui_module.popupwindow.StandardHintPop;
import com.galbevel.ui_module.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * describe ：离线工单页
 */
public class OfflineTicketCenterActivity extends BaseActivity<ActivityOfflineTicketCenterBinding>
        implements View.OnClickListener {

    /**
     * Built on the view model's offlineTickets list, which refreshList redraws with
     * notifyDataSetChanged.
     */
    private OfflineTicketCenterAdapter ticketCenterAdapter;
    private OfflineTicketCenterViewModel ticketCenterViewModel;
    /**
     * Inflated without a parent in initView and set as the adapter's header; setUploadHeader looks
     * up its child views on every call.
     */
    private View headerLoading;//上传进度状态头
    /**
     * Reads headerLoading only when it runs, so it works once initView has inflated the header. It
     * is posted with a delay after a successful upload and removed again at the start of
     * setUploadHeader.
     */
    private final Runnable hideUploadHeader = () -> headerLoading.findViewById(R.id.cl_uploading).setVisibility(View.GONE);

    @Override
    protected int initLayout() {
        return R.layout.activity_offline_ticket_center;
    }

    @Override
    protected void initView() {
        mbinding.setOnClick(this);
        mbinding.setCenterModel(new OfflineTicketCenterModel());
        mbinding.titleBar.setBackBtnOnClick(v -> finish());
        // Toggles bulk mode: the bar and label are set from the old flag value, and only then is
        // the flag flipped. Entering bulk mode also requests the ticket count shown on 全部删除.
        mbinding.titleBar.setRightSubTitleOnClick(v -> {
            if (!ticketCenterAdapter.isBulkOperation) {//点击批量操作
                mbinding.clBulkOperation.setVisibility(View.VISIBLE);
                mbinding.titleBar.setRightSubTitleText("取消");
                ticketCenterViewModel.getUserTicketCount();//获取批量操作离线工单的个数
            } else {
                mbinding.clBulkOperation.setVisibility(View.GONE);
                mbinding.titleBar.setRightSubTitleText("批量操作");
            }
            ticketCenterAdapter.isBulkOperation = !ticketCenterAdapter.isBulkOperation;
        });
        // The view model has to exist before the adapter, which is given its offlineTickets list.
        ticketCenterViewModel = ViewModelProviders.of(this).get(OfflineTicketCenterViewModel.class);
        ticketCenterViewModel.setContext(this);
        ticketCenterAdapter = new OfflineTicketCenterAdapter(this, ticketCenterViewModel.offlineTickets);
        ticketCenterAdapter.setDiffCallback(new OfflineItemCallback());
        mbinding.clvContent.setAdapter(ticketCenterAdapter);
        ticketCenterAdapter.setChildClickListener(new OfflineTicketCenterAdapter.OnChildClickListener() {
            @Override
            public void onUpload(int position) {
                // Mode 2 uploads the single tapped ticket, while 全部上传 calls uploadTicket with mode
                // 1 and a null ticket.
                ticketCenterViewModel.uploadTicket(2,
                        ticketCenterViewModel.offlineTickets.get(position));
            }
        });
        //添加上传状态的head
        headerLoading = LayoutInflater.from(this).inflate(R.layout.header_offline_ticket_center, null);
        ticketCenterAdapter.setHeaderView(headerLoading);
    }

    @Override
    protected void initObserve() {
        ticketCenterViewModel.refreshList.observe(this, refresh -> {
            // An empty list shows the empty message instead of redrawing; otherwise the adapter is
            // notified and the content is shown.
            if (ticketCenterViewModel.offlineTickets.isEmpty()) {
                mbinding.loadingLayout.showEmpty("暂无下载工单");
            } else {
                ticketCenterAdapter.notifyDataSetChanged();
                mbinding.loadingLayout.showContent();
            }
        });

        //用户是否有离线工单,有的话需要显示 上传，全部删除，批量操作等
        ticketCenterViewModel.userHasTicket.observe(this, hasTicket -> {
            mbinding.clTopType.setVisibility(hasTicket ? View.VISIBLE : View.GONE);
            // When tickets exist, the right subtitle keeps its current text (批量操作 or 取消). When
            // none exist, it is blanked, so there is no label to tap for bulk mode.
            mbinding.titleBar.setRightSubTitleText(hasTicket ? mbinding.titleBar.getRightSubTitleTv()
                    .getText().toString() : "");
            if (!hasTicket) {//用户删除了所有的离线工单，批量操作的也要隐藏
                mbinding.clBulkOperation.setVisibility(View.GONE);
            }
        });

        //全部删除按钮需要显示离线工单的个数
        ticketCenterViewModel.userTicketCount.observe(this,
                count -> mbinding.tvDeleteAll.setText(String.format("全部删除(%d)", count)));

        //已处理的工单的个数，只有用户处理的工单满足条件才可以上传
        ticketCenterViewModel.userHandledTicketCount.observe(this, count -> {
            mbinding.tvUploadAll.setText(String.format("全部上传(%d)", count));
            //离线工单用户没有处理之前不能全部上传，需要添加透明度
            mbinding.tvUploadAll.setAlpha(count == 0 ? 0.6f : 1f);
        });

        /*上传状态使用的是first(int):
         * 0成功
         * -1进行中
         * 1失败
         *
         * second（int）工单个数
         * */
        ticketCenterViewModel.uploadStatus.observe(this, status -> setUploadHeader(status));
        ticketCenterViewModel.toastLive.observe(this, toast -> ToastUtils.showCommanToast(this, toast));
    }

    //设置头部上传状态
    private void setUploadHeader(Pair<Integer, Integer> status) {
        // ticketCount is the pair's second value, used both for the banner text and to decide
        // whether to show the banner.
        int ticketCount = status.second;
        ImageView ivTip = headerLoading.findViewById(R.id.iv_tip);
        TextView tvTipContent = headerLoading.findViewById(R.id.tv_tip_content);
        TextView tvCancelUpload = headerLoading.findViewById(R.id.tv_cancel_upload);
        tvCancelUpload.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        ImageView ivClose = headerLoading.findViewById(R.id.iv_close);
        ConstraintLayout clUploading = headerLoading.findViewById(R.id.cl_uploading);
        // A hide queued by an earlier success must not hide this newer status.
        clUploading.removeCallbacks(hideUploadHeader);
        //有工单时显示上传状态栏
        if (ticketCount > 0) {
            clUploading.setVisibility(View.VISIBLE);
        }
        switch (status.first) {
            case -1://上传中
                ivTip.setImageResource(R.mipmap.icon_offline_upload);
                tvTipContent.setText(String.format("%d个工单上传中", ticketCount));
                tvTipContent.setTextColor(Color.parseColor("#1A7AFF"));
                tvCancelUpload.setText("取消上传");
                tvCancelUpload.setVisibility(View.VISIBLE);
                tvCancelUpload.setTextColor(Color.parseColor("#CDCDCD"));
                //取消事件暂不处理
                tvCancelUpload.setOnClickListener(null);
                ivClose.setVisibility(View.GONE);
                ivClose.setOnClickListener(null);
                clUploading.setBackgroundColor(Color.parseColor("#F6F8FA"));
                loadingShow(this, false);
                break;
            case 0://上传成功
                ivTip.setImageResource(R.mipmap.icon_offline_upload_success);
                tvTipContent.setText("工单上传成功");
                tvTipContent.setTextColor(Color.parseColor("#333333"));
                tvCancelUpload.setText("取消上传");
                tvCancelUpload.setVisibility(View.GONE);
                tvCancelUpload.setOnClickListener(null);
                tvCancelUpload.setTextColor(Color.parseColor("#CDCDCD"));
                ivClose.setVisibility(View.GONE);
                ivClose.setOnClickListener(null);
                clUploading.setBackgroundColor(Color.parseColor("#F0FAE6"));
                // The success banner hides itself after 3 seconds, unless a new status comes first.
                clUploading.postDelayed(hideUploadHeader, 3000);
                loadingHide();
                break;
            case 1://上传失败
                ivTip.setImageResource(R.mipmap.icon_offline_upload_fail);
                tvTipContent.setText(String.format("%d个工单上传失败", ticketCount));
                tvTipContent.setTextColor(Color.parseColor("#333333"));
                tvCancelUpload.setText("重新上传");
                tvCancelUpload.setVisibility(View.VISIBLE);
                // The failure banner offers a retry through the view model and a close icon that
                // only hides the banner.
                tvCancelUpload.setOnClickListener(v -> ticketCenterViewModel.retryUpload());
                tvCancelUpload.setTextColor(Color.parseColor("#1A7AFF"));
                ivClose.setVisibility(View.VISIBLE);
                ivClose.setOnClickListener(v -> clUploading.setVisibility(View.GONE));
                clUploading.setBackgroundColor(Color.parseColor("#FFEDED"));
                loadingHide();
                break;
            default:
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // The loading view stays until the first refreshList result swaps in either the content or
        // the empty message.
        mbinding.loadingLayout.showLoading();
        ticketCenterViewModel.getAllTickets();//获取所有的离线工单
        ticketCenterViewModel.getProjectList();//获取项目列表
        ticketCenterViewModel.checkUserHasTicket();//检验用户是否有离线工单
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, including the first one right after initData.
        ticketCenterViewModel.checkOfflineList();
        ticketCenterViewModel.setFailedTicketHeader();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (null != data) {
            // The project picker reports success with result code 1, not RESULT_OK, and any result
            // without data is ignored.
            if (requestCode == OfflineConstant.ReqCode.REQ_SELECT_PROJECT &&
                    resultCode == 1) {

                ArrayList<Integer> groupIds = data.getIntegerArrayListExtra(OfflineConstant.Extra.EXTRA_PROJECT_IDS);
                boolean isAllProject = data.getBooleanExtra(OfflineConstant.Extra.EXTRA_SELECT_ALL, false);
                String singleProject = data.getStringExtra(OfflineConstant.Extra.EXTRA_SELECT_SINGLE_NAME);
                // Label examples: all projects gives 全部项目, one named project shows that name, and
                // three ids with no single name give 已选(3)个项目.
                if (isAllProject) {
                    mbinding.tvSelectProject.setText("全部项目");
                } else {
                    //选择的是一个项目
                    if (!TextUtils.isEmpty(singleProject)) {
                        mbinding.tvSelectProject.setText(singleProject);
                    } else {
                        mbinding.tvSelectProject.setText("已选(" + groupIds.size() + ")个项目");
                    }
                }

                // The text and arrow turn orange whenever the choice covers less than all
                // projects.
                mbinding.tvSelectProject.setTextColor(getResources().getColor(isAllProject ?
                        R.color.gray_FF333333 : R.color.login_hint_orange));
                mbinding.ivProjectArrow.setColorFilter(getResources().getColor(!isAllProject ?
                        R.color.login_hint_orange : R.color.gray_FF333333));

                // groupIds must be present in the result, since it is used here without a null
                // check. The old selection is replaced, not merged.
                ticketCenterViewModel.selectGroupIds.clear();
                ticketCenterViewModel.selectGroupIds.addAll(groupIds);
                //根据选择的项目重新获取离线工单列表
                ticketCenterViewModel.getTicketsByProjectIds();
                //选择的工单来源和项目改变的时候都要实时获取工单的个数
                ticketCenterViewModel.getUserTicketCount();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_select_project://选择项目
                ProjectSelectActivity.startActivity(this, ticketCenterViewModel.selectGroupIds);
                break;
            case R.id.tv_select_source://选择工单来源
                // Marks the source field active while the dialog is open. On dismiss it stays
                // highlighted only when a source other than 0 is selected.
                mbinding.getCenterModel().setSelectSource(true);
                mbinding.getCenterModel().setSelectSourcePopShow(true);
                List<TicketSourceBean> sourceBeans = ticketCenterViewModel.getSource();
                TicketSourceDialog sourceDialog = new TicketSourceDialog(this, sourceBeans);
                sourceDialog.showAtView(mbinding.tvSelectSource);
                sourceDialog.setItemClick(sourceBean -> {
                    ticketCenterViewModel.selectSource = sourceBean.getSourceId();
                    mbinding.tvSelectSource.setText(sourceBean.getSourceName());
                    mbinding.getCenterModel().setSelectSourceName(sourceBean.getSourceName());
                    //根据来源获取离线工单列表
                    ticketCenterViewModel.getTicketsByProjectIds();
                    //选择的工单来源和项目改变的时候都要实时获取工单的个数
                    ticketCenterViewModel.getUserTicketCount();
                    sourceDialog.dismiss();
                });
                sourceDialog.setOnDismissListener(() -> {
                    mbinding.getCenterModel().setSelectSource(ticketCenterViewModel.selectSource != 0);
                    mbinding.getCenterModel().setSelectSourcePopShow(false);
                });
                break;
            case R.id.tv_upload_all://全部上传
                // Mode 1 is sent with no ticket; the single-ticket upload in initView uses mode 2.
                ticketCenterViewModel.uploadTicket(1, null);
                break;
            case R.id.tv_delete_all://全部删除
                new StandardHintPop.Builder(OfflineTicketCenterActivity.this)
                        .content("确认删除全部离线工单吗")
                        .leftTitle("取消")
                        .rightTitle("删除")
                        .onClick(v1 -> {
                            ticketCenterViewModel.deleteAllTicket();
                            // After deleting, fires a click on the title bar's right subtitle, the
                            // same control whose tap toggles bulk mode in initView.
                            mbinding.titleBar.getRightSubTitleTv().callOnClick();
                            ToastUtils.showCommanToast(OfflineTicketCenterActivity.this, "删除成功");
                        }).build().show(getWindow().getDecorView());
                break;
            case R.id.iv_question_tip:
                ShowHintDialog showHintDialog = new ShowHintDialog();
                showHintDialog.show(OfflineTicketCenterActivity.this,"提示",
                        "上传：下载完成未处理的工单不可上传。",null);
                break;
            default:
        }
    }
}
