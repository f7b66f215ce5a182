/*
 * Base binding for a free note block. It exposes only the note EditText and the text view beside
 * it, and has no bound variable and no setter.
 */
package ai.lannonia.staff.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_plan_work_other_input_layout (free note; nothing bound).
 */
public abstract class ItemPlanWorkOtherInputLayoutBinding extends ViewDataBinding {
    @NonNull
    public final EditText noteEt;
    @NonNull
    public final TextView noteLengthTv;

    /**
     * The implementation passes 0 local fields, as nothing is observed.
     */
    protected ItemPlanWorkOtherInputLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText noteEt, TextView noteLengthTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noteEt = noteEt;
        this.noteLengthTv = noteLengthTv;
    }
}
