/*
 * Declares the typed binding for a two-choice row. It exposes the hint text, the radio group and
 * its two buttons as public final fields, and holds one FlowCheck under the bindable name
 * doublechoosemodel. The subclass supplies the views in the constructor and implements
 * setDoublechoosemodel.
 */
package ai.lannonia.staff.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.galbevel.database.entity.FlowCheck;

/**
 * Binding for R.layout.item_plan_work_double_choose_layout: the stored 是/否 checks its button.
 */
public abstract class ItemPlanWorkDoubleChooseLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView noAnswerHint;
    @NonNull
    public final RadioButton noBtn;
    /**
     * Exposed so the owner can listen for a pick. The subclass only writes checked state to the
     * buttons and never reads it back.
     */
    @NonNull
    public final RadioGroup radioGp;
    @NonNull
    public final RadioButton yesBtn;
    /**
     * No getter is declared, so only subclasses read the model.
     */
    @Bindable
    protected FlowCheck mDoublechoosemodel;

    /**
     * The four views are stored as given, and the local field count is left to the subclass.
     */
    protected ItemPlanWorkDoubleChooseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView noAnswerHint, RadioButton noBtn, RadioGroup radioGp, RadioButton yesBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noAnswerHint = noAnswerHint;
        this.noBtn = noBtn;
        this.radioGp = radioGp;
        this.yesBtn = yesBtn;
    }

    public abstract void setDoublechoosemodel(@Nullable FlowCheck doublechoosemodel);
}
