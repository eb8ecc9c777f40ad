// Stand-in for AndroidUtilCode's FileUtils: delete and exists checks.
package com.blankj.utilcode.util;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    public static boolean delete(File file) {
        if (file == null) {
            return false;
        }
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File c : children) {
                    delete(c);
                }
            }
        }
        return file.delete() || !file.exists();
    }

    public static boolean l1llIl(File file) {
        return file != null && file.exists();
    }
}
