/*
 * Abstract base that exposes one bindable FlowCheck variable for the
 * item_plan_work_result_tv_input_layout row. It declares no view fields, so the subclass keeps all
 * its views private.
 */
package ai.lannonia.staff.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.galbevel.database.entity.FlowCheck;

/**
 * Binding for R.layout.item_plan_work_result_tv_input_layout: title and answer.
 */
public abstract class ItemPlanWorkResultTvInputLayoutBinding extends ViewDataBinding {
    /**
     * Last value given to setTvinputmodel, or null until one is set.
     */
    @Bindable
    protected FlowCheck mTvinputmodel;

    protected ItemPlanWorkResultTvInputLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTvinputmodel(@Nullable FlowCheck tvinputmodel);
}
