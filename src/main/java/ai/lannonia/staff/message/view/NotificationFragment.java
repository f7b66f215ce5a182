/*
 * Shows a paged list of notification messages that can be pulled to refresh, extended page by
 * page, opened on tap, and selected in edit mode for a bulk read or delete. Every list request
 * goes through OrderMsgViewModel.getOrderMsg with false as its second argument, and one LiveData
 * observer handles all results. Result type 2 merges rows with unseen ids into notiMsgModels and
 * hands the adapter a copy; types 3, -3, 4 and -4 leave edit mode, clear the selection and the
 * rows, and reload page 1. The fields page, isRefreshing, isEdit and readMsg are shared by the
 * listeners and the observer.
 */
package ai.lannonia.staff.message.view;

import ai.forward.base.BaseStaffFragment;
import ai.lannonia.staff.R;
import ai.lannonia.staff.databinding.FragmentNotificationBinding;
import ai.lannonia.staff.message.adapter.NotiMsgAdapter;
import ai.lannonia.staff.message.model.MsgCenterModel;
import ai.lannonia.staff.message.model.NotiMsgModel;
import ai.lannonia.staff.message.viewmodel.OrderMsgViewModel;
import ai.lannonia.staff.webview.WebViewActivity;

import android.content.Intent;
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

public class NotificationFragment extends BaseStaffFragment<FragmentNotificationBinding> {
    /**
     * True while edit mode is on; item taps then toggle a row's selection instead of opening it.
     */
    private boolean isEdit;
    private NotiMsgAdapter notiMsgAdapter;
    /**
     * Ids sent by readMsg and deleteMsg: the rows selected in edit mode, or the rows tapped
     * outside it; cleared when edit mode ends or when a read or delete result arrives.
     */
    private LinkedList<Integer> readMsg = new LinkedList<>();
    /**
     * msgId, flowId and jumpTo are set from the tapped row just before dealContent reads them, and
     * mean nothing between taps.
     */
    private int msgId;
    private String flowId;
    private int jumpTo;
    /**
     * Set while a refresh, load-more or reload request is in flight; item taps are ignored until
     * a list result arrives and clears it.
     */
    private boolean isRefreshing;
    private OrderMsgViewModel viewModel;
    /**
     * Last page requested: 1 after a refresh or reload, raised by load-more, and reset to 1 when
     * the fragment is hidden.
     */
    private int page = 1;
    /**
     * The rows received so far; the adapter gets a copy on each refresh, so its diff compares
     * them with the rows it shows.
     */
    private List<NotiMsgModel> notiMsgModels = new ArrayList<>();

