// Stand-in for an obfuscated AndroidUtilCode ToastUtils (name as the app calls it): a short Toast on the main thread.
package com.blankj.utilcode.util;

import android.widget.Toast;

public final class L1LILilil {
    private L1LILilil() {
    }

    public static void illLIiLIil(CharSequence text) {
        Utils.runOnUiThread(() -> Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show());
    }
}
