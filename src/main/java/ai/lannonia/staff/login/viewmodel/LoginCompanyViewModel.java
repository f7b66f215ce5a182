/*
 * Holds a live list of company names for choosing a company. Both network callbacks and
 * getCompanyList have empty bodies, and selectCompany only reads the current list, returning early
 * when no value has been posted.
 */
package ai.lannonia.staff.login.viewmodel;

import ai.forward.base.BaseStaffViewModel;
import ai.forward.base.network.bean.BaseArrayBean;
import ai.forward.base.network.bean.BaseBean;
import ai.lannonia.staff.login.model.LoginModel;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

public class LoginCompanyViewModel extends BaseStaffViewModel {


    private LoginModel loginModel;
    private MutableLiveData<List<String>> companyNameList = new MutableLiveData<>();

    @Override
    protected void onArrayBean(String response, BaseArrayBean baseArrayBean) {

    }

    @Override
    protected void onBaseBean(String response, BaseBean baseBean) {

    }


    // 获取公司列表
    public void getCompanyList(String companyName) {

    }

    // 选择公司
    public void selectCompany(String companyName){
        // getValue returns null until a value is posted to the LiveData, which is why the null
        // check comes before any use of the list.
        List<String> names = companyNameList.getValue();
        if (names == null){
            return;
        }
    }
}
