package ai.lannonia.staff.workbench.view;

import ai.forward.base.BaseStaffFragment;
import ai.forward.base.network.manager.SendMsgManager;
import ai.forward.base.network.utils.TimeUtil;
import ai.forward.base.utils.GMStaffUserConfig;
import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.lannonia.staff.R;
import ai.lannonia.staff.StaffApplication;
import ai.lannonia.staff.checkcard.model.PunchCardModel;
import ai.lannonia.staff.checkcard.model.WorkInfoModel;
import ai.lannonia.staff.checkcard.view.CheckCardActivity;
import ai.lannonia.staff.checkcard.viewmodel.PunchCardViewModel;
import ai.lannonia.staff.databinding.FragmentWorkBenchBinding;
import ai.lannonia.staff.main.viewmodel.MainViewModel;
import ai.lannonia.staff.offlineticket.view.OfflineTicketCenterActivity;
import ai.lannonia.staff.search.view.SearchActivity;
import ai.lannonia.staff.webview.WebViewActivity;
import ai.lannonia.staff.workbench.adapter.WorkBenchAdapter;
import ai.lannonia.staff.workbench.adapter.WorkBenchTopAdapter;
import ai.lannonia.staff.workbench.model.WorkBenchItem;
import ai.lannonia.staff.workbench.viewmodel.WorkBenchViewModel;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.galbevel.gmpush.GmPushUtil;
import com.galbevel.gmpush.InitPushCallBack;
import com.galbevel.ui_module.apater.McBaseViewHolder;
import com.galbevel.ui_module.popupwindow.WheelViewPop;
import com.galbevel.ui_module.utils.ToastUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 工作台
 */
public class WorkBenchFragment extends BaseStaffFragment<FragmentWorkBenchBinding> implements View.OnClickListener, McBaseViewHolder.RecyclerViewClickListener, WheelViewPop.WheelSelectListener {
    /**
     * Punch-card view model; every location, work info and punch result it posts reaches the
     * single observer in initObserve, which tells them apart by result code.
     */
    private PunchCardViewModel viewModel;
    private WorkBenchViewModel workBenchViewModel;
    private MainViewModel mainViewModel;
    /**
     * Null until coarse location is granted in initView, and set back to null in onDestroyView.
     */
    private AMapLocationClient mLocationClient = null;
    /**
     * Created once per fragment instance and set up again each time location permission is
     * granted.
     */
    private AMapLocationClientOption option = new AMapLocationClientOption();
    /**
     * Both stay 0.0 until the first successful fix. onResume, pull-to-refresh and the listener
     * skip location info while latitude is 0.0; onSelected and the punch calls pass the values as
     * they are.
     */
    private double longitude, latitude;
    /**
     * Set by a code 2 result; the punch button reads only its first entry.
     */
    private List<WorkInfoModel> workInfo;
    /**
     * Set only by a code 1 result; it gates both the automatic punch and the manual punch button.
     */
    private boolean isCanCheckCard;
    /**
     * Built in initView and reused by the Bluetooth tile; the scan button builds its own local
     * instance instead.
     */
    private RxPermissions rxPermissions;

