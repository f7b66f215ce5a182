/*
 * Declares the binding for one schedule picture row: it holds only the picture ImageView, fixed at
 * construction and reachable as picIv, and has no bindable values.
 */
package ai.lannonia.staff.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_ticket_schedule_pic_layout: one picture of a schedule step.
 */
public abstract class ItemTicketSchedulePicLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView picIv;

    protected ItemTicketSchedulePicLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView picIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.picIv = picIv;
    }
}
