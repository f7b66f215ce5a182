/*
 * Shows one message's detail: initView reads msgId from the launching intent and asks
 * OrderMsgViewModel to load it. The observer set in initObserve binds the OrderMsgModel it
 * publishes, with time, type label and optional cover image. viewModel is assigned in initView and
 * used in initObserve, so initView has to run first.
 */
package ai.lannonia.staff.message.view;

import ai.forward.base.BaseActivity;
import ai.forward.base.network.utils.TimeUtil;
import ai.forward.base.utils.GMImageLoaderUtil;
import ai.lannonia.staff.R;
import ai.lannonia.staff.databinding.ActivityMsgDetailBinding;
import ai.lannonia.staff.message.model.OrderMsgModel;
import ai.lannonia.staff.message.viewmodel.OrderMsgViewModel;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

/**
 * @desc 消息详情
 */
public class MsgDetailActivity extends BaseActivity<ActivityMsgDetailBinding> {

    private OrderMsgViewModel viewModel;
    private int msgId;

    @Override
    protected void initView() {
        // ViewModelProviders.of(this) scopes the view model to this activity, so it outlives
        // configuration changes.
        viewModel = ViewModelProviders.of(this).get(OrderMsgViewModel.class);
        // An intent without msgId yields 0, and the request is still made with id 0.
        msgId = getIntent().getIntExtra("msgId", 0);
        //根据id去获取详情
        viewModel.getMsgDetail(msgId);

    }

    @Override
    protected void initObserve() {

        // Observed with the activity as lifecycle owner, so onChanged runs only while it is
        // started and stops once it is destroyed.
        viewModel.getMsgDetailLiveData().observe(this, new Observer<OrderMsgModel>() {
            @Override
            public void onChanged(OrderMsgModel detailModel) {
                mbinding.setMsgdetail(detailModel);
                String create_time = detailModel.getCreate_time();
                String localTime = TimeUtil.exchangeDatefromUtc(create_time);
                mbinding.msgDetailTimeTv.setText(localTime);
                setcontenType(detailModel.getContent_type());
                String cover_image = detailModel.getCover_image();
                if (TextUtils.isEmpty(cover_image)) {
                    mbinding.detailImgIv.setVisibility(View.GONE);
                } else {
                    mbinding.detailImgIv.setVisibility(View.VISIBLE);
                    GMImageLoaderUtil.getInstance().loadFaceImage(MsgDetailActivity.this,cover_image ,mbinding.detailImgIv);
                }
            }
        });
    }

    /**
     * 根据内容类型类型，显示
     *
     * @param content_type (1：系统消息2：公告3：调查卷4：工单)
     */
    private void setcontenType(int content_type) {
        // Values outside 1 to 4 leave contentTypeTv unchanged; for example, 3 shows 调查问卷.
        switch (content_type) {
            case 1:
                mbinding.contentTypeTv.setText("系统消息");
                break;
            case 2:
                mbinding.contentTypeTv.setText("通知公告");
                break;
            case 3:
                mbinding.contentTypeTv.setText("调查问卷");
                break;
            case 4:
                mbinding.contentTypeTv.setText("工单消息");
                break;
        }


    }

    @Override
    protected int initLayout() {
        return R.layout.activity_msg_detail;
    }


}
