/*
 * Fetches the current user's info and publishes it for observers. getUserInfo sends the request
 * through SendMsgManager; the reply comes back through onBaseBean under the path "getUserInfo". A
 * reply is parsed into a UserInfoModel only when it has code 200 and non-null data, and the model
 * is then posted to the LiveData. Array replies are ignored.
 */
package ai.lannonia.staff.mine.viewmodel;

import ai.forward.base.BaseStaffViewModel;
import ai.forward.base.network.bean.BaseArrayBean;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.manager.SendMsgManager;
import ai.lannonia.staff.mine.model.UserInfoModel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

public class MineViewModel extends BaseStaffViewModel {

    /**
     * Holds the last parsed model; it is the same object posted to mutableLiveData.
     */
    private UserInfoModel userInfoModel;
    private MutableLiveData<UserInfoModel> mutableLiveData=new MutableLiveData<>();

    public MutableLiveData<UserInfoModel> getMutableLiveData() {
        return mutableLiveData;
    }

    @Override
    protected void onBaseBean(String path, BaseBean baseBean) {
        if("getUserInfo".equals(path)){
            if(baseBean.getData() != null && baseBean.getCode() == 200){
                // The data's runtime type is not UserInfoModel, so it is written out to JSON and
                // read back to map it onto the model's fields.
                String json=new Gson().toJson(baseBean.getData());
                if(TextUtils.isEmpty(json)){
                    return;
                }
                userInfoModel=new Gson().fromJson(json,UserInfoModel.class);
                // postValue is used because it can be called from any thread.
                mutableLiveData.postValue(userInfoModel);
            }


        }
    }

    @Override
    protected void onArrayBean(String path, BaseArrayBean baseBean) {

    }

    /**
     * 获取用户信息
     */
    public void getUserInfo(){
        SendMsgManager.getInstance().getUserInfo();
    }
}
