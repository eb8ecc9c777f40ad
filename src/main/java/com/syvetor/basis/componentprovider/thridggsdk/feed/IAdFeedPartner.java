/*
 * Declares what an ad feed partner implements: build a view under a parent, bind a map model to
 * it, receive ad, exposure and click events with map data, show ad content with an int result sent
 * to a callback, and release resources. Two nested interfaces define start/stop/pause/resume hooks
 * and that single-method result callback. The interface itself enforces no call order;
 * implementations decide it.
 */
package com.syvetor.basis.componentprovider.thridggsdk.feed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

/**
 * 广告流合作方接口定义
 */
public interface IAdFeedPartner {

    // ========================================
    // Lifecycle
    // ========================================

    /**
     * 创建广告流view
     *
     * @param parent，父view
     * @return，广告流view
     */
    View createView(ViewGroup parent);

    /**
     * 绑定数据
     */
    void bindData(Map<String, Object> model);

    /**
     * 释放资源
     */
    void release();

    // ========================================
    // Interaction
    // ========================================

    /**
     * 广告事件
     *
     * @param eventType 事件类型
     * @param data      数据，可以为null
     */
    void onAdEvent(int eventType, @Nullable Map<String, Object> data);

    /**
     * 曝光事件
     */
    void onExposure(@Nullable Map<String, Object> extraData);

    /**
     * 点击事件
     */
    void onClick(Map<String, Object> extraData);

    /**
     * 展示广告内容
     *
     * @param callback  结果回调
     * @param extraData 额外数据
     */
    void showAd(View view, List<String> root, int limits, int indexOffset, AdResultCallback callback, Map<String, Object> extraData);


    interface FeedLifecycle {

        /**
         * 开始
         */
        void start();

        /**
         * 停止
         */
        void stop();

        /**
         * 暂停
         */
        void pause();

        /**
         * 唤起
         */
        void resume();
    }

    /**
     * Receives the outcome of showAd as an int code whose meaning the implementation defines.
     */
    interface AdResultCallback {
        void onResult(int result);
    }
}
