/*
 * Groups string key constants into nested interfaces: a top-level rootKey, then four groups that
 * each hold a groupKey and a Fields sub-interface of field keys. Interface fields are implicitly
 * public static final, and each value comes from a StringDecryptor.decrypt call made when its own
 * interface is initialized. Reading a nested interface's field initializes that nested interface
 * only, so the decrypt calls for a group run the first time one of its keys is read. Field names
 * such as baseKey repeat across groups, so callers must qualify them with the group interface to
 * get the intended value.
 */
package com.syvetor.gzsyhsdk.keys;

import com.syvetor.vipgift.StringDecryptor;

public interface SdkKeys {

    /**
     * Belongs to no group; reading it initializes only SdkKeys, not any nested interface.
     */
    String rootKey = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );

    /**
     * Its fields interface holds four keys, baseKey through gammaKey, one more than the Alt and
     * Third groups.
     */
    interface MainKeys {
        String groupKey = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        );
        interface MainFields {
            String baseKey = StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
            String alphaKey = StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
            String betaKey = StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
            String gammaKey = StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
        }
    }

    /**
     * Same shape as MainKeys but with three field keys and no gammaKey.
     */
    interface AltKeys {

        String groupKey = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        );

        interface AltFields {

            String baseKey = StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            );

            String alphaKey = StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            );

            String betaKey = StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
        }
    }

    /**
     * Mirrors AltKeys: a groupKey plus baseKey, alphaKey and betaKey, with values of its own.
     */
    interface ThirdKeys {

        String groupKey = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        );

        interface ThirdFields {

            String baseKey = StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            );

            String alphaKey = StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            );

            String betaKey = StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
        }
    }

    /**
     * Largest group, with fifteen field keys from baseKey through xiKey.
     */
    interface FourthKeys {
        String groupKey = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        );
        /**
         * The first read of any field here runs all fifteen decrypt calls in declaration order,
         * since they belong to one interface initialization.
         */
        interface FourthFields {
            String baseKey = StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
            String alphaKey = StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
            String betaKey = StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
            String gammaKey = StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
            String deltaKey = StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
            String epsilonKey = StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
            String zetaKey = StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
            String etaKey = StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
            String thetaKey = StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
            String iotaKey = StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
            String kappaKey = StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
            String lambdaKey = StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
            String muKey = StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
            String nuKey = StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
            String xiKey = StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
        }
    }
}
