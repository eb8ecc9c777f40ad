/*
 * Opens a URL with an ACTION_VIEW intent started from the global application context, passing the
 * title along as an extra; navigate makes the same call.
 */
package com.syvetor.basis.utils;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

public class PageRouter {

    public static void open(String url, String title) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // NEW_TASK is required because the intent is started from a context that is not an
        // activity.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (title != null) {
            intent.putExtra(Intent.EXTRA_TITLE, title);
        }
        try {
            AppContextHolder.getContext().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void navigate(String url, String title) {
        open(url, title);
    }
}
