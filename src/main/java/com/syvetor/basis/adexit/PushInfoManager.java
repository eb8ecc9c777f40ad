/*
 * Holds one pending push string in a process-wide singleton and broadcasts each new value as a
 * PushInfoEvent on the default EventBus. postPushInfo overwrites any value not yet consumed before
 * it posts. consumePushInfo returns the stored value and then resets it to an empty string, so a
 * second call returns empty until the next post. Before any post it returns null.
 */
package com.syvetor.basis.adexit;

import com.syvetor.basis.message.Message;
import com.syvetor.vipgift.StringDecryptor;

import org.greenrobot.eventbus.EventBus;

/**
 * 保存推送信息, 并通过 EventBus 通知相关页面
 * */
public class PushInfoManager {

    public static class PushInfoEvent extends Message<String> {
        public PushInfoEvent(String data) {
            // Passes a fixed code of -1 to Message, with the push text as the payload.
            super(-1, data);
        }

        public String getPushInfo() {
            return getData();
        }
    }

    private String pushInfo;

    private static final class SingletonHolder {
        private static final PushInfoManager instance = new PushInfoManager();
    }

    public  static PushInfoManager getInstance() {
        return SingletonHolder.instance;
    }

    public void postPushInfo(String pushInfo) {
        this.pushInfo = pushInfo;
        String tag = StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
        String msg = StringDecryptor.decrypt(new byte[]{},
                new byte[]{}) + pushInfo;
        // 本方法结束, 发出事件
        EventBus.getDefault().post(new PushInfoEvent(pushInfo));
    }

    public String consumePushInfo() {
        String infoCopy = this.pushInfo;
        String tag = StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
        String msg = StringDecryptor.decrypt(new byte[]{},
                new byte[]{}) + infoCopy;
        this.pushInfo = "";
        return infoCopy;
    }

    private PushInfoManager() {}
}
