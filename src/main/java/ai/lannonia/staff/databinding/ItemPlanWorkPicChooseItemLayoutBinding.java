/*
 * Base binding for one cell of a picture grid. It exposes a FrameLayout choosePicCl, a
 * LinearLayout addImgCl and two ImageViews, and keeps an OptionsBean that the implementation reads
 * only to decide whether closeIv shows.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.offlineticket.model.TicketPlanModel;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_plan_work_pic_choose_item_layout: a picture cell or the add cell.
 */
public abstract class ItemPlanWorkPicChooseItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout addImgCl;
    @NonNull
    public final FrameLayout choosePicCl;
    @NonNull
    public final ImageView closeIv;
    @NonNull
    public final ImageView picIv;
    /**
     * Only getOption() is read from it, in the implementation's executeBindings.
     */
    @Bindable
    protected TicketPlanModel.OptionsBean mMorechooseonemodel;

    /**
     * The order of the view arguments must match the casts in the implementation's constructor:
     * addImgCl, choosePicCl, closeIv, picIv.
     */
    protected ItemPlanWorkPicChooseItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout addImgCl, FrameLayout choosePicCl, ImageView closeIv, ImageView picIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addImgCl = addImgCl;
        this.choosePicCl = choosePicCl;
        this.closeIv = closeIv;
        this.picIv = picIv;
    }

    public abstract void setMorechooseonemodel(@Nullable TicketPlanModel.OptionsBean morechooseonemodel);
}
