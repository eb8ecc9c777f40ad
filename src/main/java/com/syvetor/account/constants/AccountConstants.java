/*
 * Holds string constants that are each produced by StringDecryptor.decrypt from a pair of byte
 * arrays: one top-level prefix plus a nested group of nine key strings.
 */
package com.syvetor.account.constants;

import com.syvetor.vipgift.StringDecryptor;

public interface AccountConstants {
    String prefix = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );

    /**
     * Interface fields are implicitly public static final, so each decrypt call here runs once,
     * when the nested interface is first initialized, and every reader then shares that result.
     */
    interface Keys {
        String identityKey = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        );

        String userKey = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        );

        String phoneKey = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        );

        String bindKey = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        );

        String channelKey = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        );

        String cacheKey = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        );

        String sessionKey = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        );

        String nicknameKey = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        );

        String avatarKey = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        );

    }
}
