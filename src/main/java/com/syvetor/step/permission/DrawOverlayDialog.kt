package com.syvetor.step.permission

import android.content.Context
import android.view.View
import android.widget.TextView

import com.syvetor.basis.base.dialog.AnimationDialog2
import com.syvetor.step.R
import com.syvetor.vipgift.StringDecryptor
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class DrawOverlayDialog(context: Context) : AnimationDialog2(context) {
    private var onOpenListener: Runnable? = null
    private var onRejectListener: Runnable? = null
    private var onCloseListener: Runnable? = null
    override fun getLayoutId(): Int {
        return R.layout.hh_step_dialog_draw_overlay_layout
    }

    // 处理弹窗打开事件
    fun setOpenListener(onOpenListener: Runnable?) {
        this.onOpenListener = onOpenListener
    }

    // 处理弹窗拒接事件
    fun setRejectListener(onRejectListener: Runnable?) {
        this.onRejectListener = onRejectListener
    }

    // 处理弹窗关闭事件
    fun setCloseListener(onCloseListener: Runnable?) {
        this.onCloseListener = onCloseListener
    }

    // 获取处理弹窗打开事件
    fun getOpenListener(): Runnable? {
        return onOpenListener
    }

    // 获取处理弹窗拒接事件
    fun getRejectListener(): Runnable? {
        return onRejectListener
    }

    // 获取处理弹窗关闭事件
    fun getCloseListener(): Runnable? {
        return onCloseListener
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
    private fun onOpenClick(dialog: DrawOverlayDialog, view: View?) {
        if (dialog.onOpenListener != null) {
            dialog.onOpenListener!!.run()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onRejectClick(dialog: DrawOverlayDialog, view: View?) {
        if (dialog.onRejectListener != null) {
            dialog.onRejectListener!!.run()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onCloseClick(dialog: DrawOverlayDialog, view: View?) {
        if (dialog.onCloseListener != null) {
            dialog.onCloseListener!!.run()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
