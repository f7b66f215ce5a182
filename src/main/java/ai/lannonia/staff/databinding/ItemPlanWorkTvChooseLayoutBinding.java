/*
 * Abstract binding base for item_plan_work_tv_choose_layout that adds no view fields or variables
 * and passes its arguments straight to ViewDataBinding.
 */
package ai.lannonia.staff.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_plan_work_tv_choose_layout (nothing bound).
 */
public abstract class ItemPlanWorkTvChooseLayoutBinding extends ViewDataBinding {

    protected ItemPlanWorkTvChooseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
