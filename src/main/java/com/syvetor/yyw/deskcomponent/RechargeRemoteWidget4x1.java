/*
 * A 4x1 home-screen widget whose four tap areas each fire their own PendingIntent, while its two
 * limit areas are left without a click handler. Content loading is delegated to
 * RechargeRemoteContentView4x1.updateView.
 */
package com.syvetor.yyw.deskcomponent;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.syvetor.basis.callback.Callback;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.R;

public class RechargeRemoteWidget4x1 extends BaseWidgetRemoteViews {
    public RechargeRemoteWidget4x1(Context context) {
        super(context.getPackageName(), R.layout.recharge_component_view_4x1);

        //添加点击事件
        Intent intent1 = new Intent();
        intent1.setAction(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}));

        // Each tap area uses a distinct request code (1 to 4), so the system keeps four separate
        // PendingIntents instead of one overwriting another. FLAG_UPDATE_CURRENT refreshes the
        // extras when the same code is reused.
        PendingIntent pendingIntent1 = WidgetPendingIntents.buildBroadcastOrActivityPendingIntent(context, 1, intent1, PendingIntent.FLAG_UPDATE_CURRENT);
        this.setOnClickPendingIntent(R.id.wechat_received_rl, pendingIntent1);


        // 微信扫一扫
        Intent intent2 = new Intent();
        intent2.setAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        PendingIntent pendingIntent2 = WidgetPendingIntents.buildBroadcastOrActivityPendingIntent(context, 2, intent2, PendingIntent.FLAG_UPDATE_CURRENT);
        this.setOnClickPendingIntent(R.id.wechat_scan_ll, pendingIntent2);



        Intent intent3 = new Intent();
        intent3.setAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        PendingIntent pendingIntent3 = WidgetPendingIntents.buildBroadcastOrActivityPendingIntent(context, 3, intent3, PendingIntent.FLAG_UPDATE_CURRENT);
        this.setOnClickPendingIntent(R.id.big_wheel_ll, pendingIntent3);

        //抽红包
        Intent intent4 = new Intent();
        intent4.setAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        PendingIntent pendingIntent4 = WidgetPendingIntents.buildBroadcastOrActivityPendingIntent(context, 4, intent4, PendingIntent.FLAG_UPDATE_CURRENT);
        this.setOnClickPendingIntent(R.id.get_red_pocket_ll, pendingIntent4);

        // 限制区域不响应点击
        this.setOnClickPendingIntent(R.id.time_limit_fl, null);
        this.setOnClickPendingIntent(R.id.daily_limit_iv, null);
    }

    @Override
    public void load(Callback<Boolean> callback) {
        // This RemoteViews is handed over for updating, and the caller's callback is passed
        // through unchanged.
        RechargeRemoteContentView4x1.updateView(this, callback);
    }
}
