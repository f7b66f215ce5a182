/*
 * On creation it asks for coarse location. If permission is granted, it gives the AMap privacy
 * consent and starts a location client. Each successful fix stores the coordinates and asks the
 * view model whether that position is inside the attendance range. initData requests today's
 * shifts. Every result arrives through one LiveData tagged by a result code: 1 for a range change,
 * 2 for the shift list and 3 for a successful clock-in, which reloads the shifts. The adapter's
 * clock buttons call startClock or endClock with a row position, which sends the last coordinates
 * with type 1 or 2.
 */
package ai.lannonia.staff.checkcard.view;

import ai.forward.base.BaseStaffFragment;
import ai.forward.base.network.utils.TimeUtil;
import ai.lannonia.staff.R;
import ai.lannonia.staff.checkcard.adapter.ClockCardAdapter;
import ai.lannonia.staff.checkcard.model.PunchCardModel;
import ai.lannonia.staff.checkcard.model.WorkInfoModel;
import ai.lannonia.staff.checkcard.viewmodel.PunchCardViewModel;
import ai.lannonia.staff.databinding.FragmentPunchCardBinding;

import android.Manifest;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.galbevel.ui_module.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

/**
 * 打卡：当天的班次，每个班次可上班、下班打卡；能否打卡由定位到的考勤范围决定
 */
public class PunchCardFragment extends BaseStaffFragment<FragmentPunchCardBinding> implements ClockCardAdapter.ClockCallBack {
    private PunchCardViewModel viewModel;
    private ClockCardAdapter clockCardAdapter;
    private List<WorkInfoModel> workInfoModels = new ArrayList<>();
    private AMapLocationClient mLocationClient;
    /**
     * These stay 0.0 until the first successful fix. After that they always hold the latest one,
     * and that is what clockCard sends.
     */
    private double longitude, latitude;

    @Override
    protected int initLayout() {
        return R.layout.fragment_punch_card;
    }

    @Override
    protected void initView() {
        viewModel = ViewModelProviders.of(this).get(PunchCardViewModel.class);
        viewModel.setContext((AppCompatActivity) getActivity());
        binding.dateTv.setText(TimeUtil.getCurrentData());
        clockCardAdapter = new ClockCardAdapter(getContext(), workInfoModels, this);
        binding.punchCardRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.punchCardRv.setAdapter(clockCardAdapter);
        // If permission is denied, no client is created, so onLocation never runs and the range
        // check is never requested.
        new RxPermissions(getActivity()).request(Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(granted -> {
            if (!granted) return;
            // The AMap SDK requires these privacy consent calls before a location client is
            // constructed.
            AMapLocationClient.updatePrivacyAgree(getActivity(), true);
            AMapLocationClient.updatePrivacyShow(getActivity(), true, true);
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // The client gets the application context so it does not hold a reference to the
            // activity.
            mLocationClient = new AMapLocationClient(getActivity().getApplicationContext());
            mLocationClient.setLocationOption(option);
            mLocationClient.setLocationListener(this::onLocation);
            mLocationClient.startLocation();
        });
    }

    private void onLocation(AMapLocation aMapLocation) {
        // An error code of 0 means the fix succeeded. A failed fix is ignored, and the previous
        // coordinates and range result stay in place.
        if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
            latitude = aMapLocation.getLatitude();
            longitude = aMapLocation.getLongitude();
            viewModel.getLocationInfo(longitude, latitude);
        }
    }

    @Override
    protected void initData() {
        viewModel.getWorkInfo(TimeUtil.getCurrentData());
    }

    @Override
    protected void initObserve() {
        viewModel.getLiveData().observe(this, (PunchCardModel punchCardModel) -> {
            // The model object is shared by all results, so the range is read on every change.
            clockCardAdapter.setCanClock(punchCardModel.isCanCheckWork());
            // Codes other than 1, 2 and 3 only update the can-clock flag.
            switch (punchCardModel.getResultCode()) {
                case 1:
                    clockCardAdapter.notifyDataSetChanged();
                    break;
                case 2:
                    // A null list becomes an empty one, so the empty-state text shows and the
                    // positions used by startClock and endClock index the same list the adapter
                    // shows.
                    workInfoModels = punchCardModel.getWorkInfoModelList() == null ? new ArrayList<>() : punchCardModel.getWorkInfoModelList();
                    binding.noWorkTv.setVisibility(workInfoModels.isEmpty() ? View.VISIBLE : View.GONE);
                    clockCardAdapter.refresh(workInfoModels);
                    break;
                case 3:
                    ToastUtils.showCommanToast(getActivity(), "打卡成功");
                    // The shifts are reloaded after a successful clock so the recorded time
                    // appears on the row.
                    viewModel.getWorkInfo(TimeUtil.getCurrentData());
                    break;
            }
        });
    }

    @Override
    public void startClock(int position) {
        // Type 1 records the start of the shift at this position, and endClock sends type 2 for
        // its end.
        viewModel.clockCard(longitude, latitude, workInfoModels.get(position).getId(), 1);
    }

    @Override
    public void endClock(int position) {
        viewModel.clockCard(longitude, latitude, workInfoModels.get(position).getId(), 2);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mLocationClient != null) {
            // The client exists only when permission was granted, hence the null check. Destroying
            // it stops location updates.
            mLocationClient.onDestroy();
        }
    }
}
