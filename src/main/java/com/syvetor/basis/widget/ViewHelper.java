/*
 * Detaches a view from its parent. Null views, views with no parent and parents that are not
 * ViewGroups are left alone, and detach is an alias.
 */
package com.syvetor.basis.widget;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public class ViewHelper {

    public static void removeFromParent(View view) {
        if (view == null) {
            return;
        }
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    public static void detach(View view) {
        removeFromParent(view);
    }
}
