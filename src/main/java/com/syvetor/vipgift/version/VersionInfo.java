/*
 * Holds version constants as interface fields, computed once when Version is first initialised.
 */
package com.syvetor.vipgift.version;

import com.syvetor.vipgift.StringDecryptor;

public interface VersionInfo {

    interface Version {

        String versionName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        /**
         * The parsed number is offset by 100000; for example, a parsed "7" yields 100007. A
         * non-numeric string makes parseInt throw during class initialisation.
         */
        int versionCode = Integer.parseInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) + 100000;
    }

}
