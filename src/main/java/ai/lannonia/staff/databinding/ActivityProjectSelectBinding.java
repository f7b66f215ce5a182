/*
 * Base binding for the project picking screen. It holds final references to the pinyin selector,
 * the title bar, and the confirm and select-all texts, plus the bindable count. The implementation
 * writes that count into the confirm text whenever setSelectNum schedules a rebind.
 */
package ai.lannonia.staff.databinding;

import ai.galbevel.aidoorsdk.customui.CommonTitleBar;
import ai.lannonia.staff.offlineticket.wdget.pingyinselector.PinYinSelectorView;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_project_select; selectNum is shown on the confirm button.
 */
public abstract class ActivityProjectSelectBinding extends ViewDataBinding {
    @NonNull
    public final PinYinSelectorView pinYinSelector;
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvSelectAll;
    /**
     * A boxed count that may be null; the implementation shows null as 0.
     */
    @Bindable
    protected Integer mSelectNum;

    protected ActivityProjectSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, PinYinSelectorView pinYinSelector, CommonTitleBar titleBar, TextView tvConfirm, TextView tvSelectAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pinYinSelector = pinYinSelector;
        this.titleBar = titleBar;
        this.tvConfirm = tvConfirm;
        this.tvSelectAll = tvSelectAll;
    }

    /**
     * Implementations mark the count dirty and request a rebind, so callers only need to call this
     * after the count changes.
     */
    public abstract void setSelectNum(@Nullable Integer selectNum);
}
