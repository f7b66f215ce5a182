/*
 * Exposes a note edit text and the text view for the note length. No variable is bound, so callers
 * fill and read these views directly.
 */
package ai.lannonia.staff.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_plan_work_result_other_input_layout (nothing bound).
 */
public abstract class ItemPlanWorkResultOtherInputLayoutBinding extends ViewDataBinding {
    @NonNull
    public final EditText noteEt;
    @NonNull
    public final TextView noteLengthTv;

    /**
     * The edit text and the length view come from slots 1 and 2 of the bindings array, the slots
     * given to their ids.
     */
    protected ItemPlanWorkResultOtherInputLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText noteEt, TextView noteLengthTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noteEt = noteEt;
        this.noteLengthTv = noteLengthTv;
    }
}
