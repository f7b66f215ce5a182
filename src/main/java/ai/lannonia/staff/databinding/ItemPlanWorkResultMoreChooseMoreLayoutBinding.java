/*
 * Holds references to the hint text view and the image view of a multi-choice option row, plus the
 * bindable option model. The subclass finds the views and writes the model.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.offlineticket.model.TicketPlanModel;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_plan_work_result_more_choose_more_layout.
 */
public abstract class ItemPlanWorkResultMoreChooseMoreLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView answerHintTv;
    @NonNull
    public final ImageView imageView13;
    /**
     * Written by setMorechoosemoremodel in the subclass. Its option text is read in
     * executeBindings.
     */
    @Bindable
    protected TicketPlanModel.OptionsBean mMorechoosemoremodel;

    /**
     * The two views come from slots 2 and 3 of the array that mapBindings fills, matching the id
     * map in the subclass.
     */
    protected ItemPlanWorkResultMoreChooseMoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView answerHintTv, ImageView imageView13) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerHintTv = answerHintTv;
        this.imageView13 = imageView13;
    }

    public abstract void setMorechoosemoremodel(@Nullable TicketPlanModel.OptionsBean morechoosemoremodel);
}