    @Override
    protected void initView() {
        // The binding's click target is this fragment, so onClick receives button taps and
        // dispatches them by view id.
        binding.setClick(this);
        viewModel = ViewModelProviders.of(this).get(OrderMsgViewModel.class);
        binding.notificationMsgRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefreshing = true;
                // The header closes after a fixed 1000 ms delay, whether or not the request has
                // answered.
                refreshLayout.finishRefresh(1000);
                // Clearing first keeps checkDoubleId from filtering out page-1 rows whose ids are
                // already held, so the list is rebuilt from the new result.
                notiMsgModels.clear();
                page = 1;
                viewModel.getOrderMsg(1, false);
            }
        });
        binding.notificationMsgRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(1000);
                isRefreshing = true;
                // The page is raised before the request; after page 1, the first load-more asks
                // for page 2.
                page++;
                viewModel.getOrderMsg(page, false);
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // viewModel is assigned only in initView, so a visibility call that comes earlier
            // sends no request.
            if (viewModel != null) {
                viewModel.getOrderMsg(page, false);
            }
        } else {
            // Only the page resets; the rows already held stay, and the next request for page 1
            // adds only ids not yet present.
            page = 1;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Asks again for the current page; checkDoubleId keeps repeated rows out of the list.
        viewModel.getOrderMsg(page, false);
    }

    @Override
    protected void initData() {
        // The click handler indexes notiMsgModels by adapter position, so the list must stay in
        // the same order as the rows shown.
        notiMsgAdapter = new NotiMsgAdapter(getActivity(), notiMsgModels, new McBaseViewHolder.RecyclerViewClickListener() {
            @Override
            public void onItemClick(int position) {
                // During a request notiMsgModels may have been cleared, so a position from the old
                // rows could point past its end.
                if (isRefreshing) {
                    return;
                }
                if (!isEdit) {
                    int type = notiMsgModels.get(position).getContent_type();
                    msgId = notiMsgModels.get(position).getId();
                    // Optional JSON extra; jump_to and flow_instance_record_id decide which screen
                    // opens. Without one (or when it does not parse) the detail screen opens.
                    jumpTo = 0;
                    flowId = null;
                    String ext = notiMsgModels.get(position).getExt();
                    if (!TextUtils.isEmpty(ext)) {
                        try {
                            JSONObject extJson = new JSONObject(ext);
                            // optInt gives 0 and optString an empty string for a missing key, and
                            // either value sends dealContent to the detail screen.
                            jumpTo = extJson.optInt("jump_to");
                            flowId = extJson.optString("flow_instance_record_id");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    dealContent(type);
                    // The whole readMsg list is sent, so earlier tapped ids go again until a read
                    // result clears them.
                    readMsg.add(notiMsgModels.get(position).getId());
                    viewModel.readMsg(readMsg);
                } else {
                    // Status 1 means unselected and 2 selected: 1 becomes 2 with the id added, and
                    // anything else becomes 1 with the id removed.
                    if (notiMsgModels.get(position).getChooseStatus() == 1) {
                        readMsg.add(notiMsgModels.get(position).getId());
                        notiMsgModels.get(position).setChooseStatus(2);
                    } else {
                        // Removing through the iterator avoids a ConcurrentModificationException
                        // and drops every copy of the id.
                        Iterator<Integer> iterator = readMsg.iterator();
                        while (iterator.hasNext()) {
                            int selectedId = iterator.next();
                            if (selectedId == notiMsgModels.get(position).getId()) {
                                iterator.remove();
                            }
                        }
                        notiMsgModels.get(position).setChooseStatus(1);
                    }
                    notiMsgAdapter.notifyItemChanged(position);
                }
            }
        });
        binding.notificationRv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.notificationRv.setAdapter(notiMsgAdapter);

    }

    /**
     * Opens WebViewActivity with extra id 16 and the flow id only when the content type is 4,
     * jumpTo is 3 and flowId is non-empty; every other case opens MsgDetailActivity with msgId.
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

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.noti_edit_btn:
                // The adapter gets the new state (!isEdit) before the field flips; leaving sets
                // every row's status to 0 and empties the selection, and entering sets every row
                // to 1.
                notiMsgAdapter.setEdit(!isEdit);
                if (isEdit) {
                    isEdit = false;
                    binding.notiEditBtn.setText("编辑");
                    binding.notiReadBtn.setVisibility(View.GONE);
                    binding.notiDeleteBtn.setVisibility(View.GONE);
                    readMsg.clear();
                    setEdit(0);
                } else {
                    isEdit = true;
                    binding.notiEditBtn.setText("完成");
                    binding.notiReadBtn.setVisibility(View.VISIBLE);
                    binding.notiDeleteBtn.setVisibility(View.VISIBLE);
                    setEdit(1);
                }
                break;
            case R.id.noti_read_btn:
                // Read and delete both send the current selection; their results come back through
                // the observer's reload branch.
                viewModel.readMsg(readMsg);
                break;
            case R.id.noti_delete_btn:
                viewModel.deleteMsg(readMsg);
                break;
            default:
                break;
        }
    }

    @Override
    protected void initObserve() {
        viewModel.getMutableLiveData().observe(this, new Observer<MsgCenterModel>() {
            @Override
            public void onChanged(MsgCenterModel msgCenterModel) {
                switch (msgCenterModel.getResultType()) {
                    case 2:
                        // iterator().hasNext() tests that the result holds at least one row.
                        if (msgCenterModel.getNotifycationModels() != null && msgCenterModel.getNotifycationModels().iterator().hasNext()) {
                            for (NotiMsgModel model : msgCenterModel.getNotifycationModels()) {
                                int id = model.getId();
                                // Only new ids are appended: holding ids 5 and 6, a result of 6
                                // and 7 adds just row 7.
                                if (!checkDoubleId(id)) {
                                    notiMsgModels.add(model);
                                }

                            }
                        }
                        if (notiMsgModels == null || notiMsgModels.size() == 0) {
                            binding.noMsgCl.setVisibility(View.VISIBLE);
                            binding.notiEditBtn.setVisibility(View.GONE);
                            // The adapter still gets the empty copy, so rows it showed before are
                            // removed.
                            notiMsgAdapter.refresh(new ArrayList<>(notiMsgModels));
                        } else {
                            binding.noMsgCl.setVisibility(View.GONE);
                            binding.notiEditBtn.setVisibility(View.VISIBLE);
                            // Page 1 and later pages reach the adapter with a different notify
                            // flag; both pass a copy of the full accumulated list.
                            if (page == 1) {
                                notiMsgAdapter.setNotify(true);
                                notiMsgAdapter.refresh(new ArrayList<>(notiMsgModels));
                            } else {
                                notiMsgAdapter.setNotify(false);
                                notiMsgAdapter.refresh(new ArrayList<>(notiMsgModels));
                            }
                        }
                        // Only a list result clears the flag, which lets taps through again.
                        isRefreshing = false;
                        break;
                    case -3:
                    case 3:
                    case 4:
                        // Leaves edit mode, drops selection and rows, and blocks taps until the
                        // reloaded page 1 arrives.
                        isEdit = false;
                        notiMsgAdapter.setEdit(isEdit);
                        binding.notiEditBtn.setText("编辑");
                        binding.notiReadBtn.setVisibility(View.GONE);
                        binding.notiDeleteBtn.setVisibility(View.GONE);
                        readMsg.clear();
                        notiMsgModels.clear();
                        isRefreshing = true;
                        page = 1;
                        viewModel.getOrderMsg(page, false);

                        break;
                    case -4:
                        isEdit = false;
                        notiMsgAdapter.setEdit(isEdit);
                        binding.notiEditBtn.setText("编辑");
                        binding.notiReadBtn.setVisibility(View.GONE);
                        binding.notiDeleteBtn.setVisibility(View.GONE);
                        readMsg.clear();
                        notiMsgModels.clear();
                        isRefreshing = true;
                        page = 1;
                        viewModel.getOrderMsg(page, false);

                    default:
                        break;

                }

            }
        });
    }

    /**
     * Linear scan over the rows held; with ids 5 and 6 held, id 6 returns true and id 7 false.
     */
    private boolean checkDoubleId(int id) {
        boolean isDouble = false;
        for (int i = 0; i < notiMsgModels.size(); i++) {
            if (id == notiMsgModels.get(i).getId()) {
                isDouble = true;
                break;
            }
        }
        return isDouble;
    }

    /**
     * Sets one choose status on every row and redraws each one: 0 outside edit mode, 1 on entering
     * it.
     */
    private void setEdit(int flag) {
        for (int i = 0; i < notiMsgModels.size(); i++) {
            notiMsgModels.get(i).setChooseStatus(flag);
            notiMsgAdapter.notifyItemChanged(i);
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_notification;
    }
}
