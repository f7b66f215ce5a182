/*
 * Fills a room's basic-information tab: six fixed label rows, a layout image and the list of
 * property owners. The data comes from the RoomDetailViewModel scoped to the host activity. On
 * each RoomBasicBean update the rows are filled in place, the status name is looked up in a local
 * config table on a pool thread, and owner entries are converted into the RoomUserBean shape that
 * the shared RoomUserAdapter renders. The observer writes rows by index, so their order is fixed
 * by the initializer.
 */
package ai.lannonia.staff.search.view;

import ai.forward.base.BaseStaffFragment;
import ai.forward.base.network.bean.RoomBasicBean;
import ai.forward.base.network.bean.RoomUserBean;
import ai.forward.base.utils.GMImageLoaderUtil;
import ai.forward.base.utils.ThreadPoolUtil;
import ai.lannonia.staff.R;
import ai.lannonia.staff.databinding.FragmentSearchRoomDetailBasicBinding;
import ai.lannonia.staff.search.adapter.RoomBasicAdapter;
import ai.lannonia.staff.search.adapter.RoomUserAdapter;
import ai.lannonia.staff.search.model.RoomBasicItem;
import ai.lannonia.staff.search.viewmodel.RoomDetailViewModel;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galbevel.database.DatabaseManager;
import com.galbevel.database.entity.ConfigEntity;

import java.util.ArrayList;
import java.util.List;

public class RoomBasicFragment extends BaseStaffFragment<FragmentSearchRoomDetailBasicBinding> {

    //房屋基本信息
    private List<RoomBasicItem> basicItems = new ArrayList<>(6);

    {
        // Rows are addressed by index in the observer: 0 status, 1 category, 2 delivery date, 3
        // handover date, 4 check-in date, 5 layout. Reordering these lines means changing those
        // indexes too.
        basicItems.add(new RoomBasicItem("房屋状态"));
        basicItems.add(new RoomBasicItem("房屋业态"));
        basicItems.add(new RoomBasicItem("交付日期"));
        basicItems.add(new RoomBasicItem("入伙日期"));
        basicItems.add(new RoomBasicItem("入住日期"));
        basicItems.add(new RoomBasicItem("户型信息"));
    }

    private RoomUserAdapter roomUserAdapter;

    @Override
    protected int initLayout() {
        return R.layout.fragment_search_room_detail_basic;
    }

    @Override
    protected void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The adapter is given this same list, so setContent on an item changes what is displayed
        // without creating a new adapter.
        binding.recyclerView.setAdapter(new RoomBasicAdapter(getContext(), basicItems));
        binding.ownerRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        roomUserAdapter = new RoomUserAdapter(getContext(), new ArrayList<>());
        binding.ownerRv.setAdapter(roomUserAdapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initObserve() {
        RoomDetailViewModel viewModel = ViewModelProviders.of(getActivity()).get(RoomDetailViewModel.class);
        viewModel.getBasicBean().observe(getViewLifecycleOwner(), new Observer<RoomBasicBean>() {
            @Override
            public void onChanged(RoomBasicBean roomBasicBean) {
                // The base info is bound to the layout, and the owner count at the next line is
                // taken from the same owner list later shown in ownerRv.
                binding.setModel(roomBasicBean.getBase_info());
                binding.setOwnerNum(roomBasicBean.getOwner_list().size());
                GMImageLoaderUtil.getInstance().loadFaceImage(getContext(), roomBasicBean.getBase_info().getLayout_url(), binding.layoutIv);
                // 房屋状态名称在子线程中从数据库查询
                Integer status = roomBasicBean.getBase_info().getStatus();
                // A null status is looked up as "0"; a status of 3 queries the config key "3".
                String statusId = String.valueOf(status == null ? 0 : status);
                ThreadPoolUtil.execute(new Runnable() {
                    @Override
                    public void run() {
                        // Runs on a pool thread and writes row 0; the row is observable, so its
                        // binding redraws it on the main thread.
                        ConfigEntity entity = DatabaseManager.getInstance().queryConfig("ESTATE_ROOM_STATUS", statusId);

                        if (entity != null) {
                            basicItems.get(0).setContent(entity.getValue());
                        } else {
                            // When no config row matches, the row is set to empty text instead of
                            // keeping the previous room's status.
                            basicItems.get(0).setContent("");
                        }
                    }
                });

                // Row 1 holds the category name as its content and the orientation as its remark.
                basicItems.get(1).setContent(roomBasicBean.getBase_info().getProduct_category_name());
                basicItems.get(1).setRemark(roomBasicBean.getBase_info().getDirect());
                basicItems.get(2).setContent(roomBasicBean.getBase_info().getDelivery_time());
                basicItems.get(3).setContent(roomBasicBean.getBase_info().getAccept_time());
                basicItems.get(4).setContent(roomBasicBean.getBase_info().getFirst_checkin_time());
                basicItems.get(5).setContent(roomBasicBean.getBase_info().getLayout_name());

                //转换业主信息。
                List<RoomUserBean.OwnerListBean> list = new ArrayList<>(roomBasicBean.getOwner_list().size());
                // Each owner is copied into a RoomUserBean.OwnerListBean so that the adapter used
                // on the check-in tab can render it, with mobile mapped to basic_mobile.
                for (RoomBasicBean.OwnerListBean ownerListBean : roomBasicBean.getOwner_list())
                {
                    RoomUserBean.OwnerListBean listBean = new RoomUserBean.OwnerListBean();
                    listBean.setName(ownerListBean.getName());
                    listBean.setBasic_mobile(ownerListBean.getMobile());
                    // An is_master value of 1 marks the main owner ("主产权人"); any other value gets
                    // the plain owner label.
                    if (ownerListBean.getIs_master() == 1) {
                        listBean.setRelationship("主产权人");
                    } else {
                        listBean.setRelationship("产权人");
                    }
                    list.add(listBean);
                }
                // refresh replaces the adapter's rows with the converted list, in the same order
                // the owners arrived.
                roomUserAdapter.refresh(list);
            }
        });


    }
}
