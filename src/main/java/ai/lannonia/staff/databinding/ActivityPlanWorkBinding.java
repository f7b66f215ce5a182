/*
 * Base binding for the plan work screen, filled by its implementation through the constructor.
 * Every view reference is final, so it cannot change after construction. There are no bindable
 * variables, so screen code must write every view itself through these fields.
 */
package ai.lannonia.staff.databinding;

import ai.galbevel.aidoorsdk.customui.CommonTitleBar;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for R.layout.activity_plan_work: the point header, its checklist and the submit button.
 */
public abstract class ActivityPlanWorkBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView planRv;
    @NonNull
    public final TextView pointIndexTv;
    @NonNull
    public final TextView pointNameTv;
    @NonNull
    public final TextView submitTv;
    @NonNull
    public final CommonTitleBar titleBar;

    /**
     * The local field count is passed straight to the parent; the implementation passes 0 because
     * nothing is observed.
     */
    protected ActivityPlanWorkBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView planRv, TextView pointIndexTv, TextView pointNameTv, TextView submitTv, CommonTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.planRv = planRv;
        this.pointIndexTv = pointIndexTv;
        this.pointNameTv = pointNameTv;
        this.submitTv = submitTv;
        this.titleBar = titleBar;
    }
}
