package com.syvetor.gzsyhsdk.prejudge;

import com.syvetor.basis.callback.Callback;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.DebugUtils;
import com.syvetor.basis.utils.PrefsHelper;
import com.syvetor.basis.utils.ProcessHelper;
import com.syvetor.basis.utils.channel.ChannelUtils;
import com.syvetor.gzsyhsdk.activate.ActivateCallback;
import com.syvetor.gzsyhsdk.activate.PrejudgeNatureBean;
import com.syvetor.vipgift.StringDecryptor;

public class CachedNatureChecker implements ActivateCallback {
    public static Boolean cachedFlag;
    public static boolean adEnabled;


    public static Boolean loadCachedFlag() {
        PrefsHelper prefsHelper = PrefsHelper.getInstance(AppContextHolder.getContext());
        if (prefsHelper.contains(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}))) {
            cachedFlag = prefsHelper.getBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        }
        return cachedFlag;
    }

    @Override
    public void judge(PrejudgeNatureBean prejudgeNatureBean, ActivateCallback.ResultListener listener) {
        ComponentManager.Companion.getInstance().getSdkProvider().checkActivate(new Callback<Boolean>() {
            @Override
            public void onResult(Boolean aBoolean) {
                waitForInit();
                if (cachedFlag != null && cachedFlag) {
                    // the decrypted texts are not used further
                    StringDecryptor.decrypt(new byte[]{},
                            new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    listener.onResult(true);
                    return;
                }
                StringDecryptor.decrypt(new byte[]{},
                        new byte[]{});
                String message = StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}) + prejudgeNatureBean.defaultNature;
                if (DebugUtils.isDebug()) {
                    String channel = ChannelUtils.getChannel(AppContextHolder.getContext());
                    if (StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}).equals(channel)) {
                        StringDecryptor.decrypt(new byte[]{},
                                new byte[]{});
                        StringDecryptor.decrypt(new byte[]{},
                                new byte[]{});
                        listener.onResult(false);
                        return;
                    }
                }
                listener.onResult(prejudgeNatureBean.defaultNature);
            }
        });
    }

    public void waitForInit() {
        if (!ProcessHelper.getInstance().isMainProcess()) {
            // poll the flag up to 20 times, 50 ms apart
            for (int i = 0; cachedFlag == null && i < 20; i++) {
                try {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    String message = StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}) + i;
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                }
            }
        } else {
            if (cachedFlag == null) {
                PrefsHelper prefsHelper = PrefsHelper.getInstance(AppContextHolder.getContext());
                cachedFlag = prefsHelper.getBoolean(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), false);
            }
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + cachedFlag;

        }

    }
}
