/*
 * Builds the remote views for red pocket widget C from layout
 * recharge_component_view_red_pocket_c. A click on content_rl fires a pending intent whose action
 * comes from StringDecryptor.decrypt, and limit_click_fl gets no click intent. Loading goes to
 * RechargeRemoteContentViewRedPocketC.applyVisibility.
 */
package com.syvetor.yyw.deskcomponent;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.syvetor.basis.callback.Callback;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.R;

/**
 * 红包小部件C.
 */
public class WidgetRedPocketCRemoteViews extends BaseWidgetRemoteViews {

    public WidgetRedPocketCRemoteViews(Context context) {
        super(context.getPackageName(), R.layout.recharge_component_view_red_pocket_c);
        // 点击内容区域时触发该 Intent
        final Intent openIntent = new Intent();
        openIntent.setAction(StringDecryptor.decrypt(
new byte[]{}, new byte[]{}));
        // Request code 0 is also used by the other red pocket views; FLAG_UPDATE_CURRENT refreshes
        // a matching pending intent instead of adding another.
        PendingIntent openApp = WidgetPendingIntents.buildBroadcastOrActivityPendingIntent(context, 0, openIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        setOnClickPendingIntent(R.id.content_rl, openApp);
        setOnClickPendingIntent(R.id.limit_click_fl, null);
    }

    @Override
    public void load(Callback<Boolean> callback) {
        // Unlike widgets A and B, loading here calls applyVisibility rather than updateView,
        // passing the callback through.
        RechargeRemoteContentViewRedPocketC.applyVisibility(this, callback);
    }
}
