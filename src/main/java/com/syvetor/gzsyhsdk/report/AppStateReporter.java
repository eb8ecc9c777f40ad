/*
 * Builds a URL from the channel prefix (debug or release), fixed path pieces and the device id,
 * then passes it to PageRouter.navigate with a second string argument. The background and
 * foreground methods follow the same sequence of steps, and neither one reads its Context
 * parameter.
 */
package com.syvetor.gzsyhsdk.report;

import android.content.Context;

import com.syvetor.basis.keys.StoragePaths;
import com.syvetor.basis.net.ChannelHelper;
import com.syvetor.basis.utils.DebugUtils;
import com.syvetor.basis.utils.PageRouter;
import com.syvetor.gzsyhsdk.core.GzSdkApi;
import com.syvetor.vipgift.StringDecryptor;

public class AppStateReporter {

    // 拼接地址（前缀 + 路径 + 设备标识）后交给 PageRouter
    public static void reportBackground(Context context) {
        // The device id goes last, so the URL ends with it; a null id becomes the text "null"
        // through string concatenation.
        String token = GzSdkApi.getDeviceId();
        String url = ChannelHelper.buildPrefix(DebugUtils.isDebug())+
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                StoragePaths.dirKeyP +
                StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}) +
                token;

        PageRouter.navigate(url, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public static void reportForeground(Context context) {
        String token = GzSdkApi.getDeviceId();
        String url = ChannelHelper.buildPrefix(DebugUtils.isDebug())+
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                StoragePaths.dirKeyP +
                StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}) +
                token;
        PageRouter.navigate(url, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }
}
