/*
 * Shows a full-width drop-down popup that lists ticket sources in a RecyclerView. The constructor
 * inflates the layout, keeps the activity and the list, builds the adapter, then configures the
 * window. showAtView anchors the popup below a given view. Tapping a row flips that bean's
 * selected flag and reports the bean to the listener set through setItemClick. Tapping the
 * translucent background area dismisses the popup.
 */
package ai.lannonia.staff.offlineticket.dialog;

import ai.lannonia.staff.R;
import ai.lannonia.staff.databinding.ItemTicketSourceBinding;
import ai.lannonia.staff.offlineticket.model.TicketSourceBean;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.galbevel.ui_module.apater.McBaseAdapter;

import java.util.List;

/**
 * 选择来源pop
 */
public class TicketSourceDialog extends PopupWindow {

    private static final String TAG = "CustomPopWindow";

    private final View view;
    private OnItemClickListener itemClick;
    private List<TicketSourceBean> ticketSourceBeans;
    private Activity context;

    /**
     * context and ticketSourceBeans must be assigned before initView runs, because it reads both
     * to build the adapter.
     */
    public TicketSourceDialog(Activity context, List<TicketSourceBean> ticketSourceBeans) {
        super(context);
        // 初始化View
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        view = inflater.inflate(R.layout.dialog_ticket_source, null);
        this.context = context;
        this.ticketSourceBeans = ticketSourceBeans;
        initView();
        initPopWindow();
    }

    public void setItemClick(OnItemClickListener itemClick) {
        this.itemClick = itemClick;
    }

    private void initView() {
        RecyclerView rvContent = view.findViewById(R.id.clv_content);
        TicketSourceAdapter ticketSourceAdapter = new TicketSourceAdapter(context, ticketSourceBeans);
        rvContent.setAdapter(ticketSourceAdapter);
        //点击半透明背景
        View backgroundView = view.findViewById(R.id.v_background);
        // The background view fills the popup behind the list, so a tap on it closes the popup
        // without selecting anything.
        backgroundView.setOnClickListener(v -> this.dismiss());
    }

    private void initPopWindow() {
        setContentView(view);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Being focusable and outside-touchable, with a non-null fully transparent background,
        // lets a touch outside the popup dismiss it.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00FFFFFF));
        backgroundAlpha(context, 0.5f);
    }

    public void backgroundAlpha(Activity context, float bgAlpha) {
    }

    public void showAtView(View view) {
        // Places the popup directly below the anchor view, left-aligned with it.
        this.showAsDropDown(view);
    }

    private class TicketSourceAdapter extends McBaseAdapter<TicketSourceBean, ItemTicketSourceBinding> {

        public TicketSourceAdapter(Context context, List<TicketSourceBean> dataList) {
            super(context, dataList);
        }

        @Override
        protected void onBindViewHolder(ItemTicketSourceBinding dataBinding, TicketSourceBean ticketSourceBean, int position) {
            dataBinding.setSourceModel(ticketSourceBean);
            // Only this bean's flag is toggled and other rows keep theirs, so several sources can
            // be selected at once. The listener is read at click time, so it may be set after the
            // popup is built. A null listener simply skips the report.
            dataBinding.tvSource.setOnClickListener(v -> {
                ticketSourceBean.setSelect(!ticketSourceBean.isSelect());
                if (itemClick != null) itemClick.onItemClick(ticketSourceBean);
            });

        }

        @Override
        protected int getLayoutId() {
            return R.layout.item_ticket_source;
        }
    }

    // 项的点击事件监听器
    public interface OnItemClickListener {
        void onItemClick(TicketSourceBean ticketSourceBean);
    }
}
