// Stand-in for com.wx.wheelview.widget.WheelView of venshine's WheelView library
// (com.wx.wheelview 1.3.x), which no registry serves. A ListView showing wheelSize rows; the row
// in the middle is the current one. Scrolling stops on a row, a tap on a row brings it to the
// middle, and getCurrentPosition() reports the middle row's index in the data. An empty list
// shows no rows. Looping (setLoop(true)) is not imitated: the wheel always stops at both ends.
package com.wx.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.wx.wheelview.adapter.ArrayWheelAdapter;

import java.util.List;

public class WheelView<T> extends ListView {
    public enum Skin {Common, Holo, None}

    public static class WheelViewStyle {
        public int holoBorderColor = Color.LTGRAY;
        public int textColor = Color.GRAY;
        public int selectedTextColor = Color.BLACK;
        public int textSize = 16;
        public int selectedTextSize = 18;
        public float textAlpha = 1f;
    }

    private final int itemHeight;
    private final Paint paint = new Paint();
    private List<T> data;
    private ArrayWheelAdapter<T> adapter;
    private int wheelSize = 3;
    private Skin skin = Skin.None;
    private WheelViewStyle style = new WheelViewStyle();
    private int pending;
    private boolean hasPending = true;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemHeight = (int) (45 * getResources().getDisplayMetrics().density);
        setDivider(null);
        setVerticalScrollBarEnabled(false);
        setOnItemClickListener((parent, view, position, id) -> {
            int index = position - getPadRows();
            if (data != null && index >= 0 && index < data.size()) {
                setSelection(index);
            }
        });
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == SCROLL_STATE_IDLE && getChildCount() > 0) {
                    setSelection(getCurrentPosition());
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                for (int i = 0; i < getChildCount(); i++) {
                    styleRow((TextView) getChildAt(i), firstVisibleItem + i - getPadRows());
                }
            }
        });
    }

    public void setLoop(boolean loop) {
    }

    public void setWheelData(List<T> list) {
        data = list;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public List<T> getWheelData() {
        return data;
    }

    public void setWheelSize(int wheelSize) {
        // An even size is accepted here, unlike the library, which throws for it. With size 4, the
        // two pad rows leave the current row third of four rather than in the middle.
        this.wheelSize = wheelSize;
        requestLayout();
    }

    public void setWheelAdapter(ArrayWheelAdapter<T> adapter) {
        this.adapter = adapter;
        adapter.attach(this);
        setAdapter(adapter);
        setSelection(0);
    }

    public void setSkin(Skin skin) {
        this.skin = skin;
        invalidate();
    }

    public void setStyle(WheelViewStyle style) {
        this.style = style;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Index in the data of the row in the middle.
     */
    public int getCurrentPosition() {
        if (hasPending || getChildCount() == 0 || data == null) {
            return pending;
        }
        int position = getFirstVisiblePosition();
        if (-getChildAt(0).getTop() > itemHeight / 2) {
            position++;
        }
        return Math.max(0, Math.min(position, data.size() - 1));
    }

    /**
     * Brings the data row at index to the middle.
     */
    @Override
    public void setSelection(int index) {
        pending = index;
        hasPending = true;
        // With getPadRows() blank rows first, the row at the top is the index - pad'th before
        // the middle one, so placing adapter row index at the top centres data row index.
        super.setSelection(index);
    }

    public int getPadRows() {
        return wheelSize / 2;
    }

    public int getItemHeight() {
        return itemHeight;
    }

    public void styleRow(TextView tv, int index) {
        boolean selected = index == getCurrentPosition();
        tv.setTextColor(selected ? style.selectedTextColor : style.textColor);
        tv.setTextSize(selected ? style.selectedTextSize : style.textSize);
        tv.setAlpha(selected ? 1f : style.textAlpha);
    }

    @Override
    protected void layoutChildren() {
        super.layoutChildren();
        hasPending = false;
        for (int i = 0; i < getChildCount(); i++) {
            styleRow((TextView) getChildAt(i), getFirstVisiblePosition() + i - getPadRows());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(itemHeight * wheelSize, MeasureSpec.EXACTLY));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (skin == Skin.Holo) {
            paint.setColor(style.holoBorderColor);
            paint.setStrokeWidth(2);
            int top = itemHeight * getPadRows();
            canvas.drawLine(0, top, getWidth(), top, paint);
            canvas.drawLine(0, top + itemHeight, getWidth(), top + itemHeight, paint);
        }
    }
}
