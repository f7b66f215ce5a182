/*
 * Base binding for a single-choice question block. It exposes the option list RecyclerView and a
 * hint text view, and keeps the FlowCheck whose name the implementation shows as the title.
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
 * Binding for R.layout.item_plan_work_more_choose_one_layout (single choice).
 */
public abstract class ItemPlanWorkMoreChooseOneLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView moreChooseOneRv;
    @NonNull
    public final TextView noAnswerHint;
    /**
     * Changed through setMorechooseonemodel. The implementation builds the title from need_reply
     * and name.
     */
    @Bindable
    protected FlowCheck mMorechooseonemodel;

    /**
     * The subclass supplies both views from its mapped bindings array.
     */
    protected ItemPlanWorkMoreChooseOneLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView moreChooseOneRv, TextView noAnswerHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moreChooseOneRv = moreChooseOneRv;
        this.noAnswerHint = noAnswerHint;
    }

    public abstract void setMorechooseonemodel(@Nullable FlowCheck morechooseonemodel);
}
