/*
 * Declares the contract for an element drawn on a canvas: it reports whether it is ready and
 * whether its animation runs, draws itself, resets, tests whether a coordinate hits it, takes a
 * display size, runs posted tasks, handles clicks and reports a boolean result through a callback.
 */
package com.syvetor.basis.componentprovider.yyw.render;

import android.graphics.Canvas;

import com.syvetor.basis.callback.Callback;

public interface RenderElement {
    /**
     * @return 是否已就绪
     */
    boolean isReady();

    /***
     * @return 动画是否在播放中
     */
    boolean isRunning();

    /**
     * 绘制
     */
    void draw(Canvas canvas);

    /**
     * 重置状态
     */
    void reset();

    /**
     * 是否可以取消
     */
    boolean isCancelable();

    /**
     * 判断坐标是否落在此元素上
     */
    boolean hitTest(float x, float y);

    /**
     * @param runnable 要运行的任务
     */
    void post(Runnable runnable);

    /**
     * 设置显示的宽和高
     */
    void setSize(int width, int height);

    /**
     * 设置结果回调
     */
    void setResultCallback(Callback<Boolean> callback);

    /**
     * 点击事件
     */
    void onClick();

}
