/*
 * Declares, for item_plan_work_third_choose_layout, a RecyclerView and a hint TextView that the
 * subclass locates by id. It also holds one bindable FlowCheck variable whose setter the subclass
 * implements to refresh the row title.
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
 * Binding for R.layout.item_plan_work_third_choose_layout (multiple choice).
 */
public abstract class ItemPlanWorkThirdChooseLayoutBinding extends ViewDataBinding {
    /**
     * Passed in after the id lookup; the binding sets no adapter or content on it.
     */
    @NonNull
    public final RecyclerView moreChooseRv;
    @NonNull
    public final TextView noAnswerHint;
    /**
     * Last FlowCheck passed to setMorechoosemodel, and null until set, in which case the title is
     * set from null.
     */
    @Bindable
    protected FlowCheck mMorechoosemodel;

    protected ItemPlanWorkThirdChooseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView moreChooseRv, TextView noAnswerHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moreChooseRv = moreChooseRv;
        this.noAnswerHint = noAnswerHint;
    }

    public abstract void setMorechoosemodel(@Nullable FlowCheck morechoosemodel);
}
