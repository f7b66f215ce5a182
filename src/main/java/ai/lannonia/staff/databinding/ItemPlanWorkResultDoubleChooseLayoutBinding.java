/*
 * Base binding for a yes/no result block. It exposes two answer text views and two ImageViews, and
 * keeps the FlowCheck set through setDoublechoosemodel.
 */
package ai.lannonia.staff.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.galbevel.database.entity.FlowCheck;

/**
 * Binding for R.layout.item_plan_work_result_double_choose_layout; the adapter marks the answer.
 */
public abstract class ItemPlanWorkResultDoubleChooseLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView answerNoTv;
    @NonNull
    public final TextView answerYesTv;
    @NonNull
    public final ImageView noIv;
    @NonNull
    public final ImageView yesIv;
    /**
     * Set only through setDoublechoosemodel, which the implementing class provides.
     */
    @Bindable
    protected FlowCheck mDoublechoosemodel;

    /**
     * The view arguments come in the order answerNoTv, answerYesTv, noIv, yesIv, and the
     * implementation must pass them in that order.
     */
    protected ItemPlanWorkResultDoubleChooseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView answerNoTv, TextView answerYesTv, ImageView noIv, ImageView yesIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerNoTv = answerNoTv;
        this.answerYesTv = answerYesTv;
        this.noIv = noIv;
        this.yesIv = yesIv;
    }

    public abstract void setDoublechoosemodel(@Nullable FlowCheck doublechoosemodel);
}
