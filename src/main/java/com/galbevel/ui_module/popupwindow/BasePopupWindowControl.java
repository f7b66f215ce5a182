/*
 * Wraps a PopupWindow whose content is a data-bound layout that a subclass names in setLayoutID
 * and fills in bindingView. show builds the window lazily on first use, dims the host activity to
 * half opacity and shows it centred. hide dismisses it, drops the instance so the next show
 * inflates and binds afresh, and fires the caller's dismiss listener once. Subclasses set width,
 * height and animationStyle before the first show, because initPop reads them only while building
 * the window.
 */
package com.galbevel.ui_module.popupwindow;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * describe: 某弹框实体管理实体
 */
public abstract class BasePopupWindowControl<T extends ViewDataBinding> implements IPopupWindowControl {
    protected Activity context;
    protected T popBinding;
    protected View.OnClickListener onClick;
    private PopupWindow.OnDismissListener onDismissListener;
    protected int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    protected int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    protected int animationStyle;
    protected abstract void bindingView(T popBinding);
    protected abstract int setLayoutID();
    protected PopupWindow mPopupWindow;

    public BasePopupWindowControl() {
    }

    public BasePopupWindowControl(Activity context) {
        this.context = context;
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    protected void initPop() {
        popBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                setLayoutID(), null, false);
        mPopupWindow = new PopupWindow(popBinding.getRoot(),
                width,
                height,
                true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setAnimationStyle(animationStyle);
        bindingView(popBinding);
    }

    /**
     * Must run after initPop because it replaces the window's own dismiss listener. That listener
     * restores full opacity however the window closes, including a tap outside, which does not go
     * through hide and so keeps the instance for reuse.
     */
    protected void setBgAlpha() {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 0.5f;
        context.getWindow().setAttributes(lp);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp1 = context.getWindow().getAttributes();
                lp1.alpha = 1f;
                context.getWindow().setAttributes(lp1);
            }
        });
    }

    /**
     * 显示
     */
    @Override
    public void show(View parent) {
        if (mPopupWindow == null) {
            initPop();
        }
        setBgAlpha();
        mPopupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
    }

    /**
     * 消失
     */
    @Override
    public void hide() {
        // Clearing the reference makes the next show call initPop again, with freshly bound views.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
            mPopupWindow = null;
        }
        // Runs even when nothing was showing, and is then cleared so it fires at most once;
        // callers must set it again before each use.
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
            onDismissListener = null;
        }
    }

}
