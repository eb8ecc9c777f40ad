/*
 * Title and content pair passed to TextLoadListener.onLoaded.
 */
package com.syvetor.basis.componentprovider.syh.bean;

public class PopupText {

    public String title;

    public String content;
}
