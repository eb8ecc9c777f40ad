/*
 * Opens a device-maker specific settings screen for the current app, choosing one of several
 * launch routines from Build.MANUFACTURER. openSettingsForManufacturer compares the maker against
 * decrypted name constants, turns a match into a branch number, and then calls the matching
 * launcher; with no match it builds a settings intent by SDK level. Each launcher builds an Intent
 * from strings decrypted at call time, attaches this app's package name as an extra or as URI
 * data, and starts it through the given Activity. Most launchers catch any failure while building
 * or starting their intent and drop to openAppDetailsFallback instead.
 */
package com.syvetor.step.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.StringDecryptor;

/**
 * 按厂商跳转到对应的权限/后台设置页
 * 用途：尝试以多种 Intent 启动厂商页面，若失败回退到应用详情页
 */
public class VendorSettingsLauncher {

    // 以下常量在运行时解密，未被引用
    private static final String reservedString = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});

    // 厂商标识（运行时解密），按跳转方式命名
    private static final String appInfoComponentManufacturer = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});

    /**
     * Matched in openSettingsForManufacturer to branch 1, which runs launchCategoryComponent;
     * appInfoComponentManufacturer above maps to branch 0 and launchComponentWithAppInfoPackage.
     */
    private static final String categoryManufacturer = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});

    /**
     * Matched to branch 2, which runs launchActionComponent.
     */
    private static final String actionComponentManufacturer = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});

    /**
     * Matched to branch 3, which runs launchComponentWithPackage.
     */
    private static final String packageComponentManufacturer = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});

    /**
     * Matched to branch 4, which runs launchComponentWithPackageExtra.
     */
    private static final String packageExtraManufacturer = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});

    /**
     * Matched to branch 6, which runs launchActionComponentNewTask.
     */
    private static final String newTaskComponentManufacturer = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});

    /**
     * Matched to branch 5, which runs launchFirstResolvedActivity.
     */
    private static final String resolvedLauncherManufacturer = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});

    // 以下常量在运行时解密，未被引用
    private static final String spareString = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});

    private static final String idleString = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});

    private static final String extraString = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});

    private static final String leftoverString = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});

    /**
     * 以 action 启动指定组件，带 package extra 与 FLAG_ACTIVITY_NEW_TASK
     */
    public static void launchActionComponentNewTask(Activity activity) {
        try {
            String action = StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
            Intent intent = new Intent(action);
            // setFlags replaces any flags already on the intent, leaving NEW_TASK as the only one.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            String extraKey = StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
            intent.putExtra(extraKey, activity.getPackageName());
            String targetPackage = StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
            String targetClass = StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
            intent.setComponent(new ComponentName(targetPackage, targetClass));
            // An explicit component that is not installed raises ActivityNotFoundException, and
            // one that is not exported raises SecurityException; both land in the catch below.
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // The stack trace is only logged, and the app details screen is opened in place of the
            // vendor page.
            openAppDetailsFallback(activity);
        }
    }

    /**
     * 指定组件启动，extra 中传入 ApplicationInfo 的包名
     */
    public static void launchComponentWithAppInfoPackage(Activity activity) {
        try {
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            String extraKey = StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
            // Reads the package name from ApplicationInfo rather than from getPackageName() as the
            // sibling launchers do.
            intent.putExtra(extraKey, activity.getApplicationInfo().packageName);
            String targetPackage = StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
            String targetClass = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            intent.setComponent(new ComponentName(targetPackage, targetClass));
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openAppDetailsFallback(activity);
        }
    }

    /**
     * 以 package 为 extra、指定 component 启动（FLAG_ACTIVITY_NEW_TASK）
     */
    public static void launchComponentWithPackageExtra(Activity activity) {
        // Builds the same shape of intent as launchComponentWithPackage: no action, NEW_TASK, a
        // package extra and an explicit component. Only the decrypted key, package and class
        // strings tell the two apart.
        try {
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            String extraKey = StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
            intent.putExtra(extraKey, activity.getPackageName());
            String targetPackage = StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
            String targetClass = StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
            intent.setComponent(new ComponentName(targetPackage, targetClass));
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openAppDetailsFallback(activity);
        }
    }

    /**
     * 以 Action 启动组件
     */
    public static void launchActionComponent(Activity activity) {
        try {
            String action = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            // Unlike launchActionComponentNewTask, no NEW_TASK flag is set here, so the target
            // opens in the calling activity's task.
            Intent intent = new Intent(action);
            String extraKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            intent.putExtra(extraKey, activity.getPackageName());
            String targetPackage = StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
            String targetClass = StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
            intent.setComponent(new ComponentName(targetPackage, targetClass));
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openAppDetailsFallback(activity);
        }
    }

    /**
     * 按系统版本打开设置页
     */
    public static void openSettingsByVersion(Activity activity) {
        Intent localIntent = new Intent();
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        int sdkInt = Build.VERSION.SDK_INT;
        // From SDK 9 up, the screen is chosen by an action plus a data URI whose scheme-specific
        // part is this app's package name.
        if (sdkInt >= 9) {
            String action = StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
            localIntent.setAction(action);
            String scheme = StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
            localIntent.setData(Uri.fromParts(scheme, activity.getPackageName(), null));
        } else if (sdkInt <= 8) {
            String action = StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
            localIntent.setAction(action);
            String targetPackage = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String targetClass = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            localIntent.setClassName(targetPackage, targetClass);
            String extraKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            localIntent.putExtra(extraKey, activity.getPackageName());
        }
        // This start is not wrapped in a try, so an intent that resolves to nothing throws
        // ActivityNotFoundException to the caller.
        activity.startActivity(localIntent);
    }

    /**
     * 查询某个应用并启动其第一个可解析的入口 activity
     */
    public static void launchFirstResolvedActivity(Activity activity) {
        try {
            String targetPackage = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            // getPackageInfo throws NameNotFoundException when the target package is not
            // installed, and the catch turns that into the fallback.
            PackageInfo pkgInfo = AppContextHolder.getContext().getPackageManager()
                    .getPackageInfo(targetPackage, 0);

            String mainAction = StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
            // The query intent combines the decrypted action and category and is limited to the
            // package found above, so only that app's entry activities are listed.
            Intent mainIntent = new Intent(mainAction, null);
            String launcherCategory = StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
            mainIntent.addCategory(launcherCategory);
            mainIntent.setPackage(pkgInfo.packageName);

            // Only the first match is used; an empty result makes iterator().next() throw
            // NoSuchElementException, which also ends in the fallback.
            ResolveInfo target = AppContextHolder.getContext().getPackageManager()
                    .queryIntentActivities(mainIntent, 0).iterator().next();
            if (target != null) {
                ActivityInfo activityInfo = target.activityInfo;
                String finalPkg = activityInfo.packageName;
                String finalActivity = activityInfo.name;
                String launchAction = StringDecryptor.decrypt(new byte[]{},
                        new byte[]{});
                // The launch intent names the resolved activity explicitly and carries neither the
                // NEW_TASK flag nor a package extra.
                Intent launchIntent = new Intent(launchAction);
                String launchCategory = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                launchIntent.addCategory(launchCategory);
                launchIntent.setComponent(new ComponentName(finalPkg, finalActivity));
                activity.startActivity(launchIntent);
            }
        } catch (Exception ex) {
            // Unlike the other launchers, the exception here is not printed before falling back.
            openAppDetailsFallback(activity);
        }
    }

    /**
     * Last resort for every launcher that has a catch: it starts a decrypted action with a URI
     * made of a decrypted scheme and this app's package name. Only the start sits inside the try,
     * and a failure there is just logged, so the fallback does not chain to anything further.
     */
    private static void openAppDetailsFallback(Activity activity) {
        String action = StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
        Intent localIntent = new Intent(action);
        String scheme = StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
        localIntent.setData(Uri.fromParts(scheme, activity.getPackageName(), null));
        try {
            activity.startActivity(localIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 以 action 启动指定组件（失败时不回退）
     */
    public static void launchComponentIntent(Activity activity) {
        // Builds the same shape of intent as launchActionComponentNewTask but has no try, so a
        // missing or unexported component throws to the caller instead of reaching
        // openAppDetailsFallback.
        String action = StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
        Intent localIntent = new Intent(action);
        localIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        String extraKey = StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
        localIntent.putExtra(extraKey, activity.getPackageName());
        String targetPackage = StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
        String targetClass = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        localIntent.setComponent(new ComponentName(targetPackage, targetClass));
        activity.startActivity(localIntent);
    }

    /**
     * 以 package 为 extra、指定 component 启动
     */
    public static void launchComponentWithPackage(Activity activity) {
        try {
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            String extraKey = StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
            intent.putExtra(extraKey, activity.getPackageName());
            // Package and class are decrypted on each call, so a failure in decryption is also
            // caught and sent to the fallback.
            String targetPackage = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String targetClass = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            intent.setComponent(new ComponentName(targetPackage, targetClass));
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openAppDetailsFallback(activity);
        }
    }

    /**
     * The dispatch runs in two steps: the first switch turns the maker string into a branch index
     * from 0 to 6, or -1, and the second switch runs that branch's launcher.
     */
    public static void openSettingsForManufacturer(Activity activity) {
        String manufacturer = Build.MANUFACTURER;
        int branch;
        // The hashCode switch only narrows the candidates; each case still checks equals, because
        // different strings can share a hash. For example, a maker string hashing to 2427 whose
        // text differs from newTaskComponentManufacturer gets branch -1 and ends in
        // openSettingsByVersion. The equals check is case-sensitive.
        switch (manufacturer.hashCode()) {
            case -1675632421:
                if (manufacturer.equals(actionComponentManufacturer)) {
                    branch = 2;
                    break;
                }
                branch = -1;
                break;
            case 2427:
                if (manufacturer.equals(newTaskComponentManufacturer)) {
                    branch = 6;
                    break;
                }
                branch = -1;
                break;
            case 2432928:
                if (manufacturer.equals(packageExtraManufacturer)) {
                    branch = 4;
                    break;
                }
                branch = -1;
                break;
            case 2582855:
                if (manufacturer.equals(packageComponentManufacturer)) {
                    branch = 3;
                    break;
                }
                branch = -1;
                break;
            case 3620012:
                if (manufacturer.equals(resolvedLauncherManufacturer)) {
                    branch = 5;
                    break;
                }
                branch = -1;
                break;
            case 74224812:
                if (manufacturer.equals(categoryManufacturer)) {
                    branch = 1;
                    break;
                }
                branch = -1;
                break;
            case 2141820391:
                if (manufacturer.equals(appInfoComponentManufacturer)) {
                    branch = 0;
                    break;
                }
                branch = -1;
                break;
            default:
                branch = -1;
                break;
        }
        // Index mapping: 0 appInfo package, 1 category, 2 action, 3 package component, 4 package
        // extra, 5 resolved launcher, 6 action with NEW_TASK.
        switch (branch) {
            case 0:
                launchComponentWithAppInfoPackage(activity);
                break;
            case 1:
                launchCategoryComponent(activity);
                break;
            case 2:
                launchActionComponent(activity);
                break;
            case 3:
                launchComponentWithPackage(activity);
                break;
            case 4:
                launchComponentWithPackageExtra(activity);
                break;
            case 5:
                launchFirstResolvedActivity(activity);
                break;
            case 6:
                launchActionComponentNewTask(activity);
                break;
            // Reached for branch -1, which covers both an unknown hash and a hash collision
            // without an equal string.
            default:
                // 未匹配到厂商时按系统版本打开设置页
                openSettingsByVersion(activity);
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{},
                        new byte[]{});
                break;
        }
    }

    /**
     * 以 action + category 启动，带 package extra
     */
    public static void launchCategoryComponent(Activity activity) {
        try {
            String action = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            // No component is set, so the system resolves the action and category itself; when
            // several activities match, a chooser can appear, and when none match the catch falls
            // back.
            Intent intent = new Intent(action);
            String category = StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
            intent.addCategory(category);
            String extraKey = StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
            intent.putExtra(extraKey, activity.getPackageName());
            // No NEW_TASK flag is added, so the target opens in the calling activity's task.
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openAppDetailsFallback(activity);
        }
    }

    /**
     * 直接以 action 启动
     */
    public static void startPlainAction(Activity activity) {
        // Starts the decrypted action with no extras or flags and no try, so a failure to resolve
        // the action throws ActivityNotFoundException to the caller.
        String action = StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
        Intent intent = new Intent(action);
        activity.startActivity(intent);
    }
}
