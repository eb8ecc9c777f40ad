package com.syvetor.gzsyhsdk.ad.model.state;

/**
 * 广告加载失败状态（AdInfo2.error 的类型）
 */
public class LoadState {
}
