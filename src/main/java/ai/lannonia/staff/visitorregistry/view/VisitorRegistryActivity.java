/*
 * Visitor registry screen. The activity acts as the binding's click handler and as the wheel
 * picker's selection listener. It starts with a placeholder access name, and a click on
 * select_access opens a wheel picker anchored to the root view.
 */
package ai.lannonia.staff.visitorregistry.view;

import ai.forward.base.BaseActivity;
import ai.lannonia.staff.R;
import ai.lannonia.staff.databinding.ActivityVisitorRegistryBinding;

import android.view.View;

import com.galbevel.ui_module.popupwindow.WheelViewPop;

import java.util.ArrayList;

/**
 * 访客留存
 */
public class VisitorRegistryActivity extends BaseActivity<ActivityVisitorRegistryBinding> implements View.OnClickListener, WheelViewPop.WheelSelectListener {
    @Override
    protected void initView() {
        // The click handler is set on the binding before the layout can deliver any click.
        mbinding.setOnClick(this);
        mbinding.setAccessName("请选择门禁");
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_visitor_registry;
    }

    @Override
    protected void initObserve() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.select_access) {
            // The picker gets an empty option list and reports its choice back to this activity
            // through onSelected.
            new WheelViewPop(this, new ArrayList<String>(), VisitorRegistryActivity.this).show(mbinding.getRoot());
        }
    }

    @Override
    public void onSelected(String name) {

    }
}
