package com.syvetor.web.view.webdialog;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

/**
 * 网页弹窗：显示一段文字，duration 毫秒后自动关闭（小于等于 0 时不自动关闭）。
 */
public class Dialog2 extends Dialog {

    public static class Config {
        public long duration;
        public String content;
    }

    public Dialog2(Activity activity) {
        super(activity);
    }

    public void show(Config config) {
        TextView contentView = new TextView(getContext());
        int padding = (int) (16 * getContext().getResources().getDisplayMetrics().density);
        contentView.setPadding(padding, padding, padding, padding);
        contentView.setText(config.content);
        setContentView(contentView);
        show();
        if (config.duration > 0) {
            contentView.postDelayed(this::dismiss, config.duration);
        }
    }
}
