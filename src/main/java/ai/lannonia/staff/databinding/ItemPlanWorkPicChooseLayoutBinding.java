/*
 * Base binding for a picture question block. It exposes a hint text view, the picture RecyclerView
 * and a count text view, and keeps the FlowCheck whose name the implementation shows as the title.
 */
package ai.lannonia.staff.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galbevel.database.entity.FlowCheck;

/**
 * Binding for R.layout.item_plan_work_pic_choose_layout (pictures).
 */
public abstract class ItemPlanWorkPicChooseLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView noAnswerHint;
    @NonNull
    public final RecyclerView picRv;
    @NonNull
    public final TextView picnumTv;
    /**
     * Changed through setItempicmodel. The implementation reads need_reply and name from it.
     */
    @Bindable
    protected FlowCheck mItempicmodel;

    /**
     * The subclass passes these views in slot order: 2, 3, 4.
     */
    protected ItemPlanWorkPicChooseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView noAnswerHint, RecyclerView picRv, TextView picnumTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noAnswerHint = noAnswerHint;
        this.picRv = picRv;
        this.picnumTv = picnumTv;
    }

    public abstract void setItempicmodel(@Nullable FlowCheck itempicmodel);
}
