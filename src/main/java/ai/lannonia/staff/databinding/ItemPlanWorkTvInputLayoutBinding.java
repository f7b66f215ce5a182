/*
 * Declares a TextView and an EditText found in item_plan_work_tv_input_layout, plus one bindable
 * FlowCheck variable. The subclass implements setTvinputmodel to fill the title and the EditText
 * from the model.
 */
package ai.lannonia.staff.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.galbevel.database.entity.FlowCheck;

/**
 * Binding for R.layout.item_plan_work_tv_input_layout: title and the typed answer.
 */
public abstract class ItemPlanWorkTvInputLayoutBinding extends ViewDataBinding {
    /**
     * Located by id; the binding never writes its text.
     */
    @NonNull
    public final TextView inputNumTv;
    /**
     * Prefilled by the subclass from the model's check_answer. Nothing in this binding copies
     * typed text back to the model.
     */
    @NonNull
    public final EditText inputTv;
    /**
     * Last value given to setTvinputmodel, or null until set.
     */
    @Bindable
    protected FlowCheck mTvinputmodel;

    protected ItemPlanWorkTvInputLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView inputNumTv, EditText inputTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputNumTv = inputNumTv;
        this.inputTv = inputTv;
    }

    public abstract void setTvinputmodel(@Nullable FlowCheck tvinputmodel);
}
