package com.syvetor.yyw.activity

/** The red-pocket-received page, as the red pocket window and the red-pocket shortcut name it to the launcher. */
object RedPocketReceivedActivity {
    @JvmStatic
    fun getRouteParam(): String = RedPocketReceivedActivity::class.java.name
}
