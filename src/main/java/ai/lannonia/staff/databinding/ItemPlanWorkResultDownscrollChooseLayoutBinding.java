/*
 * Declares the bindable model field and the setter contract for a row that shows two texts. The
 * concrete subclass stores the model and triggers redraws.
 */
package ai.lannonia.staff.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.galbevel.database.entity.FlowCheck;

/**
 * Binding for R.layout.item_plan_work_result_downscroll_choose_layout: title and chosen option.
 */
public abstract class ItemPlanWorkResultDownscrollChooseLayoutBinding extends ViewDataBinding {
    /**
     * Written by setDoublechoosemodel in the subclass, which also marks the binding dirty and
     * requests a rebind.
     */
    @Bindable
    protected FlowCheck mDoublechoosemodel;

    protected ItemPlanWorkResultDownscrollChooseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setDoublechoosemodel(@Nullable FlowCheck doublechoosemodel);
}
