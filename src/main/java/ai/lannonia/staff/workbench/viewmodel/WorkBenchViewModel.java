/*
 * Holds the workbench home-page state. initModel builds the HomePageModel, and onBaseBean updates
 * it from replies keyed by API name. A to-do reply sets the work-order count. An employee-info
 * reply lists the communities and selects the one matching the stored group id. onSelected
 * switches community by name and re-initialises the door SDK, and initModel must run first because
 * both handlers write to model.
 */
package ai.lannonia.staff.workbench.viewmodel;

import ai.forward.base.BaseStaffViewModel;
import ai.forward.base.network.bean.BaseArrayBean;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.bean.CommunityBean;
import ai.forward.base.network.manager.SendMsgManager;
import ai.forward.base.utils.GMStaffUserConfig;
import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.lannonia.staff.StaffApplication;
import ai.lannonia.staff.workbench.model.HomePageModel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.galbevel.ui_module.popupwindow.WheelViewPop;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class WorkBenchViewModel extends BaseStaffViewModel implements WheelViewPop.WheelSelectListener{
    /**
     * Community names in reply order; index i here matches index i of beanList.
     */
    private MutableLiveData<List<String>> communityList = new MutableLiveData<>();
    /**
     * Posted false only when the to-do reply has a non-200 code; a successful reply leaves it
     * untouched.
     */
    public MutableLiveData<Boolean> loadingStatus = new MutableLiveData<>();

    public MutableLiveData<List<String>> getCommunityList(){
        return communityList;
    }

    private HomePageModel model;

    public HomePageModel initModel(){
        model = new HomePageModel();
        model.setCommunityName(StaffApplication.currentComuntyTitle);
        model.setScheduling("");
        model.setWorkOrderNum(0);
        model.setNotice(null);
        return model;
    }

    /**
     * 获取首页模块待办事项总数
     */
    public void getTodoStatics(){
        // Only sends the request; the count is read in onBaseBean under "getTodoStatics".
        SendMsgManager.getInstance().getTodoStatics();
    }

    @Override
    protected void onArrayBean(String apiName, BaseArrayBean baseArrayBean) {

    }

    @Override
    protected void onBaseBean(String apiName, BaseBean baseBean) {
        String data = new Gson().toJson(baseBean.getData());
        Log.d(TAG, "onBaseBean: "+data);
        if ("getTodoStatics".equals(apiName)){
            if (baseBean.getCode() == 200){
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // optInt gives 0 when the field is missing, so an absent count shows as zero
                    // to-dos.
                    int my_todo_num = jsonObject.optInt("my_todo_num");
                    model.setWorkOrderNum(my_todo_num);
                }catch (JSONException err){
                    err.printStackTrace();
                }
            }else {
                loadingStatus.postValue(false);
            }
        }else if ("getEmployeeInfo".equals(apiName)){
            if (baseBean.getCode() == 200){
                CommunityBean communitybean = new Gson().fromJson(data, CommunityBean.class);
                List<String> list = new ArrayList<>();
                beanList = communitybean.getList();
                if (beanList != null && !beanList.isEmpty()){
                    int position = 0;
                    // position stays 0 when no id matches, so the first community is chosen. For
                    // example, ids [5, 9, 12] with a stored 9 give 1, and with a stored 7 give 0;
                    // if ids repeat, the later match wins.
                    int groupId = GMStaffUserConfig.get().getGroup_id();
                    for (int i=0;i<beanList.size();i++){
                        CommunityBean.ListBean community = beanList.get(i);
                        list.add(community.getName());
                        // Names are the map keys, so a repeated name keeps only the last id.
                        StaffApplication.comnutyData.put(community.getName(),community.getId());
                        if (groupId == community.getId()){
                            position = i;
                        }
                    }
                    // setValue must be called on the main thread, unlike the postValue used for
                    // loadingStatus.
                    communityList.setValue(list);
                    CommunityBean.ListBean bean = beanList.get(position);
                    GMStaffUserConfig.get().setGroup_id(bean.getId());
                    GMStaffUserConfig.get().setObjectid(getObjId(bean.getId()));
                    GmAiDoorApi.getInstance().setComminutyName(bean.getName());
                    model.setCommunityName(bean.getName());
                }
            }
        }
    }

    private List<CommunityBean.ListBean> beanList;
    /**
     * Linear search of beanList by id; returns "" when the list is null, empty or has no match.
     */
    private String getObjId(int group_id){
        if (beanList != null && beanList.size() != 0){
            for (int i=0;i<beanList.size();i++){
                if (group_id == beanList.get(i).getId()){
                    return beanList.get(i).getObject_id();
                }
            }
        }
        return "";
    }

    @Override
    public void onSelected(String communityName) {
        StaffApplication.currentComuntyTitle = communityName;
        model.setCommunityName(StaffApplication.currentComuntyTitle);
        // The index found in the names list is used on beanList because both were filled in the
        // same loop, so the name must be one that list holds.
        int position = communityList.getValue().indexOf(communityName);

        GMStaffUserConfig.get().setGroup_id(beanList.get(position).getId());
        GMStaffUserConfig.get().setObjectid(getObjId(beanList.get(position).getId()));
        //初始化门禁sdk
        GmAiDoorApi.getInstance().gm_initAiDoor(mContext, GMStaffUserConfig.get().getUserPhone(),GMStaffUserConfig.get().getUserId()+"",GMStaffUserConfig.get().getToken(),GMStaffUserConfig.get().getCompanyID()+"",new GmAiDoorCallback.InitCallback() {
            @Override
            public void loginError(String show, int errorCode) {

            }

            @Override
            public void loginSuccess() {
                Log.e("Bingo","门禁sdk初始化成功");
            }
        });
        GmAiDoorApi.getInstance().setComminutyName(communityName);
    }
}
