/*
 * Places the shared WeChat entry activity at the package path where the WeChat SDK looks for it.
 */
package com.syvetor.vipgift.wxapi;

public class WXEntryActivity extends com.syvetor.basis.wx.WXEntryActivity {
}
