// Stand-in for com.wx.wheelview.adapter.ArrayWheelAdapter of venshine's WheelView library
// (com.wx.wheelview 1.3.x), which no registry serves. Shows each item's toString() in a row of
// the wheel; the wheel pads the list with blank rows so that every item can reach the middle.
package com.wx.wheelview.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.wx.wheelview.widget.WheelView;

import java.util.List;

public class ArrayWheelAdapter<T> extends BaseAdapter {
    private final Context context;
    private WheelView<T> wheel;

    public ArrayWheelAdapter(Context context) {
        this.context = context;
    }

    /**
     * Called by WheelView.setWheelAdapter.
     */
    public void attach(WheelView<T> wheel) {
        this.wheel = wheel;
    }

    private List<T> data() {
        return wheel.getWheelData();
    }

    @Override
    public int getCount() {
        return data() == null ? 0 : data().size() + 2 * wheel.getPadRows();
    }

    @Override
    public Object getItem(int position) {
        int index = position - wheel.getPadRows();
        return index >= 0 && index < data().size() ? data().get(index) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        tv.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, wheel.getItemHeight()));
        tv.setGravity(Gravity.CENTER);
        tv.setSingleLine(true);
        Object item = getItem(position);
        tv.setText(item == null ? "" : item.toString());
        wheel.styleRow(tv, position - wheel.getPadRows());
        return tv;
    }
}
