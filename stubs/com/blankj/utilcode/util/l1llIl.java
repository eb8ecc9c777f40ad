// Stand-in for an obfuscated AndroidUtilCode Utils (name as the app calls it): the Application.
package com.blankj.utilcode.util;

import android.app.Application;

public final class l1llIl {
    private l1llIl() {
    }

    public static Application iLiLILL() {
        return Utils.getApp();
    }
}
