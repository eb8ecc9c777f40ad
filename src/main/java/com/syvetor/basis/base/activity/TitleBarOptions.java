/*
 * Title-bar settings; BaseTitleBarActivity ignores a null or empty title.
 */
package com.syvetor.basis.base.activity;

public class TitleBarOptions {

    public String title;
}
