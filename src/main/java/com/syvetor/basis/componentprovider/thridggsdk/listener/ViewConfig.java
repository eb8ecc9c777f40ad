/*
 * Plain holder for a view's left, top, width and height, plus an SdkCallback and a click listener.
 */
package com.syvetor.basis.componentprovider.thridggsdk.listener;

import android.view.View;

public class ViewConfig {

    public int left;

    public int top;

    public int width;

    public int height;

    public SdkCallback callback;

    public View.OnClickListener clickListener;

}
