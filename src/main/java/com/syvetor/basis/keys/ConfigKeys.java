/*
 * Holds string keys for configuration entries. Each key is produced at run time by passing two
 * byte arrays to StringDecryptor.decrypt rather than being written as a literal. Because the
 * initializers are method calls, the fields are not compile-time constants, so the compiler cannot
 * copy them into callers and every read goes through this interface. All of them are computed
 * together, top to bottom, when any one field is first read. If decrypt throws for any entry,
 * initialization of the whole interface fails with ExceptionInInitializerError, and later reads
 * fail too.
 */
package com.syvetor.basis.keys;

import com.syvetor.vipgift.StringDecryptor;

/**
 * Interface fields are implicitly public static final, so the modifiers written on each line add
 * nothing. Callers read them as ConfigKeys.configKeyNN or by implementing the interface.
 */
public interface ConfigKeys {
    /**
     * Each entry follows the same pattern, so adding a key means adding another decrypt call with
     * its own pair of arrays. Its position in this list fixes when it is computed relative to the
     * others.
     */
    public static final String configKey01 = StringDecryptor.decrypt(new byte[] {}, new byte[]{});
    public static final String configKey02 = StringDecryptor.decrypt(new byte[] {}, new byte[]{});
    public static final String configKey03 = StringDecryptor.decrypt(new byte[] {}, new byte[]{});
    public static final String configKey04 = StringDecryptor.decrypt(new byte[] {}, new byte[]{});
    public static final String configKey05 = StringDecryptor.decrypt(new byte[] {}, new byte[]{});
    public static final String configKey06 = StringDecryptor.decrypt(new byte[] {}, new byte[]{});
    public static final String configKey07 = StringDecryptor.decrypt(new byte[] {}, new byte[]{});
    public static final String configKey08 = StringDecryptor.decrypt(new byte[] {}, new byte[]{});
    public static final String configKey09 = StringDecryptor.decrypt(new byte[] {}, new byte[]{});
    public static final String configKey10 = StringDecryptor.decrypt(new byte[] {}, new byte[]{});
    public static final String configKey11 = StringDecryptor.decrypt(new byte[] {}, new byte[]{});
    public static final String configKey12 = StringDecryptor.decrypt(new byte[] {}, new byte[]{});
    public static final String configKey13 = StringDecryptor.decrypt(new byte[] {}, new byte[]{});
    public static final String configKey14 = StringDecryptor.decrypt(new byte[] {}, new byte[]{});
    public static final String configKey15 = StringDecryptor.decrypt(new byte[] {}, new byte[]{});
    public static final String configKey16 = StringDecryptor.decrypt(new byte[] {}, new byte[]{});
    public static final String configKey17 = StringDecryptor.decrypt(new byte[] {}, new byte[]{});
    public static final String configKey18 = StringDecryptor.decrypt(new byte[] {}, new byte[]{});
    public static final String configKey19 = StringDecryptor.decrypt(new byte[] {}, new byte[]{});
    public static final String configKey20 = StringDecryptor.decrypt(new byte[] {}, new byte[]{});
    public static final String configKey21 = StringDecryptor.decrypt(new byte[] {}, new byte[]{});
    public static final String configKey22 = StringDecryptor.decrypt(new byte[] {}, new byte[]{});
    public static final String configKey23 = StringDecryptor.decrypt(new byte[] {}, new byte[]{});
    public static final String configKey24 = StringDecryptor.decrypt(new byte[] {}, new byte[]{});
    public static final String configKey25 = StringDecryptor.decrypt(new byte[] {}, new byte[]{});
    public static final String configKey26 = StringDecryptor.decrypt(new byte[] {}, new byte[]{});
    public static final String configKey27 = StringDecryptor.decrypt(new byte[] {}, new byte[]{});
    public static final String configKey28 = StringDecryptor.decrypt(new byte[] {}, new byte[]{});

}
