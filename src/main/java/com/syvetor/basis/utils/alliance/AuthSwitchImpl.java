/*
 * Keeps the alliance auth flag as a boolean in the secure preferences instance, reached through a
 * lazily built singleton.
 */
package com.syvetor.basis.utils.alliance;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.PrefsHelper;
import com.syvetor.vipgift.StringDecryptor;

public class AuthSwitchImpl implements AuthSwitch {

    public static AuthSwitchImpl getInstance() {
        return AuthSwitchHolder.INSTANCE;
    }

    private static class AuthSwitchHolder {
        private static final AuthSwitchImpl INSTANCE = new AuthSwitchImpl();
    }

    @Override
    public boolean setAllianceAuth(boolean taobaoAllianceAuth) {
        PrefsHelper prefs = PrefsHelper.getSecureInstance(AppContextHolder.getContext());
        prefs.putBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), taobaoAllianceAuth);
        // Writes with commit and returns its result, so the caller learns whether the write
        // succeeded.
        return prefs.commit();
    }

    /**
     * 判断是否有启动淘宝联盟的权限
     */
    @Override
    public boolean isAllianceAuth() {
        // Defaults to false, so auth stays off until it has been set.
        return PrefsHelper.getSecureInstance(AppContextHolder.getContext())
                .getBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
    }
}
