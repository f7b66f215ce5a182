/*
 * Holds the seven views of the check-work-result screen as public final fields, so screen code can
 * reach them without lookups. It declares no bindable variables, so nothing is bound into these
 * views.
 */
package ai.lannonia.staff.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for R.layout.activity_check_work_result: a handled point with its sign-in and answers.
 */
public abstract class ActivityCheckWorkResultBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView planRv;
    @NonNull
    public final TextView pointIndexTv;
    @NonNull
    public final TextView pointNameTv;
    @NonNull
    public final ConstraintLayout signCl;
    @NonNull
    public final ImageView signImg;
    @NonNull
    public final TextView signStatusTv;
    @NonNull
    public final TextView textView43;

    /**
     * Only stores the views the subclass passes in. _localFieldCount goes to ViewDataBinding as
     * the number of observable slots.
     */
    protected ActivityCheckWorkResultBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView planRv, TextView pointIndexTv, TextView pointNameTv, ConstraintLayout signCl, ImageView signImg, TextView signStatusTv, TextView textView43) {
        super(_bindingComponent, _root, _localFieldCount);
        this.planRv = planRv;
        this.pointIndexTv = pointIndexTv;
        this.pointNameTv = pointNameTv;
        this.signCl = signCl;
        this.signImg = signImg;
        this.signStatusTv = signStatusTv;
        this.textView43 = textView43;
    }
}
