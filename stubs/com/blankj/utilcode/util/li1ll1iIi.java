// Stand-in for an obfuscated AndroidUtilCode FileUtils (name as the app calls it): create a file and its parent
// folders unless it exists.
package com.blankj.utilcode.util;

import java.io.File;
import java.io.IOException;

public final class li1ll1iIi {
    private li1ll1iIi() {
    }

    public static boolean lIii1llLiilL(File file) {
        if (file == null) {
            return false;
        }
        if (file.exists()) {
            return file.isFile();
        }
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            return false;
        }
        try {
            return file.createNewFile();
        } catch (IOException e) {
            return false;
        }
    }
}
