/*
 * Limits runtime permission requests to once per day and sends denials toward the app's system
 * settings page. Each public request method first checks PermissionUtils.isGranted and runs the
 * success callback at once when the permissions are granted. Otherwise it compares the last
 * request time against ONE_DAY_MILLIS. If a day has passed, it records the new time, shows a
 * progress indicator and starts a PermissionUtils request whose callbacks dismiss that progress.
 * Within the one-day window, the failure callback runs and a TipDialog offering the settings page
 * appears instead. The singleton holds the shared state: the progress helper, two in-memory
 * timestamps and the key-value store written by recordRequestTime.
 */
package com.syvetor.basis.permission.standard;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.syvetor.basis.utils.MmkvHolder;
import com.syvetor.basis.utils.ThreadHelper.BackgroundExecutor;
import com.syvetor.basis.utils.ToastHelper;
import com.syvetor.vipgift.StringDecryptor;

import java.util.List;

public class PermissionManager {
    // 一天的毫秒数
    private static final int ONE_DAY_MILLIS = 24 * 60 * 60 * 1000;
    private static final String TEXT = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * volatile lets the unsynchronized first check in getInstance see a fully constructed object.
     */
    private static volatile PermissionManager instance;
    // 带提示申请权限的上次记录时间
    private long lastTipTime = MmkvHolder.getInstance().getMmkv(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).getLong(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
    /**
     * Not loaded from storage, so it starts at 0 in every process and
     * requestPermissionWithCustomTip treats that as never asked.
     */
    private long lastPermissionTime;

    /**
     * Shared by all requests: showProgress and dismissProgress both go through it, and every
     * PermissionUtils callback in this class dismisses it.
     */
    private final ProgressHelper progressHelper = new ProgressHelper();

    private PermissionManager() {
        // private constructor
    }

    private interface Keys {
        String TEXT = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * 显示权限提示弹窗，确认后弹出 toast 并以本应用包名启动系统页面
     *
     * @param missingPermissionTextName 弹窗标题
     * @param toastText                 toast提示语
     * @param context                   上下文
     * @param text                      对话框文案
     */
    private void showSettingsDialog(String missingPermissionTextName, String toastText, Context context, String text) {
        // The first runnable runs on confirm; the second is empty, so cancelling only closes the
        // dialog.
        TipDialog tipDialog = new TipDialog(context);
        tipDialog.show(missingPermissionTextName, text, () -> {
            ToastHelper.showToast(context, toastText);
            Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // The Uri carries this app's package name, and FLAG_ACTIVITY_NEW_TASK is needed
            // because the context may not be an Activity.
            intent.setData(Uri.fromParts(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), context.getPackageName(), null));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }, () -> {
        });

    }

    /**
     * 请求固定的权限组
     *
     * @param onAllGranted  授权成功回调
     * @param requestTime   授权请求时间
     * @param context       上下文
     * @param text          对话框显示文案
     * @param onPermissionRequestFail 授权失败回调
     */
    private void requestDefaultPermission(Runnable onAllGranted, long requestTime, Context context, String text, Runnable onPermissionRequestFail) {
        // rationale always answers again(true), so when a rationale is due the request is repeated
        // without any extra UI.
        PermissionUtils.permission(PermissionConstants.getPermissions(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                .rationale((activity, shouldRequest) -> shouldRequest.again(true))
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> granted) {
                        // 取消加载进度条
                        dismissProgress();
                        onAllGranted.run();
                    }

                    @Override
                    public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
                        // 取消加载进度条
                        dismissProgress();
                        // The settings dialog needs both lists non-empty and a denial within 500
                        // ms of requestTime. Example: request at 1,000 ms and denial at 1,300
                        // gives 300 < 500, so the dialog shows; a denial at 3,000 shows none.
                        // onPermissionRequestFail runs in every denial case, after that decision.
                        boolean sticky = !deniedForever.isEmpty();
                        boolean normal = !denied.isEmpty();
                        if (sticky && normal) {
                            long currentTime = System.currentTimeMillis();
                            if (currentTime - requestTime < 500) {
                                showSettingsDialog(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), context, text);
                            }
                        }
                        onPermissionRequestFail.run();
                    }
                })
                .theme(ScreenUtils::setFullScreen)
                .request();
    }

    /**
     * 请求指定权限
     *
     * @param permissionName 要申请的权限名称
     * @param onAllGranted  授权成功回调
     * @param requestTime   授权请求时间
     * @param permissionDesc 权限描述
     * @param context       上下文
     * @param text          对话框显示文案
     * @param onPermissionRequestFail 授权失败回调
     */
    private void requestNamedPermission(String permissionName, Runnable onAllGranted, long requestTime, String permissionDesc, Context context, String text, Runnable onPermissionRequestFail) {
        // Same flow as requestDefaultPermission, but for the single given permission, with the
        // dialog title and toast built around permissionDesc.
        PermissionUtils.permission(permissionName)
                .rationale((activity, shouldRequest) -> shouldRequest.again(true))
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> granted) {
                        // 取消加载进度条
                        dismissProgress();
                        onAllGranted.run();
                    }

                    @Override
                    public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
                        // 取消加载进度条
                        dismissProgress();
                        boolean sticky = !deniedForever.isEmpty();
                        boolean normal = !denied.isEmpty();
                        if (sticky && normal) {
                            long currentTime = System.currentTimeMillis();
                            if (currentTime - requestTime < 500) {
                                showSettingsDialog(permissionDesc + StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + permissionDesc + StringDecryptor.decrypt(new byte[]{}, new byte[]{}), context, text);
                            }
                        }
                        onPermissionRequestFail.run();
                    }
                })
                .theme(ScreenUtils::setFullScreen)
                .request();
    }

    /**
     * Double-checked locking: once created, the fast path skips the lock, and the second null
     * check inside the lock stops two threads from each constructing an instance.
     */
    public static PermissionManager getInstance() {
        if (instance == null) {
            synchronized (PermissionManager.class) {
                if (instance == null) {
                    instance = new PermissionManager();
                }
            }
        }
        return instance;
    }

    public void dismissProgress() {
        progressHelper.dismiss();
    }


    /**
     * 获取权限最后一次申请时间
     * @param permission 权限名称
     * @return 最后一次申请时间
     */
    public long getLastRequestTime(String permission) {
        // Returns 0 when nothing was recorded for this key, which callers treat as never asked.
        return MmkvHolder.getInstance().getMmkv(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).getLong(permission, 0);
    }

    /**
     * 记录权限申请时间
     * @param permission 权限名称
     */
    public void recordRequestTime(String permission) {
        // The store entry keyed by the permission name is written on every call. The in-memory
        // fields change only when permission equals one of the two compared keys; otherwise only
        // the store is updated.
        long currentTime = System.currentTimeMillis();
        // 记录权限申请时间
        MmkvHolder.getInstance().getMmkv(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).putLong(permission, currentTime);
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(permission)){
            lastPermissionTime = currentTime;
        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(permission)) {
            lastTipTime = currentTime;
        }
    }

    public void requestPermission(Context context, String permission, String permissionDescription, Runnable onAllGranted, Runnable onPermissionRequestFail) {
        // The permission argument is passed to PermissionConstants.getPermissions as a group name,
        // so a group that is already fully granted skips all dialogs.
        if (PermissionUtils.isGranted(PermissionConstants.getPermissions(permission))) {
            onAllGranted.run();
        } else {
            String sb = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + permissionDescription + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +  permissionDescription + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            long lastRequestTime = getLastRequestTime(permission);
            // Example: a request 10 hours ago gives 36,000,000 < 86,400,000, so the else branch
            // runs. The time is recorded before the request starts, so a denial still blocks
            // another attempt for a day.
            if (lastRequestTime == 0 || System.currentTimeMillis() - lastRequestTime >= ONE_DAY_MILLIS) {
                // 记录权限申请时间
                recordRequestTime(permission);
                showProgress(sb);
                // The start time is taken before handing off to BackgroundExecutor, so the 500 ms
                // denial window includes scheduling delay.
                long l = System.currentTimeMillis();
                BackgroundExecutor.execute(() ->
                        requestNamedPermission(permission, onAllGranted, l, permissionDescription, context, sb, onPermissionRequestFail)
                );
            } else {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                // The failure callback runs at once, before the settings dialog is shown, without
                // any system prompt.
                onPermissionRequestFail.run();
                showSettingsDialog(permissionDescription + StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + permissionDescription + StringDecryptor.decrypt(new byte[]{}, new byte[]{}), context, sb);
            }
        }
    }

    public void requestPermissionWithTip(Context context, String text, Runnable onAllGranted, Runnable onPermissionRequestFail) {
        if (PermissionUtils.isGranted(PermissionConstants.getPermissions(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))) {
            onAllGranted.run();
        } else {
            // A null or empty text is replaced with the default dialog text.
            text = TextUtils.isEmpty(text) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : text;

            final String str = text;
            // Uses the in-memory lastTipTime rather than getLastRequestTime; recordRequestTime
            // keeps it current only when the key matches.
            if (lastTipTime == 0 || System.currentTimeMillis() - lastTipTime >= ONE_DAY_MILLIS) {
                // 记录权限申请时间
                recordRequestTime(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                showProgress(str);
                long currentTime = System.currentTimeMillis();
                BackgroundExecutor.execute(() -> requestDefaultPermission(onAllGranted, currentTime, context, str, onPermissionRequestFail));
            } else {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                onPermissionRequestFail.run();
                showSettingsDialog(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), context, str);
            }
        }
    }

    /**
     * 自定义弹窗文案申请权限
     */
    public void requestPermissionWithCustomTip(Context context, String tip, Runnable onAllGranted, Runnable onPermissionRequestFail) {
        if (PermissionUtils.isGranted(PermissionConstants.getPermissions(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))) {
            onAllGranted.run();
        } else {
            tip = TextUtils.isEmpty(tip) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : tip;
            final String _tip = tip;
            // Gated by lastPermissionTime, which is set only through recordRequestTime during this
            // process.
            if (lastPermissionTime == 0 || System.currentTimeMillis() - lastPermissionTime >= ONE_DAY_MILLIS) {
                // 记录权限申请时间
                recordRequestTime(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                showProgress(_tip);
                long currentTime = System.currentTimeMillis();
                // Unlike the other two paths, this request is built and started on the calling
                // thread rather than through BackgroundExecutor. Its callbacks mirror
                // requestDefaultPermission, using _tip as the dialog text.
                PermissionUtils.permission(PermissionConstants.getPermissions(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                        .rationale((activity, shouldRequest) -> shouldRequest.again(true))
                        .callback(new PermissionUtils.FullCallback() {
                            @Override
                            public void onGranted(@NonNull List<String> granted) {
                                // 取消加载进度条
                                dismissProgress();
                                onAllGranted.run();
                            }

                            @Override
                            public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
                                // 取消加载进度条
                                dismissProgress();
                                boolean sticky = !deniedForever.isEmpty();
                                boolean normal = !denied.isEmpty();
                                if (sticky && normal) {
                                    long now = System.currentTimeMillis();
                                    if (now - currentTime < 500) {
                                        showSettingsDialog(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), context, _tip);
                                    }
                                }
                                onPermissionRequestFail.run();
                            }
                        })
                        .theme(ScreenUtils::setFullScreen)
                        .request();
            } else {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                onPermissionRequestFail.run();
                showSettingsDialog(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), context, _tip);
            }
        }
    }

    /**
     * Shows the shared progress indicator with this text until a permission callback or
     * dismissProgress hides it.
     */
    public void showProgress(String text) {
        progressHelper.show(text);
    }


}
