/*
 * Callbacks for loading popup text: onStart, and onLoaded carrying a PopupText.
 */
package com.syvetor.basis.componentprovider.syh.listener;

import com.syvetor.basis.componentprovider.syh.bean.PopupText;

public interface TextLoadListener {

    public void onStart();

    public void onLoaded(PopupText data);
}
