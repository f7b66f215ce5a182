/*
 * Shows a paged list of order messages with pull-to-refresh, load-more, tap-to-open and an edit
 * mode for marking selected messages read. It requests page 1 as soon as the view is set up, calls
 * OrderMsgViewModel.getOrderMsg with true as the second argument, and handles every result in one
 * LiveData observer. Result type 1 appends rows with unseen ids and hands the adapter a copy, type
 * 3 leaves edit mode and reloads page 1 into an emptied list, and type -3 leaves edit mode and
 * requests page 1 without clearing. Tapping a row outside edit mode opens a screen and sends its
 * id to readMsg at once.
 */
package ai.lannonia.staff.message.view;

import ai.forward.base.BaseStaffFragment;
import ai.lannonia.staff.R;
import ai.lannonia.staff.databinding.FragmentOrderMsgBinding;
import ai.lannonia.staff.message.adapter.OrderMsgAdapter;
import ai.lannonia.staff.message.model.MsgCenterModel;
import ai.lannonia.staff.message.model.OrderMsgModel;
import ai.lannonia.staff.message.viewmodel.OrderMsgViewModel;
import ai.lannonia.staff.webview.WebViewActivity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galbevel.ui_module.apater.McBaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderMsgFragment extends BaseStaffFragment<FragmentOrderMsgBinding> {
    private OrderMsgAdapter orderMsgAdapter;
    private OrderMsgViewModel viewModel;
    /**
     * The rows received so far; the adapter gets a copy on each refresh, so its diff compares
     * them with the rows it shows.
     */
    private List<OrderMsgModel> orderMsgs = new ArrayList<>();
    /**
     * Ids sent by readMsg: rows selected in edit mode, or rows tapped outside it; cleared when
     * edit mode ends or a read result arrives.
     */
    private LinkedList<Integer> readMsg = new LinkedList<>();
    /**
     * True while edit mode is on; taps then toggle selection rather than open a message.
     */
    private boolean isEdit;
    /**
     * Blocks item taps between a pull request (or a reload after a read) and the next list
     * result.
     */
    private boolean refreshing;
    /**
     * Last page requested; 1 after refresh, reload, hiding or destroy, raised by load-more.
     */
    private int page = 1;
    /**
     * msgId, flowId and jumpTo are set from the tapped row right before dealContent reads them.
     */
    private int msgId;
    private String flowId;
    private int jumpTo;

    @Override
    protected void initView() {
        viewModel = ViewModelProviders.of(this).get(OrderMsgViewModel.class);
        binding.setClick(this);
        binding.orderMsgRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshing = true;
                // Emptying the rows first keeps checkDoubleId from discarding page-1 rows whose
                // ids are already held.
                orderMsgs.clear();
                // Closes the header after a fixed 1000 ms delay, not when the result arrives.
                refreshLayout.finishRefresh(1000);
                page = 1;
                viewModel.getOrderMsg(page, true);
            }
        });
        binding.orderMsgRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(1000);
                refreshing = true;
                // Raised before the request, so after page 1 the first load-more asks for page 2.
                page++;
                viewModel.getOrderMsg(page, true);
            }
        });
        // Requests the first page as soon as the view is set up.
        viewModel.getOrderMsg(page, true);
    }

    @Override
    protected void initData() {
        orderMsgAdapter = new OrderMsgAdapter(getActivity(), orderMsgs, new McBaseViewHolder.RecyclerViewClickListener() {
            @Override
            public void onItemClick(int position) {
                // A request may have emptied orderMsgs, so a tap's position could lie past the end
                // of the list.
                if (refreshing) {
                    return;
                }
                if (!isEdit) {
                    int type = orderMsgs.get(position).getContent_type();
                    msgId = orderMsgs.get(position).getId();
                    jumpTo = 0;
                    flowId = null;
                    String ext = orderMsgs.get(position).getExt();
                    if (!TextUtils.isEmpty(ext)) {
                        try {
                            JSONObject extJson = new JSONObject(ext);
                            // optInt yields 0 and optString an empty string for a missing key;
                            // either one leads to the detail screen.
                            jumpTo = extJson.optInt("jump_to");
                            // Uri.encode percent-encodes the flow id before it goes into the
                            // intent extra.
                            flowId = Uri.encode(extJson.optString("flow_instance_record_id"), "utf-8");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // Uses msgId, jumpTo and flowId set just above; without an ext the detail
                    // screen opens.
                    dealContent(type);
                    // Every tap sends the whole readMsg list, including ids queued by earlier
                    // taps.
                    readMsg.add(orderMsgs.get(position).getId());
                    viewModel.readMsg(readMsg);
                } else {
                    // Status 1 means unselected and 2 selected; the tap flips it and adds or
                    // removes the id to match.
                    if (orderMsgs.get(position).getChooseStatus() == 1) {
                        readMsg.add(orderMsgs.get(position).getId());
                        orderMsgs.get(position).setChooseStatus(2);
                    } else {
                        // The iterator removes every copy of the id without a
                        // ConcurrentModificationException.
                        Iterator<Integer> iterator = readMsg.iterator();
                        while (iterator.hasNext()) {
                            int selectedId = iterator.next();
                            if (selectedId == orderMsgs.get(position).getId()) {
                                iterator.remove();
                            }
                        }
                        orderMsgs.get(position).setChooseStatus(1);
                    }
                    orderMsgAdapter.notifyItemChanged(position);
                }
            }
        });
        binding.orderMsgRv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.orderMsgRv.setAdapter(orderMsgAdapter);
    }

    /**
     * Only content type 4 with jumpTo 3 and a non-empty flowId opens WebViewActivity with extra id
     * 16; all else opens MsgDetailActivity with msgId.
     */
    private void dealContent(int type) {
        if (type == 4) {
            if (jumpTo == 3) {
                if (!TextUtils.isEmpty(flowId)) {
                    Intent intent = new Intent(getActivity(), WebViewActivity.class);
                    intent.putExtra("id", 16);
                    intent.putExtra("flowId", flowId);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), MsgDetailActivity.class);
                    intent.putExtra("msgId", msgId);
                    startActivity(intent);
                }
            } else {
                Intent intent = new Intent(getActivity(), MsgDetailActivity.class);
                intent.putExtra("msgId", msgId);
                startActivity(intent);
            }
        } else {
            Intent intent = new Intent(getActivity(), MsgDetailActivity.class);
            intent.putExtra("msgId", msgId);
            startActivity(intent);
        }

    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // viewModel stays null until initView runs, so an earlier visibility call sends
            // nothing.
            if (viewModel != null) {
                viewModel.getOrderMsg(page, true);
            }
        } else {
            // The rows stay while hidden; a later page-1 request adds only ids not yet held.
            page = 1;
        }

    }

    @Override
    protected void initObserve() {
        viewModel.getMutableLiveData().observe(this, new Observer<MsgCenterModel>() {
            @Override
            public void onChanged(MsgCenterModel msgCenterModel) {
                // The loading indicator is hidden for every result type, before the switch.
                loadingHide();

                switch (msgCenterModel.getResultType()) {
                    case 1:
                        // iterator().hasNext() tests that the result is not empty.
                        if (msgCenterModel.getOrderMsgModels() != null && msgCenterModel.getOrderMsgModels().iterator().hasNext()) {

                            for (OrderMsgModel model : msgCenterModel.getOrderMsgModels()) {
                                int id = model.getId();
                                // Holding ids 5 and 6, a result of 6 and 7 appends only row 7.
                                if (!checkDoubleId(id)) {
                                    orderMsgs.add(model);
                                }
                            }
                        }
                        if (orderMsgs == null || orderMsgs.size() == 0) {
                            binding.editTv.setVisibility(View.GONE);
                            binding.noMsgCl.setVisibility(View.VISIBLE);
                            // The empty copy still goes to the adapter so previously shown rows
                            // disappear.
                            orderMsgAdapter.refresh(new ArrayList<>(orderMsgs));
                        } else {
                            binding.noMsgCl.setVisibility(View.GONE);
                            binding.editTv.setVisibility(View.VISIBLE);
                            orderMsgAdapter.refresh(new ArrayList<>(orderMsgs));
                        }
                        // Only a list result lets taps through again.
                        refreshing = false;
                        break;
                    // After a read, edit mode is left, the selection cleared and page 1 reloaded
                    // into an emptied list, so the rows get the new read state.
                    case 3:
                        isEdit = false;
                        orderMsgAdapter.setEdit(isEdit);
                        setEdit(0);
                        binding.editTv.setText("编辑");
                        binding.readBtn.setVisibility(View.GONE);
                        readMsg.clear();
                        orderMsgs.clear();
                        refreshing = true;
                        page = 1;
                        viewModel.getOrderMsg(page, true);
                        break;
                    // Like type 3 but keeps the current rows and leaves refreshing unset, so rows
                    // already held keep their state and taps stay allowed.
                    case -3:
                        orderMsgAdapter.setEdit(false);
                        setEdit(0);
                        isEdit = false;
                        binding.editTv.setText("编辑");
                        binding.readBtn.setVisibility(View.GONE);
                        readMsg.clear();
                        page = 1;
                        viewModel.getOrderMsg(page, true);
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Linear scan of the rows held; returns true at the first matching id.
     */
    private boolean checkDoubleId(int id) {
        boolean isDouble = false;
        for (int i = 0; i < orderMsgs.size(); i++) {
            if (id == orderMsgs.get(i).getId()) {
                isDouble = true;
                break;
            }
        }
        return isDouble;
    }


    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.edit_tv:
                // Leaving edit mode resets every row to status 0 and empties the selection;
                // entering sets all rows to 1. The adapter is told the final isEdit afterwards.
                if (isEdit) {
                    isEdit = false;
                    binding.editTv.setText("编辑");
                    binding.readBtn.setVisibility(View.GONE);
                    setEdit(0);
                    readMsg.clear();
                } else {
                    isEdit = true;
                    binding.editTv.setText("完成");
                    binding.readBtn.setVisibility(View.VISIBLE);
                    setEdit(1);
                }
                orderMsgAdapter.setEdit(isEdit);
                break;
            case R.id.read_btn:
                // Sends the selection; the result arrives at the observer as type 3 or -3.
                viewModel.readMsg(readMsg);
                break;
            default:
                break;
        }

    }

    /**
     * Sets one choose status on every row and redraws each row.
     */
    private void setEdit(int flag) {
        for (int i = 0; i < orderMsgs.size(); i++) {
            orderMsgs.get(i).setChooseStatus(flag);
            orderMsgAdapter.notifyItemChanged(i);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Puts paging back to 1 when the fragment is destroyed.
        page = 1;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_order_msg;
    }
}
