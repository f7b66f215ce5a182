/*
 * Shows a full-width bottom sheet with close, take-photo and pick-from-album actions and reports
 * the chosen action through a PictureBtnClickListenter. Each action closes the sheet first, and
 * the two picture actions then call the listener, which is used without a null check.
 */
package com.galbevel.ui_module.popupwindow;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.galbevel.ui_module.R;
import com.galbevel.ui_module.databinding.ChangePicturePopLayoutBinding;

/**
 * describe: 上传图片弹
 */
public class TakePictureViewPop extends BasePopupWindowControl<ChangePicturePopLayoutBinding> {
    public TakePictureViewPop(Activity activity, PictureBtnClickListenter pictureBtnClickListenter) {
        super(activity);
        this.pictureBtnClickListenter = pictureBtnClickListenter;
        // Set before the first show so initPop builds the window at full screen width.
        width = ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int setLayoutID() {
        return R.layout.change_picture_pop_layout;
    }

    @Override
    protected void bindingView(ChangePicturePopLayoutBinding popBinding) {
        popBinding.closeRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });

        popBinding.changeHeadTakePhotoRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hiding before the callback restores the activity's opacity and drops the window,
                // so whatever the listener opens starts with the sheet gone.
                hide();
                pictureBtnClickListenter.takePicture();
            }
        });

        popBinding.changeHeadMyPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
                pictureBtnClickListenter.photo();
            }
        });
    }


    /**
     * Same as the base show, except the sheet is placed at the bottom of the parent window instead
     * of the centre.
     */
    @Override
    public void show(View parent) {
        if (mPopupWindow == null) {
            initPop();
        }
        setBgAlpha();
        mPopupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }


    private PictureBtnClickListenter pictureBtnClickListenter;

    public interface PictureBtnClickListenter {
        void takePicture();

        void photo();
    }
}
