/*
 * Fetches the companies linked to a phone number and keeps the chosen one in the shared LoginModel
 * and in GMStaffUserConfig. A property callback on LoginModel sends the request when the account
 * reaches 11 characters or the phone error flag clears, and it zeroes the company id for other
 * lengths. The reply fills two parallel live lists, of objects and of names, and selects the first
 * company. Later picks come back from the wheel popup through onSelected. An employee info reply
 * opens the main screen, but only for an instance bound to the company list screen.
 */
package ai.lannonia.staff.login.viewmodel;

import ai.forward.base.BaseStaffViewModel;
import ai.forward.base.network.bean.BaseArrayBean;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.manager.SendMsgManager;
import ai.forward.base.utils.GMStaffUserConfig;
import ai.lannonia.staff.BR;
import ai.lannonia.staff.MainActivity;
import ai.lannonia.staff.login.model.CompanyModel;
import ai.lannonia.staff.login.model.ForgetPasswordModel;
import ai.lannonia.staff.login.model.LoginModel;
import ai.lannonia.staff.login.view.CompanyListActivity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

import com.galbevel.ui_module.popupwindow.WheelViewPop;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CompanyViewModel extends BaseStaffViewModel implements WheelViewPop.WheelSelectListener {


    /**
     * Set by setLoginModel; until then selectCompany does nothing.
     */
    private LoginModel loginModel;
    private ForgetPasswordModel forgetPasswordModel;

    /**
     * Holds the parsed companies in reply order, so entry i matches entry i of companyNameList.
     */
    private MutableLiveData<List<CompanyModel>> companyList = new MutableLiveData<>();

    public MutableLiveData<List<CompanyModel>> getCompanyList() {
        return companyList;
    }

    public void setLoginModel(LoginModel model) {
        this.loginModel = model;
        // A new callback is added on every call, and the cast sender inside is the observed model
        // itself.
        loginModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                LoginModel model = (LoginModel) sender;
                if (propertyId == BR.phone) {
                    String phone = model.getPhone();
                    // A phone number that is empty or not exactly 11 characters long resets the
                    // company id to 0, in the config too, where the reset request reads it.
                    if (TextUtils.isEmpty(phone) || phone.length() != 11) {
                        loginModel.setCompanyID(0);
                        GMStaffUserConfig.get().setCompanyID(0);
                    }
                }
                // A cleared phone error flag triggers a fetch for the current phone; setting the
                // flag triggers nothing.
                if (propertyId == BR.phoneError) {
                    boolean isError = model.isPhoneError();
                    String phone = model.getPhone();
                    if (!isError) {
                        getCompanyList(phone);
                    }
                }
                if (propertyId == BR.account) {
                    // Exactly 11 characters sends a fetch. Any other length, 0 included, zeroes
                    // the company id in both the model and the config.
                    if (model.getAccount().length() == 11) {
                        getCompanyList(model.getAccount());
                    } else {
                        loginModel.setCompanyID(0);
                        GMStaffUserConfig.get().setCompanyID(0);
                    }
                }
            }
        });


    }

    private MutableLiveData<List<String>> companyNameList = new MutableLiveData<>();

    public MutableLiveData<List<String>> getCompanyNameList() {
        return companyNameList;
    }

    /**
     * 选择公司名称
     */
    public void selectCompany(String title) {
        // Finds the position of the picked name and reads the company at the same position in
        // companyList, which relies on both lists coming from the same reply. Example: names [A,
        // B] and a pick of B give index 1. The second company's name and id go to the model, its
        // id goes to the config, and onlyOne becomes false.
        List<String> nameArr = getCompanyNameList().getValue();
        List<CompanyModel> companyModels = getCompanyList().getValue();
        if (nameArr != null && companyModels != null && loginModel != null) {
            int index = nameArr.indexOf(title);
            CompanyModel companyModel = companyModels.get(index);
            this.loginModel.setCompanyName(companyModel.getName());
            this.loginModel.setCompanyID(companyModel.getId());
            Log.e("Bingo", "companyId:" + companyModel.getId());
            GMStaffUserConfig.get().setCompanyID(companyModel.getId());
            if (nameArr.size() == 1) {
                this.loginModel.setOnlyOne(true);
            } else {
                this.loginModel.setOnlyOne(false);
            }

        }
    }

    /**
     * 获取商家列表
     * @param mobile 手机号
     */
    public void getCompanyList(String mobile) {
        JSONObject jsonObject = new JSONObject();
        try {
            // An empty or null mobile leaves the body as an empty JSON object.
            if (!TextUtils.isEmpty(mobile)) {
                jsonObject.put("mobile", mobile);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Replies are handled in onBaseBean under the tag getCompanyList.
        SendMsgManager.getInstance().getCompanyList(jsonObject);
    }

    @Override
    protected void onArrayBean(String tag, BaseArrayBean stringBean) {

    }


    @Override
    protected void onBaseBean(String tag, BaseBean baseBean){
        if ("getCompanyList".equals(tag)) {
            if (baseBean.getCode() == 200) {
                try {
                    // The data field is turned back into JSON text with Gson and parsed again as
                    // an array, so each element can be read as a JSONObject with id and name.
                    JSONArray data = new JSONArray(new Gson().toJson(baseBean.getData()));
                    List<CompanyModel> companyModels = new ArrayList<>();
                    List<String> nameArr = new ArrayList<>();
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject object = data.getJSONObject(i);
                        CompanyModel companyModel = new CompanyModel();
                        companyModel.setId(object.optInt("id"));
                        companyModel.setName(object.optString("name"));
                        companyModels.add(companyModel);
                        // A missing id becomes 0 and the name read by optString becomes empty
                        // text. This getString, though, throws when name is missing, and the catch
                        // then skips both setValue calls, so neither list changes.
                        nameArr.add(object.getString("name"));
                    }
                    // Objects are published before names, and both before the first company is
                    // selected, so selectCompany sees the new lists.
                    companyList.setValue(companyModels);
                    companyNameList.setValue(nameArr);

                    // An empty reply publishes empty lists and selects nothing, so the company id
                    // keeps whatever value it had.
                    if (nameArr.size() > 0) {
                        selectCompany(nameArr.get(0));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }
        if ("getEmployeeInfo".equals(tag)) {
            // Only the company list screen (one-key login) opens the main screen on this reply;
            // the other screens' instances, MainActivity's among them, hear it too.
            if (baseBean.getCode() == 200 && mContext instanceof CompanyListActivity && !mContext.isFinishing()) {
                Intent intent = new Intent(mContext, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                mContext.startActivity(intent);
                mContext.finish();
            }
        }
    }

    public void getEmployeeHome(int company_id){
        // The reply to this request is handled in onBaseBean under the tag getEmployeeInfo.
        SendMsgManager.getInstance().getEmplaoyee(company_id);
    }

    @Override
    public void onSelected(String content) {
        selectCompany(content);
    }
}
