/*
 * Reads the manually entered debug eCPM from preferences under KEY_ECPM, falling back to the
 * default passed here when nothing is saved.
 */
package com.syvetor.main.debug;

import com.syvetor.basis.utils.PrefsManager;

/**
 * 调试信息：手动填写的 eCPM（调试包用它代替拉取激励视频）
 */
public class InformationEdit {

    public static final String KEY_ECPM = "debug_manual_ecpm";

    public static String getEcpm() {
        return PrefsManager.getInstance().getString(KEY_ECPM, "");
    }
}
