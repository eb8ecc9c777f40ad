/*
 * Decodes bytes as UTF-8 text and makes sure a directory exists.
 */
package com.syvetor.basis.utils;

import java.io.File;
import java.nio.charset.StandardCharsets;

public class DirUtils {

    public static String bytesToString(byte[] data) {
        return data == null ? "" : new String(data, StandardCharsets.UTF_8);
    }

    public static boolean prepareDir(String path) {
        File dir = new File(path);
        // Returns false when the path is an existing file or creation fails.
        return dir.isDirectory() || dir.mkdirs();
    }
}
