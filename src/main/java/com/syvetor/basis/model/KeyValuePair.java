/*
 * Holds a mutable string key and value and renders them in two ways. join puts a fixed separator
 * between them. toString wraps them in a fixed prefix, single quotes and a closing brace. The five
 * public static strings are decrypted once, when the class loads.
 */
package com.syvetor.basis.model;

import com.syvetor.vipgift.StringDecryptor;

/**
 * 定义一个键值对默认为 String 类型
 */
public class KeyValuePair {

    public static String encodedText1 = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    public static String encodedText2 = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    public static String encodedText3 = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    public static String encodedText4 = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    public static String encodedText5 = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    public String key;
    public String value;

    public KeyValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * If either part is null, string concatenation writes the word null in its place.
     */
    public String join() {
        return key + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + value;
    }

    @Override
    public String toString() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + key + '\''
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + value + '\'' + '}';
    }
}
