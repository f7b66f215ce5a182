/*
 * A staff view model whose two response hooks, for single-object and array results keyed by API
 * name, both ignore every response they receive.
 */
package ai.lannonia.staff.visitorregistry.viewmodel;

import ai.forward.base.BaseStaffViewModel;
import ai.forward.base.network.bean.BaseArrayBean;
import ai.forward.base.network.bean.BaseBean;

public class VisitorRegistryViewModel extends BaseStaffViewModel {

    @Override
    protected void onBaseBean(String apiName, BaseBean baseBean) {

    }

    @Override
    protected void onArrayBean(String apiName, BaseArrayBean baseArrayBean) {

    }

}
