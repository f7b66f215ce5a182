/*
 * Builds a confirm-style hint dialog from a Builder. The private constructor copies the builder's
 * texts and keeps the default title and button labels whenever a given one is empty. When bound,
 * every click routed through the layout's click handler closes the dialog, and only a click on the
 * submit view is passed on to the caller's listener.
 */
package com.galbevel.ui_module.popupwindow;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.galbevel.ui_module.R;
import com.galbevel.ui_module.databinding.WidgetPopHintBinding;

/**
 * describe: 标准提示弹窗
 */
public class StandardHintPop extends BasePopupWindowControl<WidgetPopHintBinding> {
    private StandardHintPop(Builder builder) {
        this.onClick = builder.onClick;
        // Set from the builder here, because the no-argument base constructor leaves context
        // unset.
        this.context = builder.context;
        if (!TextUtils.isEmpty(builder.title)) {
            this.title = builder.title;
        }
        // content is copied even when null or empty, so it has no default.
        this.content = builder.content;
        if (!TextUtils.isEmpty(builder.leftTitle)) {
            this.leftTitle = builder.leftTitle;
        }
        if (!TextUtils.isEmpty(builder.rightTitle)) {
            this.rightTitle = builder.rightTitle;
        }
    }

    @Override
    protected int setLayoutID() {
        return R.layout.widget_pop_hint;
    }

    /**
     * Field initializers run before the constructor body, so these defaults are in place even
     * though they are declared after it.
     */
    private String title = "提示";
    private String content = null;
    private String leftTitle = "取消";
    private String rightTitle = "确定";

    @Override
    protected void bindingView(WidgetPopHintBinding popBinding) {
        popBinding.setTitle(title);
        popBinding.exitStv.setText(leftTitle);
        popBinding.submitStv.setText(rightTitle);
        popBinding.setContent(content);
        popBinding.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                // Only the submit view reaches the callback; the exit view and any other view skip
                // it but still close the dialog below.
                if (id != R.id.exit_stv && id == R.id.submit_stv) {
                    if (onClick != null) {
                        onClick.onClick(v);
                    }
                }
                hide();
            }
        });
    }


    public static final class Builder {
        private View.OnClickListener onClick;
        private Activity context;
        private String title;
        private String content;
        private String leftTitle;
        private String rightTitle;


        public Builder(Activity context) {
            this.context = context;
        }

        public Builder onClick(View.OnClickListener onClick) {
            this.onClick = onClick;
            return this;
        }


        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public Builder leftTitle(String leftTitle) {
            this.leftTitle = leftTitle;
            return this;
        }

        public Builder rightTitle(String rightTitle) {
            this.rightTitle = rightTitle;
            return this;
        }


        public StandardHintPop build() {
            return new StandardHintPop(this);
        }
    }
}
