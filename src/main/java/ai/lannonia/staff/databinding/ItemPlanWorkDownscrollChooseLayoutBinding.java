/*
 * Declares the typed binding for a choice row. It exposes a text view and a LinearLayout as public
 * final fields and holds one FlowCheck under the bindable name doublechoosemodel, set through the
 * abstract setDoublechoosemodel.
 */
package ai.lannonia.staff.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.galbevel.database.entity.FlowCheck;

/**
 * Binding for R.layout.item_plan_work_downscroll_choose_layout; the adapter fills the choice.
 */
public abstract class ItemPlanWorkDownscrollChooseLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView downItemTv;
    @NonNull
    public final LinearLayout downTvCl;
    /**
     * Shares the bindable name doublechoosemodel with ItemPlanWorkDoubleChooseLayoutBinding. No
     * getter is declared, so only subclasses read it.
     */
    @Bindable
    protected FlowCheck mDoublechoosemodel;

    /**
     * Both views are kept as given, and the local field count is left to the subclass.
     */
    protected ItemPlanWorkDownscrollChooseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView downItemTv, LinearLayout downTvCl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downItemTv = downItemTv;
        this.downTvCl = downTvCl;
    }

    public abstract void setDoublechoosemodel(@Nullable FlowCheck doublechoosemodel);
}
