/*
 * Shows a full-width bottom picker whose WheelView lists the given strings. Confirming passes the
 * selected string to a WheelSelectListener and closes the picker; cancelling only closes it. The
 * list given to the constructor serves both as the wheel's data and as the lookup table for the
 * selected position.
 */
package com.galbevel.ui_module.popupwindow;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.galbevel.ui_module.R;
import com.galbevel.ui_module.databinding.WidgetPopWheelViewBottomBinding;
import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import java.util.List;

/**
 * describe:  WheelView选择弹窗
 */
public class WheelViewPop extends BasePopupWindowControl<WidgetPopWheelViewBottomBinding> {
    private List<String> strings;
    private WheelSelectListener listener;

    public WheelViewPop(Activity activity, List<String> strings, WheelSelectListener listener) {
        super(activity);
        width = ViewGroup.LayoutParams.MATCH_PARENT;
        this.strings = strings;
        this.listener = listener;
    }

    @Override
    protected int setLayoutID() {
        return R.layout.widget_pop_wheel_view_bottom;
    }

    @Override
    protected void bindingView(WidgetPopWheelViewBottomBinding popBinding) {
        popBinding.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                // Clicks on views other than confirm and cancel are ignored and leave the picker
                // open.
                if (id == R.id.confirm_tv) {
                    if (listener != null) {
                        // The wheel position indexes the same list passed to setWheelData; for
                        // example, position 2 of ["A","B","C"] sends "C".
                        int position = popBinding.wheelView.getCurrentPosition();
                        listener.onSelected(strings.get(position));
                    }
                    hide();
                } else if (id == R.id.cancel_tv) {
                    hide();
                }
            }
        });

        // Looping is off, so scrolling stops at the first and last entries.
        popBinding.wheelView.setLoop(false);
        popBinding.wheelView.setWheelData(strings);
        popBinding.wheelView.setWheelSize(5);
        popBinding.wheelView.setWheelAdapter(new ArrayWheelAdapter(context));
        popBinding.wheelView.setSkin(WheelView.Skin.Holo);
        WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
        style.holoBorderColor = Color.parseColor("#FFE5E5E5");
        style.selectedTextColor = Color.parseColor("#FF333333");
        // The selected row uses text size 21, against 18 for the other rows.
        style.selectedTextSize = 21;
        style.textSize = 18;
        style.textColor = Color.parseColor("#FF333333");
        style.textAlpha = 0.4f;
        popBinding.wheelView.setStyle(style);
    }


    @Override
    public void show(View parent) {
        if (mPopupWindow == null) {
            initPop();
        }
        setBgAlpha();
        mPopupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }


    public interface WheelSelectListener {
        void onSelected(String content);
    }

}