    static {
        //设置全局默认Footer
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            // Registered in a static initializer, so it runs once per class load and applies to
            // every SmartRefreshLayout created afterwards in the process, not only to this
            // fragment's.
            @NonNull
            @Override
            public RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout) {
                //指定为经典Footer
                return new ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate);
            }
        });
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_work_bench;
    }

    /**
     * Tiles for the four-column grid and for the top row. makeEntranceItems rebuilds them in
     * place, and the adapters are built on these same list objects.
     */
    ArrayList<WorkBenchItem> items;
    ArrayList<WorkBenchItem> topItems;
    private WorkBenchTopAdapter topItemsAdapter;
    private WorkBenchAdapter workBenchAdapter;

    @Override
    protected void initView() {
        // ViewModelProviders.of(this) scopes all three view models to this fragment, so
        // mainViewModel is the fragment's own instance.
        viewModel = ViewModelProviders.of(this).get(PunchCardViewModel.class);
        mainViewModel = ViewModelProviders.of(this).get(MainViewModel.class);
        workBenchViewModel = ViewModelProviders.of(this).get(WorkBenchViewModel.class);
        // The cast throws ClassCastException if the host activity is not an AppCompatActivity.
        workBenchViewModel.setContext((AppCompatActivity) getActivity());
        rxPermissions = new RxPermissions(getActivity());
        // requestEach emits one Permission per requested name. Only one name is asked for here,
        // and the name check still filters the emissions.
        rxPermissions.requestEach(Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(final Permission permission) throws Exception {
                if (permission.name.equalsIgnoreCase(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    if (permission.granted) {
                        // The purpose and the two privacy calls are set before the client is
                        // constructed. The stop followed by start below then begins a fresh
                        // locating run with the high-accuracy, address-returning option.
                        option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
                        AMapLocationClient.updatePrivacyAgree(getActivity(), true);
                        AMapLocationClient.updatePrivacyShow(getActivity(), true, true);
                        mLocationClient = new AMapLocationClient(getActivity().getApplicationContext());
                        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                        option.setNeedAddress(true);
                        mLocationClient.setLocationListener(mLocationListener);
                        if (null != mLocationClient) {
                            mLocationClient.setLocationOption(option);
                            mLocationClient.stopLocation();
                            mLocationClient.startLocation();
                        }
                    } else {
                        boolean showRequestPermission = permission.shouldShowRequestPermissionRationale;
                    }
                }
            }
        });

        // Routes the layout's click bindings to onClick.
        binding.setOnClick(this);
        items = new ArrayList<>();
        topItems = new ArrayList<>();
        // Must run before the top row's layout manager is built, because that manager's span count
        // is read from topItems.size().
        makeEntranceItems();
        workBenchAdapter = new WorkBenchAdapter(getContext(), items, this);
        binding.recyclerView.setAdapter(workBenchAdapter);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // The top row dispatches on the item id, not the position. Ids 21, 22 and 24 open the web
        // view with page ids 13, 14 and 15, and 23 opens the offline ticket center. For example,
        // tapping 自查报事 (id 22) starts WebViewActivity with id 14.
        topItemsAdapter = new WorkBenchTopAdapter(getContext(), topItems, new McBaseViewHolder.RecyclerViewClickListener() {
            @Override
            public void onItemClick(int position) {
                switch (topItems.get(position).getId()) {
                    case 21://代客录单
                        Intent valetRecordIntent = new Intent(getActivity(), WebViewActivity.class);
                        valetRecordIntent.putExtra("id", 13);
                        startActivity(valetRecordIntent);
                        break;
                    case 22://自查报事
                        Intent selfReportIntent = new Intent(getActivity(), WebViewActivity.class);
                        selfReportIntent.putExtra("id", 14);
                        startActivity(selfReportIntent);
                        break;
                    case 23://离线工单
                        Intent offlineTicketIntent = new Intent(getActivity(), OfflineTicketCenterActivity.class);
                        startActivity(offlineTicketIntent);
                        break;
                    case 24://工单查询
                        Intent orderQueryIntent = new Intent(getActivity(), WebViewActivity.class);
                        orderQueryIntent.putExtra("id", 15);
                        startActivity(orderQueryIntent);
                        break;
                }
            }
        });
        binding.topBtnRv.setAdapter(topItemsAdapter);
        // One column per top item, so they fill a single row. With all three switches on there are
        // four items and four columns. The offline ticket item is always added, so the span count
        // is at least 1, which GridLayoutManager requires.
        binding.topBtnRv.setLayoutManager(new GridLayoutManager(getContext(), topItems.size()));
        // The model bound here is the one later read and written through binding.getModel() by the
        // work info result and the click handlers.
        binding.setModel(workBenchViewModel.initModel());
        // Repeats the onResume reload. finishRefresh(1000) closes the spinner after a one-second
        // delay whether or not the requests have answered; the loading dialog is hidden separately
        // when a result arrives.
        binding.ownerHomeRl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (viewModel != null) {
                    if (latitude != 0.0)
                        viewModel.getLocationInfo(longitude, latitude);
                    viewModel.getWorkInfo(TimeUtil.getCurrentData());
                    loadingShow(getActivity());
                }
                if (workBenchViewModel != null) {
                    workBenchViewModel.getTodoStatics();
                }
                refreshLayout.finishRefresh(1000);
            }
        });
        // Only pull-down refresh is used.
        binding.ownerHomeRl.setEnableLoadMore(false);
        initPush();

    }

    /**
     * Hands the device manufacturer to the push SDK. On success the token is logged and forwarded
     * to SendMsgManager; a failure is ignored.
     */
    private void initPush() {
        String manufacturer = Build.MANUFACTURER;
        GmPushUtil.getInstance().initPush(getActivity(), manufacturer, new InitPushCallBack() {
            @Override
            public void success(String token) {
                Log.e("GmPush", "push token:" + token);
                SendMsgManager.getInstance().sendDevTokentoPush(token);
            }

            @Override
            public void failed(int code, String msg) {
            }
        });
    }

    /**
     * Clears both lists and refills them in a fixed order, which becomes the display order. The
     * grid gets ids 1, 2, 3, 4, 6, 11, 7, 8, 9, 10, 103, 104, 105, each only if its switch is set.
     * The top row gets 21, 22, 24, then 23. The ids must match the cases in onItemClick and in the
     * top adapter's listener.
     */
    private void makeEntranceItems() {
        items.clear();
        topItems.clear();
        WorkBenchItem faceEntryItem = new WorkBenchItem();
        faceEntryItem.setTitle("帮录人脸");
        faceEntryItem.setIcon(R.mipmap.hp_face_entry);
        faceEntryItem.setId(1);
        // Each entry is shown only when its switch is true. The value is unboxed, so every
        // key read here must be present in the switch config, or a NullPointerException is thrown.
        if (StaffApplication.getSwConfig().get("HelpRecordFace")) {
            this.items.add(faceEntryItem);
        }
        WorkBenchItem accessPasswordItem = new WorkBenchItem();
        accessPasswordItem.setTitle("门禁密码");
        accessPasswordItem.setIcon(R.mipmap.hp_access_password);
        accessPasswordItem.setId(2);
        if (StaffApplication.getSwConfig().get("AccessCode")) {
            this.items.add(accessPasswordItem);
        }
        WorkBenchItem bluetoothDoorItem = new WorkBenchItem();
        bluetoothDoorItem.setTitle("蓝牙开门");
        bluetoothDoorItem.setIcon(R.mipmap.hp_bluetooth_open_door);
        bluetoothDoorItem.setId(3);
        if (StaffApplication.getSwConfig().get("BluetoothDoor")) {
            this.items.add(bluetoothDoorItem);
        }
        WorkBenchItem fixedDoorItem = new WorkBenchItem();
        fixedDoorItem.setTitle("定点开门");
        fixedDoorItem.setIcon(R.mipmap.hp_targe_open_door);
        fixedDoorItem.setId(4);
        if (StaffApplication.getSwConfig().get("FixedDoor")) {
            this.items.add(fixedDoorItem);
        }

        WorkBenchItem itemschedu = new WorkBenchItem();
        itemschedu.setTitle("排班");
        itemschedu.setIcon(R.mipmap.hp_scheduling);
        itemschedu.setId(6);
        if (StaffApplication.getSwConfig().get("Scheduling")) {
            this.items.add(itemschedu);
        }
        WorkBenchItem itemAppr = new WorkBenchItem();
        itemAppr.setTitle("审批");
        itemAppr.setIcon(R.mipmap.hp_approval);
        itemAppr.setId(11);
        if (StaffApplication.getSwConfig().get("Approval")) {
            this.items.add(itemAppr);
        }
        WorkBenchItem customerSearchItem = new WorkBenchItem();
        customerSearchItem.setTitle("客户查询");
        customerSearchItem.setIcon(R.mipmap.hp_search_user);
        customerSearchItem.setId(7);
        if (StaffApplication.getSwConfig().get("CustomerInquiry")) {
            this.items.add(customerSearchItem);
        }

        WorkBenchItem parkingSearchItem = new WorkBenchItem();
        parkingSearchItem.setTitle("车位查询");
        parkingSearchItem.setIcon(R.mipmap.hp_search_plate);
        parkingSearchItem.setId(8);
        if (StaffApplication.getSwConfig().get("ParkingSpaceInquiry")) {
            this.items.add(parkingSearchItem);
        }

        WorkBenchItem roomSearchItem = new WorkBenchItem();
        roomSearchItem.setTitle("房屋查询");
        roomSearchItem.setIcon(R.mipmap.hp_search_room);
        roomSearchItem.setId(9);
        if (StaffApplication.getSwConfig().get("HousingInquiry")) {
            this.items.add(roomSearchItem);
        }
        WorkBenchItem vehicleSearchItem = new WorkBenchItem();
        vehicleSearchItem.setTitle("车辆查询");
        vehicleSearchItem.setIcon(R.mipmap.hp_search_vehicle);
        vehicleSearchItem.setId(10);
        if (StaffApplication.getSwConfig().get("VehicleInquiry")) {
            this.items.add(vehicleSearchItem);
        }
        //topBtn
        WorkBenchItem valetRecordItem = new WorkBenchItem();
        valetRecordItem.setTitle("代客录单");
        valetRecordItem.setIcon(R.mipmap.hp_valet_record_sheet);
        valetRecordItem.setId(21);
        if (StaffApplication.getSwConfig().get("MyList")) {
            this.topItems.add(valetRecordItem);
        }

        WorkBenchItem selfReportItem = new WorkBenchItem();
        selfReportItem.setTitle("自查报事");
        selfReportItem.setIcon(R.mipmap.hp_check_list_to_things);
        selfReportItem.setId(22);
        if (StaffApplication.getSwConfig().get("SelfReport")) {
            this.topItems.add(selfReportItem);
        }


        WorkBenchItem orderQueryItem = new WorkBenchItem();
        orderQueryItem.setTitle("工单查询");
        orderQueryItem.setIcon(R.mipmap.hp_order_query);
        orderQueryItem.setId(24);
        if (StaffApplication.getSwConfig().get("WorkOrderQuery")) {
            this.topItems.add(orderQueryItem);
        }

        WorkBenchItem offlineTicketItem = new WorkBenchItem();
        offlineTicketItem.setTitle("离线工单");
        offlineTicketItem.setIcon(R.mipmap.hp_offline_ticket);
        offlineTicketItem.setId(23);
        // Added with no switch check, so topItems never ends up empty.
        topItems.add(offlineTicketItem);

        // These three go into the grid, not the top row, so they appear after the search tiles.
        WorkBenchItem propertyPayItem = new WorkBenchItem();
        propertyPayItem.setTitle("物业收费");
        propertyPayItem.setIcon(R.mipmap.hp_property_pay);
        propertyPayItem.setId(103);
        if (StaffApplication.getSwConfig().get("PropertyCharges")) {
            this.items.add(propertyPayItem);
        }
        WorkBenchItem meterReadingItem = new WorkBenchItem();
        meterReadingItem.setTitle("费用抄表");
        meterReadingItem.setIcon(R.mipmap.hp_reading);
        meterReadingItem.setId(104);
        if (StaffApplication.getSwConfig().get("MeterReading")) {
            this.items.add(meterReadingItem);
        }
        WorkBenchItem visitorRegistrationItem = new WorkBenchItem();
        visitorRegistrationItem.setTitle("访客登记");
        visitorRegistrationItem.setIcon(R.mipmap.hp_visitor_registration);
        visitorRegistrationItem.setId(105);
        if (StaffApplication.getSwConfig().get("VisitorRegistration")) {
            this.items.add(visitorRegistrationItem);
        }
    }

    /**
     * Reloads each time the fragment resumes. Location info is sent only once a fix has set a
     * nonzero latitude. The loading dialog shown here is hidden by the punch-card observer when a
     * result arrives.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (viewModel != null) {
            if (latitude != 0.0)
                viewModel.getLocationInfo(longitude, latitude);
            viewModel.getWorkInfo(TimeUtil.getCurrentData());
            loadingShow(getActivity());
        }
        if (workBenchViewModel != null) {
            workBenchViewModel.getTodoStatics();
        }

    }

    /**
     * Frees the location client together with the view, so a later initView starts a new client
     * after permission is requested again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The client was built for this view; the next view creation builds a new one.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
    }


    /**
     * An error code of 0 means a fix. The coordinates are stored and location info is requested,
     * and its code 1 result decides isCanCheckCard. Any other code is only logged, and the
     * previous coordinates are kept.
     */
    private AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (aMapLocation != null) {
                if (aMapLocation.getErrorCode() == 0) {
                    //解析定位结果
                    Log.d(TAG, aMapLocation.toStr());
                    latitude = aMapLocation.getLatitude();
                    longitude = aMapLocation.getLongitude();
                    if (latitude != 0.0)
                        viewModel.getLocationInfo(longitude, latitude);

                } else {
                    Log.e("AmapError", "location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo());
                }
            }

        }
    };


    @Override
    protected void initData() {

    }

    @Override
    protected void initObserve() {
        // The posted Integer is ignored. Any change rebuilds both lists and hands them to the
        // adapters; the top row's span count set in initView is not changed here.
        mainViewModel.getRefreConfig().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                makeEntranceItems();
                topItemsAdapter.refresh(topItems);
                workBenchAdapter.refresh(items);
            }
        });
        // The value is unboxed, so the LiveData must carry a non-null Boolean.
        workBenchViewModel.loadingStatus.observe(this, c -> {
            if (c) {
                loadingShow(getContext());
            } else {
                loadingHide();
            }
        });

        // loadingHide runs first for every result code, closing the dialog that onResume, refresh
        // or the view model opened.
        viewModel.getLiveData().observe(this, new Observer<PunchCardModel>() {
            @Override
            public void onChanged(PunchCardModel punchCardModel) {
                loadingHide();
                int resultCode = punchCardModel.getResultCode();
                switch (resultCode) {
                    // Location result. If the position is in range and automatic punching is on,
                    // work info is requested again so that the code 2 branch can punch.
                    case 1:
                        //定位
                        isCanCheckCard = punchCardModel.isCanCheckWork();
                        if (isCanCheckCard && GMStaffUserConfig.get().isAutoCheckCard()) {
                            viewModel.getWorkInfo(TimeUtil.getCurrentData());
                        }
                        break;
                    case 2:
                        // An empty or missing list resets all four flags to 0 and returns from
                        // onChanged. The punch button then finds nothing due, and no automatic
                        // punch runs.
                        workInfo = punchCardModel.getWorkInfoModelList();
                        if (workInfo == null || workInfo.size() == 0) {
                            binding.getModel().setNeed_start_clock(0);
                            binding.getModel().setNeed_end_clock(0);
                            binding.getModel().setEnd_status(0);
                            binding.getModel().setStart_status(0);
                            return;
                        }
                        // Only the first shift is used. Its due flags and statuses are copied into
                        // the bound model, which the punch button reads later.
                        WorkInfoModel workInfoModel = workInfo.get(0);
                        String checkinTime = workInfoModel.getCheck_in_time();
                        String checkoutTime = workInfoModel.getCheck_out_time();
                        int startStatus = workInfoModel.getStart_status();
                        int endStatus = workInfoModel.getEnd_status();
                        int start_clock = workInfoModel.getNeed_start_clock();
                        int end_clock = workInfoModel.getNeed_end_clock();
                        binding.getModel().setNeed_start_clock(start_clock);
                        binding.getModel().setNeed_end_clock(end_clock);
                        binding.getModel().setEnd_status(endStatus);
                        binding.getModel().setStart_status(startStatus);
                        // Both punches can be sent from one result when start and end are both
                        // due, and only once a location result has put the position in range.
                        if (GMStaffUserConfig.get().isAutoCheckCard() && isCanCheckCard) {
                            if (start_clock == 1)
                                viewModel.clockCard(longitude, latitude, workInfoModel.getId(), 1);
                            if (end_clock == 1)
                                viewModel.clockCard(longitude, latitude, workInfoModel.getId(), 2);
                        }
                        break;
                    // After a punch succeeds, work info is reloaded and comes back as code 2.
                    // Automatic punching stops once the reloaded flags are no longer 1.
                    case 3:
                        ToastUtils.showCommanToast(getActivity(), "打卡成功");
                        viewModel.getWorkInfo(TimeUtil.getCurrentData());
                        break;
                }
            }
        });


    }

    /**
     * Dispatches on the clicked view's id from the layout's click binding.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The community picker opens only once the community list LiveData holds a value; the
            // chosen name returns through onSelected.
            case R.id.community_tv:
                List<String> value = workBenchViewModel.getCommunityList().getValue();
                if (value != null) {
                    new WheelViewPop(getActivity(), value, this).show(binding.getRoot());
                }
                break;
            case R.id.home_page_scan:
                // request combines both permissions into one Boolean that is true only if both are
                // granted, and only then is the scan-to-open-door page shown.
                RxPermissions rxPermissions = new RxPermissions(getActivity());
                rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            GmAiDoorApi.getInstance().gm_scanOpenDoor(getActivity(), getFragmentManager(), new GmAiDoorCallback.SdkCallBack() {
                                @Override
                                public void sdkResult(int resultCode) {
                                }
                            });
                        }
                    }
                });
                break;
            case R.id.punch_card_tv:
                // Stops with a toast (不在打卡范围, not within the punch range) unless a location result
                // has marked the position as in range.
                if (!isCanCheckCard) {
                    ToastUtils.showCommanToast(getActivity(), "不在打卡范围");
                    return;
                }
                // Uses the flags bound from the last work info result and the shift of its first
                // entry; the last argument picks start (1) or end (2).
                if (binding.getModel().getNeed_start_clock() == 1) {
                    viewModel.clockCard(longitude, latitude, workInfo.get(0).getId(), 1);
                }
                if (binding.getModel().getNeed_end_clock() == 1) {
                    viewModel.clockCard(longitude, latitude, workInfo.get(0).getId(), 2);
                }
                break;
            // Opens web page id 12 only when the bound work order count is above zero; otherwise
            // the tap does nothing.
            case R.id.work_order_tv:
                if (binding.getModel().getWorkOrderNum() > 0) {
                    Intent workOrderIntent = new Intent(getActivity(), WebViewActivity.class);
                    workOrderIntent.putExtra("id", 12);
                    startActivity(workOrderIntent);
                }
                break;
        }
    }

    /**
     * Dispatches on the tile's id, so the grid order can change without breaking the mapping. Ids
     * with no matching case do nothing.
     */
    @Override
    public void onItemClick(int position) {
        int id = items.get(position).getId();
        switch (id) {
            case 1:
                //人脸录入
                GmAiDoorApi.getInstance().gm_collectFaceDoor(getActivity(), getFragmentManager(), new GmAiDoorCallback.SdkCallBack() {
                    @Override
                    public void sdkResult(int resultCode) {
                    }
                });
                break;
            case 2:
                //门禁密码
                GmAiDoorApi.getInstance().gm_openPwdPage(getActivity(), getFragmentManager(), new GmAiDoorCallback.SdkCallBack() {
                    @Override
                    public void sdkResult(int resultCode) {
                    }
                });
                break;

            // Location permission is asked again before each Bluetooth open. Error code 4 shows
            // 蓝牙未打开 (Bluetooth is off) and 5 shows GPS未打开 (GPS is off); every other failure is
            // silent.
            case 3:
                //蓝牙开门
                rxPermissions.requestEach(Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.name.equalsIgnoreCase(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                            if (permission.granted) {
                                GmAiDoorApi.getInstance().gm_bleOpenDoor(getActivity(), getFragmentManager(), new GmAiDoorCallback.BleOpenDoorCallBack() {
                                    @Override
                                    public void openSuccess() {
                                    }

                                    @Override
                                    public void openFailed(int errorCode) {
                                        if (errorCode == 4) {
                                            ToastUtils.showCommanToast(getContext(), "蓝牙未打开");
                                        } else if (errorCode == 5) {
                                            ToastUtils.showCommanToast(getContext(), "GPS未打开");
                                        }
                                    }
                                });
                            } else {
                                boolean showRequestPermission = permission.shouldShowRequestPermissionRationale;
                            }
                        }
                    }
                });
                break;
            case 4:
                //定点开门
                GmAiDoorApi.getInstance().gm_openTargetDoor(getActivity(), getFragmentManager(), new GmAiDoorCallback.SdkCallBack() {
                    @Override
                    public void sdkResult(int resultCode) {
                        Log.d("sdk", resultCode + "");
                    }
                });
                break;
            // These ids open the web view with the tile id as the page id. For example, the
            // property charges tile (103) starts WebViewActivity with id 103.
            case 11:
            case 104:
            case 105:
            case 103:
            case 12:
            case 13:
            case 14:
            case 15:
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("id", id);
                startActivity(intent);
                break;
            case 6:
                Intent intentPlan = new Intent(getContext(), CheckCardActivity.class);
                startActivity(intentPlan);
                break;
            // The four search tiles share SearchActivity, and the passed id picks the search kind;
            // for example, the room search tile sends 9.
            case 7:
            case 8:
            case 9:
            case 10:
                Intent intentSearch = new Intent(getActivity(), SearchActivity.class);
                intentSearch.putExtra("id", id);
                startActivity(intentSearch);
                break;
        }
    }

    @Override
    public void onSelected(String communityName) {
        workBenchViewModel.onSelected(communityName);
        viewModel.getLocationInfo(longitude,latitude);
        viewModel.getWorkInfo(TimeUtil.getCurrentData());
        workBenchViewModel.getTodoStatics();
    }
}
