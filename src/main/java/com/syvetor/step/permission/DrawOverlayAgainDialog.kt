package com.syvetor.step.permission

import android.content.Context
import android.view.View
import android.widget.TextView

import com.syvetor.basis.base.dialog.AnimationDialog2
import com.syvetor.step.R
import com.syvetor.vipgift.StringDecryptor
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class DrawOverlayAgainDialog(context: Context) : AnimationDialog2(context) {
    private var openListener: Runnable? = null
    private var rejectListener: Runnable? = null
    private var closeListener: Runnable? = null

    override fun getLayoutId(): Int {
        return R.layout.hh_step_dialog_draw_overlay_again_layout
    }

    // 处理弹窗打开事件
    fun setOpenListener(openListener: Runnable?) {
        this.openListener = openListener
    }

    // 处理弹窗拒接事件
    fun setRejectListener(rejectListener: Runnable?) {
        this.rejectListener = rejectListener
    }

    // 处理弹窗关闭事件
    fun setCloseListener(closeListener: Runnable?) {
        this.closeListener = closeListener
    }

    // 获取处理弹窗打开事件
    fun getOpenListener(): Runnable? {
        return openListener
    }

    // 获取处理弹窗拒接事件
    fun getRejectListener(): Runnable? {
        return rejectListener
    }

    // 获取处理弹窗关闭事件
    fun getCloseListener(): Runnable? {
        return closeListener
    }

    override fun initView() {
        setCancelable(false)
        findViewById<View>(R.id.tv_open)?.setOnClickListener { view: View? ->
            onOpenClick(this, view)
        }
        findViewById<View>(R.id.tv_reject)?.setOnClickListener { view: View? ->
            onRejectClick(this, view)
        }
        findViewById<View>(R.id.iv_close)?.setOnClickListener { view: View? ->
            onCloseClick(this, view)
        }
        val titleView = findViewById<TextView>(R.id.tv_title)
        if (titleView != null) {
            titleView.text = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        }
        val contentView = findViewById<TextView>(R.id.tv_content)
        if (contentView != null) {
            contentView.text = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        }
        val openView = findViewById<TextView>(R.id.tv_open)
        if (openView != null) {
            openView.text = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        }
        val rejectView = findViewById<TextView>(R.id.tv_reject)
        if (rejectView != null) {
            rejectView.text = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        }
    }

    @SensorsDataInstrumented
    private fun onOpenClick(dialog: DrawOverlayAgainDialog, view: View?) {
        if (dialog.openListener != null) {
            dialog.openListener!!.run()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onRejectClick(dialog: DrawOverlayAgainDialog, view: View?) {
        if (dialog.rejectListener != null) {
            dialog.rejectListener!!.run()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onCloseClick(dialog: DrawOverlayAgainDialog, view: View?) {
        if (dialog.closeListener != null) {
            dialog.closeListener!!.run()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
