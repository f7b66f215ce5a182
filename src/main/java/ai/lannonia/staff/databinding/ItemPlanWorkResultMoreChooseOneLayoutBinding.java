/*
 * Exposes the RecyclerView of a single-choice question row and holds the bindable question model.
 * The subclass finds the views and sets the model.
 */
package ai.lannonia.staff.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galbevel.database.entity.FlowCheck;

/**
 * Binding for R.layout.item_plan_work_result_more_choose_one_layout.
 */
public abstract class ItemPlanWorkResultMoreChooseOneLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView moreChooseOneRv;
    /**
     * Written by setMorechooseonemodel in the subclass. Its name fills the row title.
     */
    @Bindable
    protected FlowCheck mMorechooseonemodel;

    /**
     * The RecyclerView comes from slot 2 of the bindings array, the slot given to its id.
     */
    protected ItemPlanWorkResultMoreChooseOneLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView moreChooseOneRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moreChooseOneRv = moreChooseOneRv;
    }

    public abstract void setMorechooseonemodel(@Nullable FlowCheck morechooseonemodel);
}
