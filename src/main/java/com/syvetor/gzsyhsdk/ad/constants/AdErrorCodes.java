/*
 * Pairs each ad status code with a message text that StringDecryptor.decrypt builds during class
 * initialization. Code 200 means success and the failure codes run from 500 to 505.
 */
package com.syvetor.gzsyhsdk.ad.constants;

import com.syvetor.vipgift.StringDecryptor;

/**
 * 状态码及相关文本
 */
public interface AdErrorCodes {
    int CODE_SUCCESS = 200;

    /**
     * FullScreenVideoAdapter fails with this value, 500, when it has no context or no unit id.
     */
    int CODE_PARAM_ERROR = 500;
    String TEXT_1 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    int CODE_NO_FILL = 501;
    String TEXT_2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    int CODE_LOAD_TIMEOUT = 502;
    String TEXT_3 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    int CODE_NOT_READY = 504;
    String TEXT_4 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    int CODE_CACHE_EXPIRED = 505;
    String TEXT_5 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    int CODE_SHOW_FAILED = 503;
    String TEXT_6 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
}
