/*
 * Base binding for one option row in a single-choice list. It holds the row container and an image
 * view, plus the OptionsBean whose option text the implementing class shows.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.offlineticket.model.TicketPlanModel;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_plan_work_more_choose_one_item_layout: one option of a single choice.
 */
public abstract class ItemPlanWorkMoreChooseOneItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout chooseOneCl;
    @NonNull
    public final ImageView imageView13;
    /**
     * Changed only through setMorechooseonemodel. The implementation reads getOption() from it
     * when it rebinds.
     */
    @Bindable
    protected TicketPlanModel.OptionsBean mMorechooseonemodel;

    /**
     * The subclass passes in these views, cast out of the array that mapBindings fills.
     */
    protected ItemPlanWorkMoreChooseOneItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout chooseOneCl, ImageView imageView13) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseOneCl = chooseOneCl;
        this.imageView13 = imageView13;
    }

    public abstract void setMorechooseonemodel(@Nullable TicketPlanModel.OptionsBean morechooseonemodel);
}
