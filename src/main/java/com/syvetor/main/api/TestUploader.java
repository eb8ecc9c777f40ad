/*
 * Sends each TestMatchInfo to UserTestUploader at most once per owner and test name. upload first
 * checks an MMKV store for a success flag under that key, then an in-memory pending list, and only
 * then starts the request. The success callback writes the flag and the error callback leaves it
 * unset, and both remove the key from the pending list, so a failed key can be retried by a later
 * call while a successful one is skipped from then on. The single shared instance from getInstance
 * holds the pending list.
 */
package com.syvetor.main.api;

import com.android.volley.VolleyError;
import com.syvetor.basis.model.TestMatchInfo;
import com.syvetor.basis.utils.MmkvHolder;
import com.syvetor.vipgift.StringDecryptor;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public class TestUploader {
    private TestUploader() {}
    /**
     * Name of the MMKV store that holds one boolean per upload key, written true after a
     * successful upload.
     */
    private static final String mmkvName = StringDecryptor.decrypt(
            new byte[]{
} ,new byte[]{
});
    /**
     * Keys whose request has started but not finished; copy-on-write lets network callbacks remove
     * keys while upload reads the list without extra locking.
     */
    private final List<String> pendingKeys = new CopyOnWriteArrayList<>();

    /**
     * Removes the key without writing a flag, so the next upload call for the same bean sends it
     * again.
     */
    private void onError(TestMatchInfo userTestUploadBean, String key,
                          VolleyError error) {
        String TAG = StringDecryptor.decrypt(
                new byte[]{
} ,new byte[]{
});
        String msg = StringDecryptor.decrypt(
                new byte[]{
} ,new byte[]{
})+ userTestUploadBean.toString()+ StringDecryptor.decrypt(
                        new byte[]{
} ,new byte[]{
})+ error.getMessage();
        pendingKeys.remove(key);
    }

    // DCL 单例
    private static volatile TestUploader instance;

    /**
     * Double-checked creation: the unsynchronized check skips locking once the instance exists,
     * and the volatile field lets other threads see it only fully constructed.
     */
    public static TestUploader getInstance() {
        if (instance == null) {
            synchronized (TestUploader.class) {
                if (instance == null) {
                    instance = new TestUploader();
                }
            }
        }
        return instance;
    }

    /**
     * If the store cannot be opened the flag is not written, so later calls are not skipped by the
     * stored check.
     */
    private void onSuccess(String key, TestMatchInfo userTestUploadBean, JSONObject object) {
        MMKV mmkv = MmkvHolder.getInstance().getMMKV(mmkvName);
        if (mmkv != null) {
            mmkv.encode(key, true);
        }
        String TAG = StringDecryptor.decrypt(
                new byte[]{
} ,new byte[]{
});
        String msg = StringDecryptor.decrypt(
                new byte[]{
} ,new byte[]{
})+ userTestUploadBean.toString()+ StringDecryptor.decrypt(
                        new byte[]{
} ,new byte[]{
});
        pendingKeys.remove(key);
    }
    public void upload(TestMatchInfo userTestUploadBean) {
        // The key is owner and testName joined with no separator, e.g. owner "u1" with testName
        // "quiz" gives "u1quiz".
        String key = userTestUploadBean.owner+ userTestUploadBean.testName;
        try {
            MMKV mmkv = MmkvHolder.getInstance().getMMKV(mmkvName);
            // A stored true flag means this key already succeeded, so no request is made.
            if (mmkv != null && mmkv.decodeBool(key)) {
                String TAG = StringDecryptor.decrypt(
                        new byte[]{
} ,new byte[]{
});
                String msg = StringDecryptor.decrypt(
                        new byte[]{
} ,new byte[]{
})+ userTestUploadBean.toString()+ StringDecryptor.decrypt(
                                new byte[]{
} ,new byte[]{
});
                return;
            }
            // A key already in flight is skipped so repeated calls do not start duplicate
            // requests.
            if (pendingKeys.contains(key)) {
                String TAG = StringDecryptor.decrypt(
                        new byte[]{
} ,new byte[]{
});
                String msg = StringDecryptor.decrypt(
                        new byte[]{
} ,new byte[]{
})+ userTestUploadBean.toString()+ StringDecryptor.decrypt(
                                new byte[]{
} ,new byte[]{
});
                return;
            }
            // Added before the request so a second call made while this one is pending returns
            // early.
            pendingKeys.add(key);
            String TAG = StringDecryptor.decrypt(
                    new byte[]{
} ,new byte[]{
});
            String msg = StringDecryptor.decrypt(
                    new byte[]{
} ,new byte[]{
})+ userTestUploadBean.toString()+ StringDecryptor.decrypt(
                            new byte[]{
} ,new byte[]{
});
            UserTestUploader.getInstance().uploadUserTest(userTestUploadBean, object -> onSuccess(key, userTestUploadBean, object),
                    e -> onError(userTestUploadBean, key, e));
        } catch (Exception e) {
            String TAG = StringDecryptor.decrypt(
                    new byte[]{
} ,new byte[]{
});
            String msg = StringDecryptor.decrypt(
                    new byte[]{
} ,new byte[]{
})+ userTestUploadBean.toString()+ StringDecryptor.decrypt(
                            new byte[]{
} ,new byte[]{
})+ e.getMessage();
            // Any exception while checking or starting the request frees the key so a later call
            // can try again.
            pendingKeys.remove(key);
        }
    }
}
