/*
 * Shows one person's detail page: basic fields plus four lists of rooms, parking spaces, vehicles
 * and recent work orders, and tapping a row opens that item's own detail screen. The person id
 * arrives in the "id" extra, and each onResume asks UserDetailViewModel to load it again, so the
 * page refreshes when the user comes back from a detail screen. Each LiveData emission rewrites
 * the text views, replaces the list fields and builds fresh adapters for the lists that are not
 * empty. A null emission only empties adapters that already exist. The disability helpers turn
 * numeric codes into labels and show or hide the related views.
 */
package ai.lannonia.staff.search.view;

import ai.forward.base.BaseActivity;
import ai.lannonia.staff.R;
import ai.lannonia.staff.databinding.ActivitySearchUserBinding;
import ai.lannonia.staff.search.adapter.UserCarInfoAdapter;
import ai.lannonia.staff.search.adapter.UserOrderInfoAdapter;
import ai.lannonia.staff.search.adapter.UserParkInfoAdapter;
import ai.lannonia.staff.search.adapter.UserRoomInfoAdapter;
import ai.lannonia.staff.search.model.UserDetailModel;
import ai.lannonia.staff.search.viewmodel.UserDetailViewModel;
import ai.lannonia.staff.webview.WebViewActivity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galbevel.ui_module.apater.McBaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SearchUserActivity extends BaseActivity<ActivitySearchUserBinding> {
    private UserDetailViewModel viewModel;
    private UserRoomInfoAdapter userRoomInfoAdapter;
    private UserParkInfoAdapter userParkInfoAdapter;
    private UserOrderInfoAdapter userOrderInfoAdapter;
    private UserCarInfoAdapter userCarInfoAdapter;

    /**
     * These start empty and are replaced by the lists from each emission; the row click listeners
     * read these fields at click time, so a tap indexes into the list from the latest emission.
     */
    private List<UserDetailModel.RoomListBean> roomInfo = new ArrayList<>();
    private List<UserDetailModel.ParkBean> parkBeans = new ArrayList<>();
    private List<UserDetailModel.CarBean> carInfo = new ArrayList<>();
    private List<UserDetailModel.OrderBean> orderInfo = new ArrayList<>();
    private int userId;

    @Override
    protected void initView() {
        viewModel = ViewModelProviders.of(this).get(UserDetailViewModel.class);
        // A missing extra yields 0, which is then passed unchanged to searchDetailInfo.
        userId = getIntent().getIntExtra("id", 0);
    }

    @Override
    protected void initObserve() {
        viewModel.getModelMutableLiveData().observe(this, new Observer<UserDetailModel>() {
            @Override
            public void onChanged(UserDetailModel userDetailModel) {
                // A null model leaves every text view as it was and empties only adapters created
                // by an earlier emission; the list count labels are not reset here.
                if (userDetailModel == null) {
                    if (userCarInfoAdapter != null) {
                        userCarInfoAdapter.refresh(null);
                    }
                    if (userOrderInfoAdapter != null) {
                        userOrderInfoAdapter.refresh(null);
                    }
                    if (userParkInfoAdapter != null) {
                        userParkInfoAdapter.refresh(null);
                    }
                    if (userRoomInfoAdapter != null) {
                        userRoomInfoAdapter.refresh(null);
                    }
                    return;
                }
                mbinding.userNamtTv.setText(userDetailModel.getName());
                // Gender 0 shows 男 and any other value shows 女; likewise care level 2 shows 重点 and
                // every other value shows 普通.
                mbinding.sexTv.setText(userDetailModel.getBasic_gender() == 0 ? "男" : "女");
                int disabledLevel = userDetailModel.getDisabled_level();
                // The level decides whether the disability views are visible at all; the category
                // text below is still written even when those views are hidden.
                setDiaableLevel(disabledLevel);
                //残疾人类别
                int disabledCategory = userDetailModel.getDisabled_category();
                setDisableCategory(disabledCategory);
                //用户级别
                mbinding.userLevelTv.setText(userDetailModel.getCare_level() == 2 ? "重点" : "普通");
                //民族
                if (!TextUtils.isEmpty(userDetailModel.getExtra_nation())) {
                    // Nation and job are skipped when empty, so the text from an earlier emission
                    // or from the layout stays in place.
                    mbinding.extraNationTv.setText(userDetailModel.getExtra_nation());
                }
                //工作
                if (!TextUtils.isEmpty(userDetailModel.getJob())) {
                    mbinding.jobTv.setText(userDetailModel.getJob());
                }
                //room info
                roomInfo = userDetailModel.getRoom_list();
                // A null or empty list resets the label to zero only if an adapter exists from an
                // earlier emission; on the first load the layout's own label stays. Example: 3
                // rooms gives the label 房屋信息（3).
                if (roomInfo != null && roomInfo.size() > 0) {
                    mbinding.roomInfoHintTv.setText("房屋信息（" + roomInfo.size() + ")");
                    // A new adapter and layout manager are built on every non-empty emission, so
                    // each reload after onResume rebinds the list from scratch.
                    userRoomInfoAdapter = new UserRoomInfoAdapter(SearchUserActivity.this, roomInfo, new McBaseViewHolder.RecyclerViewClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            Intent intent = new Intent(getBaseContext(), SearchRoomActivity.class);
                            // The room id goes in the "id" extra that SearchRoomActivity is
                            // started with.
                            intent.putExtra("id", roomInfo.get(position).getRoom_id());
                            startActivity(intent);
                        }
                    });
                    mbinding.roomInfoRv.setLayoutManager(new LinearLayoutManager(SearchUserActivity.this));
                    mbinding.roomInfoRv.setAdapter(userRoomInfoAdapter);
                } else if (userRoomInfoAdapter != null) {
                    mbinding.roomInfoHintTv.setText("房屋信息（0)");
                    userRoomInfoAdapter.refresh(null);
                }
                //parking info
                parkBeans = userDetailModel.getParking_list();
                if (parkBeans != null && parkBeans.size() > 0) {
                    mbinding.parkInfoHintTv.setText("车位信息（" + parkBeans.size() + ")");
                    userParkInfoAdapter = new UserParkInfoAdapter(SearchUserActivity.this, parkBeans, new McBaseViewHolder.RecyclerViewClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            Intent intent = new Intent(getBaseContext(), ParkingDetailActivity.class);
                            // The parking space id goes in the "id" extra for
                            // ParkingDetailActivity.
                            intent.putExtra("id", parkBeans.get(position).getId());
                            startActivity(intent);
                        }
                    });
                    mbinding.carSpaceRv.setLayoutManager(new LinearLayoutManager(SearchUserActivity.this));
                    mbinding.carSpaceRv.setAdapter(userParkInfoAdapter);

                } else if (userParkInfoAdapter != null) {
                    mbinding.parkInfoHintTv.setText("车位信息（0)");
                    userParkInfoAdapter.refresh(null);
                }
                //car info
                carInfo = userDetailModel.getVehicle_list();
                if (carInfo != null && carInfo.size() > 0) {
                    mbinding.carInfoHintTv.setText("车辆信息（" + carInfo.size() + "）");
                    userCarInfoAdapter = new UserCarInfoAdapter(SearchUserActivity.this, carInfo, new McBaseViewHolder.RecyclerViewClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            Intent intent = new Intent(getBaseContext(), VehicleDetailActivity.class);
                            // Uses the "detailId" key, which is the key VehicleDetailActivity
                            // reads in initView.
                            intent.putExtra("detailId", carInfo.get(position).getId());
                            startActivity(intent);
                        }
                    });
                    mbinding.carInfoRv.setLayoutManager(new LinearLayoutManager(SearchUserActivity.this));
                    mbinding.carInfoRv.setAdapter(userCarInfoAdapter);
                } else if (userCarInfoAdapter != null) {
                    mbinding.carInfoHintTv.setText("车辆信息（0）");
                    userCarInfoAdapter.refresh(null);
                }
                //order info
                orderInfo = userDetailModel.getWorker_order();
                if (orderInfo != null && orderInfo.size() > 0) {
                    // Example: 5 orders gives 最近5条报事记录. Unlike the other three lists, the else
                    // branch always writes the zero label, even before any adapter exists.
                    mbinding.orderInfoHintTv.setText("最近" + orderInfo.size() + "条报事记录");
                    userOrderInfoAdapter = new UserOrderInfoAdapter(SearchUserActivity.this, orderInfo, new McBaseViewHolder.RecyclerViewClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            Intent intent = new Intent(getBaseContext(), WebViewActivity.class);
                            // The record id is URI-encoded before it is handed over as flowId, and
                            // 16 is passed unchanged as the "id" extra.
                            intent.putExtra("flowId", Uri.encode(orderInfo.get(position).getRecord_id()));
                            intent.putExtra("id", 16);
                            startActivity(intent);
                        }
                    });
                    mbinding.orderInfoRv.setLayoutManager(new LinearLayoutManager(SearchUserActivity.this));
                    mbinding.orderInfoRv.setAdapter(userOrderInfoAdapter);
                } else {
                    mbinding.orderInfoHintTv.setText("最近0条报事记录");
                    if (userOrderInfoAdapter != null) {
                        userOrderInfoAdapter.refresh(null);
                    }
                }
                // The listener is set again on each emission and captures that emission's model,
                // so a tap sends the latest person's id and name, with 17 in the "id" extra.
                mbinding.catAll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getBaseContext(), WebViewActivity.class);
                        intent.putExtra("launcher_id", userDetailModel.getId());
                        intent.putExtra("launcher_name", userDetailModel.getName());
                        intent.putExtra("id", 17);
                        startActivity(intent);
                    }
                });
            }
        });
    }

    /**
     * Codes 1 to 7 each map to a label; any other code writes nothing, so the view keeps whatever
     * text it had before.
     */
    private void setDisableCategory(int disabledCategory) {
        switch (disabledCategory) {
            case 1:
                mbinding.disableCategoryTv.setText("视力残疾");
                break;
            case 2:
                mbinding.disableCategoryTv.setText("听力残疾");
                break;
            case 3:
                mbinding.disableCategoryTv.setText("言语残疾");
                break;
            case 4:
                mbinding.disableCategoryTv.setText("肢体残疾");
                break;
            case 5:
                mbinding.disableCategoryTv.setText("智力残疾");
                break;
            case 6:
                mbinding.disableCategoryTv.setText("精神残疾");
                break;
            case 7:
                mbinding.disableCategoryTv.setText("多重残疾");
                break;
        }
    }

    /**
     * All four disability views are made visible first and hidden again only in the default
     * branch, so each call fully sets their visibility. Example: level 2 shows 是 and 二级, while
     * level 0 or 4 shows 否 and hides the level and category views.
     */
    private void setDiaableLevel(int disabledLevel) {
        mbinding.disableCategoryTv.setVisibility(View.VISIBLE);
        mbinding.physicalType.setVisibility(View.VISIBLE);
        mbinding.disableHintTv.setVisibility(View.VISIBLE);
        mbinding.disableLevelTv.setVisibility(View.VISIBLE);
        switch (disabledLevel) {
            case 1:
                mbinding.disableTv.setText("是");
                mbinding.disableLevelTv.setText("一级");
                break;
            case 2:
                mbinding.disableTv.setText("是");
                mbinding.disableLevelTv.setText("二级");
                break;
            case 3:
                mbinding.disableTv.setText("是");
                mbinding.disableLevelTv.setText("三级");
                break;
            default:
                mbinding.disableTv.setText("否");
                mbinding.disableCategoryTv.setVisibility(View.GONE);
                mbinding.physicalType.setVisibility(View.GONE);
                mbinding.disableHintTv.setVisibility(View.GONE);
                mbinding.disableLevelTv.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the person is loaded again after the user returns from any
        // detail screen.
        viewModel.searchDetailInfo(userId);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_search_user;
    }
}
