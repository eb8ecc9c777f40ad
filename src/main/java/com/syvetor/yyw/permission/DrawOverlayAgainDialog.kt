/*
 * Builds a dialog the user cannot cancel by back press, fills its title, content and two button
 * labels from StringDecryptor, and passes taps on the open, reject and close views to whatever
 * callbacks the caller has stored.
 */
package com.syvetor.yyw.permission

import android.content.Context
import android.view.View
import android.widget.TextView
import com.syvetor.basis.base.dialog.AnimationDialog2
import com.syvetor.vipgift.StringDecryptor
import com.syvetor.yyw.R

class DrawOverlayAgainDialog(context: Context) : AnimationDialog2(context) {
    override fun getLayoutId(): Int {
        return R.layout.hh_yyw_dialog_draw_overlay_again_layout
    }

    /**
     * Each click lambda reads its action when tapped, so the action can be set or swapped at any
     * time; a null action makes that tap do nothing.
     */
    var openAction: Runnable? = null
    var rejectAction: Runnable? = null
    var closeAction: Runnable? = null
    override fun bindViews() {
        setCancelable(false)
        // The safe call skips a view missing from the layout instead of throwing.
        findViewById<View>(R.id.tv_open)?.setOnClickListener { openAction?.run() }
        findViewById<View>(R.id.tv_reject)?.setOnClickListener { rejectAction?.run() }
        findViewById<View>(R.id.iv_close)?.setOnClickListener { closeAction?.run() }

        // texts are stored encrypted and decoded at runtime
        findViewById<TextView?>(R.id.tv_title)?.text = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        findViewById<TextView?>(R.id.tv_content)?.text = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        findViewById<TextView>(R.id.tv_open)?.text = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        findViewById<TextView>(R.id.tv_reject)?.text = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    }
}
