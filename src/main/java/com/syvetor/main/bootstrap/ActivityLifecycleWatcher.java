/*
 * Tracks the app's activity lifecycle to tell when the app goes to the background and comes back,
 * and on return it may request and open an ad page. A single process-wide instance registers one
 * set of ActivityLifecycleCallbacks on the Application, and every callback updates the counters
 * and timestamps held on that instance. onActivityStopped records the background entry time and
 * notifies the ad components. onActivityStarted, on the first activity to come back, compares how
 * long the app was away with the configured interval and asks the ad exit component before routing
 * to the ad page. Page lists in ActivityStackManager and PageStack are kept in step from the
 * create, resume and destroy callbacks.
 */
package com.syvetor.main.bootstrap;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.basis.adexit.PageStack;
import com.syvetor.basis.adexit.ServiceRecord;
import com.syvetor.basis.callback.BiCallback;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.keys.StoragePaths;
import com.syvetor.basis.utils.ActivityStackManager;
import com.syvetor.basis.utils.AppPreferences;
import com.syvetor.basis.utils.ThreadHelper.BackgroundExecutor;
import com.syvetor.basis.utils.usage.UsageTimer;
import com.syvetor.basis.wx.WXEntryActivity;
import com.syvetor.main.AdPageActivity2;
import com.syvetor.main.LaunchActivity;
import com.syvetor.main.MainActivity;
import com.syvetor.main.StartFlowAdPageActivity;
import com.syvetor.main.view.SplashScreen;
import com.syvetor.vipgift.StringDecryptor;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class ActivityLifecycleWatcher {

    /**
     * Created by SingletonHolder and returned by getInstance, so every caller shares one set of
     * counters.
     */
    private final static ActivityLifecycleWatcher INSTANCE = ActivityLifecycleWatcher.SingletonHolder.INSTANCE;
    /**
     * Filled with local class names in the static block; an activity whose getLocalClassName
     * matches any entry is skipped by shouldSkipActivity, so returning to it requests no ad.
     */
    private final static List<String> skippedActivities = new ArrayList<>();
    /**
     * Started-but-not-stopped activities. It is clamped at zero on both sides and forced to 0 when
     * MainActivity stops. Reaching 1 in onActivityStarted marks the first activity shown after the
     * app was away.
     */
    private int startedActivityCount;
    /**
     * Stamped when the first activity starts. Subtracting backgroundSinceTime from it gives how
     * long the app stayed in the background.
     */
    private long lastEventTime = System.currentTimeMillis();
    /**
     * Wall-clock time the app last went to the background, or -1 when no return check is pending.
     * It is set to -1 after each check, when MainActivity is created and in reset().
     */
    private long backgroundSinceTime = -1;

    /**
     * Raised by 10 on each poll, in step with the 10-second repost delay.
     */
    private int pollCount = 0;
    private Runnable emptyTask = () -> {
    };
    /**
     * Each run reposts itself through scheduleRepeatedPoll, so one execute starts a chain that
     * repeats every 10 s.
     */
    private Runnable pollTask = () -> scheduleRepeatedPoll();
    /**
     * elapsedRealtime of the last refreshComponentsDebounced run; 0 means it has not run yet.
     */
    private long lastRefreshTime = 0L;

    /**
     * Adds 10 to pollCount and posts pollTask again after 10000 ms. After three runs pollCount is
     * 30.
     */
    private void scheduleRepeatedPoll() {
        pollCount += 10;
        String tag = StringDecryptor.decrypt(new byte[]{
        }, new byte[]{
        });
        String msg = StringDecryptor.decrypt(new byte[]{
        }, new byte[]{
        }) + pollCount;
        BackgroundExecutor.postDelayed(pollTask, 10000L);
    }

    /**
     * Refreshes the ad exit and background ad components at most once per 1000 ms of
     * elapsedRealtime, so wall-clock changes do not affect the gate. Example: calls at 5000 and
     * 5600 ms run once, because the gap is only 600; a call at 6100 ms runs again.
     */
    private void refreshComponentsDebounced() {
        if ((lastRefreshTime == 0L) || (SystemClock.elapsedRealtime() - lastRefreshTime) >= 1000L) {
            lastRefreshTime = SystemClock.elapsedRealtime();
            ComponentManager.Companion.get().getAdExit().refresh();
            ComponentManager.Companion.get().getBackgroundAds().refresh();
        } else {
            String tag = StringDecryptor.decrypt(new byte[]{
            }, new byte[]{
            });
            String msg = StringDecryptor.decrypt(new byte[]{
            }, new byte[]{
            });
        }
    }

    /**
     * A separate stamp from lastRefreshTime, so the foreground and background debounces never
     * block each other.
     */
    private long lastBackgroundRefreshTime = 0L;

    /**
     * Uses the same 1000 ms gate as refreshComponentsDebounced. PageStack is trimmed before every
     * background ad is refreshed.
     */
    private void refreshOnEnterBackground() {
        if ((lastBackgroundRefreshTime == 0L) || (SystemClock.elapsedRealtime() - lastBackgroundRefreshTime) >= 1000L) {
            lastBackgroundRefreshTime = SystemClock.elapsedRealtime();
            PageStack.getInstance().trimStaleRecords();
            ComponentManager.Companion.get().getBackgroundAds().refreshAll();
        } else {
            String tag = StringDecryptor.decrypt(new byte[]{
            }, new byte[]{
            });
            String msg = StringDecryptor.decrypt(new byte[]{
            }, new byte[]{
            });
        }
    }

    public static ActivityLifecycleWatcher getInstance() {
        return INSTANCE;
    }

    /**
     * Returns true when the local class name is in skippedActivities. It also returns true when
     * the full class name contains StoragePaths.dirKeyAo and a static method, looked up on the
     * class named by StoragePaths.dirKeyAk, returns true for this activity. Any other case gives
     * false.
     */
    private boolean shouldSkipActivity(Activity activity) {
        if ((skippedActivities.contains(activity.getLocalClassName()))) {
            return true;
        }
        if (activity.getClass().getName().contains(StoragePaths.dirKeyAo)) {
            // 由反射调用的静态方法判断该 Activity 是否跳过
            try {
                Class<?> clazz = Class.forName(StoragePaths.dirKeyAk);
                String methodKey = StringDecryptor.decrypt(new byte[]{
                }, new byte[]{
                });
                // The method must be public and take one Activity. It is invoked with a null
                // receiver, so it must be static.
                Method method = clazz.getMethod(methodKey, Activity.class);
                Object result = method.invoke(null, activity);
                // Unboxing happens inside the try, so a null result throws and the catch turns it
                // into false, like a missing class or method.
                return (Boolean) result;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Goes negative when an activity stops for a configuration change, and the next start brings
     * it back instead of counting as a foreground start. Rotation example: stop gives -1 and
     * foregroundCount is untouched; the recreated start gives 0, so the app never looks
     * backgrounded.
     */
    private int configChangeCount;
    /**
     * Starts minus stops that are not configuration changes. A value at or below 0 means the app
     * is in the background.
     */
    private int foregroundCount = 0;
    /**
     * Set when foregroundCount falls to zero or below; cleared by the next resume of an activity
     * other than WXEntryActivity.
     */
    private boolean isInBackground = false;

    private boolean justReturnedToForeground = false;
    private boolean stoppedInBackground = false;

    /**
     * 判断
     * 应用是否因 Activity 全部停止 (配置变更除外) 而进入后台, 回到前台时重置为 false.
     */
    public boolean isStoppedInBackground() {
        return stoppedInBackground;
    }

    /**
     * 判断
     * 应用是否已从后台回到前台, 进入后台时重置为 false.
     */
    public boolean isJustReturnedToForeground() {
        return justReturnedToForeground;
    }

    /**
     * Each call registers a further callback object, and all of them update the same fields on
     * this instance.
     */
    public void registerLifecycleCallbacks(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {

            // Runs its checks on the background executor. It returns without navigating for
            // LaunchActivity, AdPageActivity2 and StartFlowAdPageActivity, when any component
            // check below is true, or within 1000 ms of a WXEntryActivity response.
            private void showAdPage(Activity activity, boolean isYYWControl) {
                BackgroundExecutor.runOnBackground(() -> {
                    if (activity instanceof LaunchActivity) {
                        String tag = StringDecryptor.decrypt(new byte[]{
                        }, new byte[]{
                        });
                        String msg = StringDecryptor.decrypt(new byte[]{
                        }, new byte[]{
                        });
                        return;
                    }
                    if (activity instanceof AdPageActivity2) {
                        String tag = StringDecryptor.decrypt(new byte[]{
                        }, new byte[]{
                        });
                        String msg = StringDecryptor.decrypt(new byte[]{
                        }, new byte[]{
                        });
                        return;
                    }
                    // 启动流程广告页：跳过后台广告页的自动拉起
                    if (activity instanceof StartFlowAdPageActivity) {
                        String tag = StringDecryptor.decrypt(new byte[]{
                        }, new byte[]{
                        });
                        String msg = StringDecryptor.decrypt(new byte[]{
                        }, new byte[]{
                        });
                        return;
                    }
                    // Each of these three component checks, when true, leaves the ad page
                    // unopened.
                    if (ComponentManager.Companion.get().getAdExit().isEnabled()) {
                        return;
                    }
                    if (ComponentManager.Companion.get().getBackgroundAds().isSkipped(activity)) {
                        return;
                    }
                    if (ComponentManager.Companion.get().getFlow().isEnabled()) {
                        return;
                    }
                    long wxRedirectTime = WXEntryActivity.lastBusinessRespTime;
                    String tag1 = StringDecryptor.decrypt(new byte[]{
                    }, new byte[]{
                    });
                    String msg1 = StringDecryptor.decrypt(new byte[]{
                    }, new byte[]{
                    }) + (System.currentTimeMillis() - wxRedirectTime);
                    // Example: a response recorded 400 ms ago returns here; one 1500 ms ago falls
                    // through. A zero stamp skips the check entirely.
                    if ((wxRedirectTime > 0) && (System.currentTimeMillis() - wxRedirectTime < 1000)) {
                        String tag3 = StringDecryptor.decrypt(new byte[]{
                        }, new byte[]{
                        });
                        String msg3 = StringDecryptor.decrypt(new byte[]{
                        }, new byte[]{
                        }) + (System.currentTimeMillis() - wxRedirectTime);
                        return;
                    }
                    String tag5 = StringDecryptor.decrypt(new byte[]{
                    }, new byte[]{
                    });
                    String msg5 = StringDecryptor.decrypt(new byte[]{
                    }, new byte[]{
                    });
                    // withTransition(0, 0) removes the enter and exit animations, and the current
                    // activity is passed as the navigation context.
                    ARouter.getInstance().build(StringDecryptor.decrypt(new byte[]{
                    }, new byte[]{
                    })).withTransition(0, 0).navigation(activity);
                });
            }

            @Override
            public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
                String tag = StringDecryptor.decrypt(new byte[]{
                }, new byte[]{
                });
                String msg = StringDecryptor.decrypt(new byte[]{
                }, new byte[]{
                }) + activity + StringDecryptor.decrypt(new byte[]{
                }, new byte[]{
                }) + activity.getLocalClassName();
                String activityName = activity.getLocalClassName();
                // Only activities whose local class name contains one of these two strings are
                // pushed onto ActivityStackManager.
                if (activityName.contains(StringDecryptor.decrypt(new byte[]{
                }, new byte[]{
                })) || activityName.contains(StringDecryptor.decrypt(new byte[]{
                }, new byte[]{
                }))) {
                    String currentPath = ComponentManager.Companion.get().getRouter().currentPath();
                    // This return leaves onActivityCreated entirely, so the MainActivity and
                    // PageStack steps below are also skipped for this activity.
                    if ((TextUtils.equals(currentPath, activityName))) {
                        return;
                    }
                    ActivityStackManager.getInstance().pushActivity(activity);
                }
                if (activity instanceof MainActivity) {
                    // A freshly created MainActivity clears any pending background time, so its
                    // first start makes no return-ad request.
                    backgroundSinceTime = -1;
                    if (!(AppPreferences.getInstance().isFlagEnabled())) {
                        AppInitializer.getInstance().onPrivacyAgreed();
                    }
                }
                // Pages are recorded only while isFlagEnabled is true, keyed by local class name.
                // onActivityDestroyed removes the record built from the same name.
                if (AppPreferences.getInstance().isFlagEnabled()) {
                    ServiceRecord.Builder builder = new ServiceRecord.Builder();
                    builder.target = activity.getLocalClassName();
                    ServiceRecord serviceRecord = ServiceRecord.ofTarget(builder);
                    PageStack.getInstance().pushPage(serviceRecord);
                }
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                String tag = StringDecryptor.decrypt(new byte[]{
                }, new byte[]{
                });
                String msg = StringDecryptor.decrypt(new byte[]{
                }, new byte[]{
                }) + activity + StringDecryptor.decrypt(new byte[]{
                }, new byte[]{
                }) + activity.getLocalClassName();
                // Removal runs for every destroyed activity, whether or not it was pushed in
                // onActivityCreated.
                ActivityStackManager.getInstance().removeActivity(activity);
                if (AppPreferences.getInstance().isFlagEnabled()) {
                    ServiceRecord.Builder builder = new ServiceRecord.Builder();
                    builder.target = activity.getLocalClassName();
                    ServiceRecord serviceRecord = ServiceRecord.ofTarget(builder);
                    PageStack.getInstance().removePage(serviceRecord);
                }
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                String tag = StringDecryptor.decrypt(new byte[]{
                }, new byte[]{
                });
                String msg = StringDecryptor.decrypt(new byte[]{
                }, new byte[]{
                }) + activity + StringDecryptor.decrypt(new byte[]{
                }, new byte[]{
                }) + activity.getLocalClassName();
                // The current activity is updated on every resume, WXEntryActivity included.
                ActivityStackManager.getInstance().setCurrentActivity(activity);
                // Returning here keeps isInBackground set, so foreground handling waits for the
                // next non-WX resume.
                if (activity instanceof WXEntryActivity) {
                    String tag3 = StringDecryptor.decrypt(new byte[]{
                    }, new byte[]{
                    });
                    String msg3 = StringDecryptor.decrypt(new byte[]{
                    }, new byte[]{
                    }) + activity + StringDecryptor.decrypt(new byte[]{
                    }, new byte[]{
                    }) + activity.getLocalClassName();
                    return;
                }
                // Only the first qualifying resume after background entry flips the flags,
                // notifies both components and runs the debounced refresh.
                if (isInBackground) {
                    isInBackground = false;
                    justReturnedToForeground = true;
                    stoppedInBackground = false;
                    ComponentManager.Companion.get().getBackgroundAds().onResumed(activity);
                    ComponentManager.Companion.get().getAdExit().onResumed(activity);
                    refreshComponentsDebounced();
                }
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                String tag = StringDecryptor.decrypt(new byte[]{
                }, new byte[]{
                });
                String msg = StringDecryptor.decrypt(new byte[]{
                }, new byte[]{
                }) + activity + StringDecryptor.decrypt(new byte[]{
                }, new byte[]{
                }) + activity.getLocalClassName();
                // Guards against a negative count before incrementing.
                if ((startedActivityCount < 0)) {
                    startedActivityCount = 0;
                }
                startedActivityCount++;
                String tag3 = StringDecryptor.decrypt(new byte[]{
                }, new byte[]{
                });
                String msg3 = StringDecryptor.decrypt(new byte[]{
                }, new byte[]{
                }) + startedActivityCount;
                boolean backgroundBefore = isInBackground;
                if ((configChangeCount < 0)) {
                    configChangeCount += 1;
                } else {
                    foregroundCount += 1;
                }
                // Runs only for the first activity to start: it starts UsageTimer, pauses
                // UsageTimeTracker and stamps lastEventTime.
                if (startedActivityCount == 1) {
                    UsageTimer.getInstance().start();
                    UsageTimeTracker.getInstance().pause();
                    lastEventTime = System.currentTimeMillis();
                    // backgroundSinceTime is not -1 only when onActivityStopped recorded a
                    // background entry that has not yet been checked.
                    if (backgroundSinceTime != -1) {
                        String tag5 = StringDecryptor.decrypt(new byte[]{
                        }, new byte[]{
                        });
                        String msg5 = StringDecryptor.decrypt(new byte[]{
                        }, new byte[]{
                        }) + shouldSkipActivity(activity);
                        // shouldSkipActivity is evaluated again here, separately from the call
                        // joined into msg5, so the reflective method may run twice.
                        if (!(shouldSkipActivity(activity))) {
                            long adShowIntervalTemp = AppPreferences.getInstance().getBackAdInterval();
                            // The preference is in seconds and is converted to milliseconds: 30
                            // becomes 30000. A negative value such as -1 gives -1000 and falls
                            // back to StoragePaths.dirKeyI, while 0 lets any background stay pass.
                            long adShowInterval = adShowIntervalTemp * (1000L);
                            if (adShowInterval < 0) {
                                adShowInterval = StoragePaths.dirKeyI;
                            }
                            long finalAdShowInterval = adShowInterval;
                            ComponentManager.Companion.get().getAdExit().requestAd(new BiCallback<Boolean, Boolean>() {
                                @Override
                                public void onResult(Boolean enable, Boolean enableOpenAd) {
                                    // When enable is true, the interval is ignored and the page
                                    // opens only if enableOpenAd, both preferences hold and no
                                    // splash is showing. Otherwise the background stay must exceed
                                    // the interval: away at 100000 and back at 135000 is 35000,
                                    // above 30000, so the page opens.
                                    if (enable) {
                                        if (enableOpenAd && AppPreferences.getInstance().isNewsEnabledByDefault() && AppPreferences.getInstance().isFlagEnabled() && !SplashScreen.isShowing()) {
                                            String tag6 = StringDecryptor.decrypt(new byte[]{
                                            }, new byte[]{
                                            });
                                            String msg6 = StringDecryptor.decrypt(new byte[]{
                                            }, new byte[]{
                                            });
                                            showAdPage(activity, true);
                                        }
                                    } else {
                                        if ((lastEventTime - backgroundSinceTime) > finalAdShowInterval) {
                                            if (AppPreferences.getInstance().isNewsEnabledByDefault() && AppPreferences.getInstance().isFlagEnabled() && !SplashScreen.isShowing()) {
                                                String tag6 = StringDecryptor.decrypt(new byte[]{
                                                }, new byte[]{
                                                });
                                                String msg6 = StringDecryptor.decrypt(new byte[]{
                                                }, new byte[]{
                                                });
                                                showAdPage(activity, false);
                                            }
                                        } else {
                                            String tag7 = StringDecryptor.decrypt(new byte[]{
                                            }, new byte[]{
                                            });
                                            String msg7 = StringDecryptor.decrypt(new byte[]{
                                            }, new byte[]{
                                            }) + finalAdShowInterval + StringDecryptor.decrypt(new byte[]{
                                            }, new byte[]{
                                            }) + (lastEventTime - backgroundSinceTime);
                                        }
                                    }
                                }
                            });
                        }
                        // Cleared right after requestAd returns; the callback reads this field
                        // whenever it runs.
                        backgroundSinceTime = -1;
                    }
                    // Cancels any pending poll before starting the chain again.
                    BackgroundExecutor.cancel(pollTask);
                    BackgroundExecutor.execute(pollTask);
                }
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                String tag = StringDecryptor.decrypt(new byte[]{
                }, new byte[]{
                });
                String msg = StringDecryptor.decrypt(new byte[]{
                }, new byte[]{
                }) + activity + StringDecryptor.decrypt(new byte[]{
                }, new byte[]{
                }) + activity.getLocalClassName();
                // Stopping MainActivity zeroes the count, and the guard below keeps it at 0.
                if (activity instanceof MainActivity) {
                    startedActivityCount = 0;
                }
                if (startedActivityCount > 0) {
                    startedActivityCount--;
                }
                String tag3 = StringDecryptor.decrypt(new byte[]{
                }, new byte[]{
                });
                String msg3 = StringDecryptor.decrypt(new byte[]{
                }, new byte[]{
                }) + startedActivityCount;
                // A stop caused by a configuration change returns before foregroundCount changes,
                // so rotation never marks the app as backgrounded.
                if (activity.isChangingConfigurations()) {
                    configChangeCount -= 1;
                    return;
                }
                foregroundCount -= 1;
                // foregroundCount can drop below zero. The <= check still treats that as
                // background, and later starts only bring it back toward zero.
                if (foregroundCount <= 0) {
                    isInBackground = true;
                    justReturnedToForeground = false;
                    stoppedInBackground = true;
                    UsageTimer.getInstance().pause();
                    UsageTimeTracker.getInstance().stop();
                    // Starts the background stay that the next first start measures against
                    // lastEventTime.
                    backgroundSinceTime = System.currentTimeMillis();
                    ComponentManager.Companion.get().getBackgroundAds().onStopped(activity);
                    ComponentManager.Companion.get().getAdExit().onStopped(activity);
                    refreshOnEnterBackground();
                }
            }
        });
    }

    /**
     * Clears only the pending background time and the start count. foregroundCount,
     * configChangeCount and the state flags keep their values.
     */
    public void reset() {
        backgroundSinceTime = -1;
        startedActivityCount = 0;
    }

    static {
        // Seven entries are added, all compared against getLocalClassName in shouldSkipActivity.
        skippedActivities.add(StringDecryptor.decrypt(new byte[]{
        }, new byte[]{
        }));
        skippedActivities.add(StringDecryptor.decrypt(new byte[]{
        }, new byte[]{
        }));
        skippedActivities.add(StringDecryptor.decrypt(new byte[]{
        }, new byte[]{
        }));
        skippedActivities.add(StringDecryptor.decrypt(new byte[]{
        }, new byte[]{
        }));
        skippedActivities.add(StringDecryptor.decrypt(new byte[]{
        }, new byte[]{
        }));
        skippedActivities.add(StringDecryptor.decrypt(new byte[]{
        }, new byte[]{
        }));
        skippedActivities.add(StringDecryptor.decrypt(new byte[]{
        }, new byte[]{
        }));
    }

    /**
     * Private so only SingletonHolder creates the instance.
     */
    private ActivityLifecycleWatcher() {
    }

    /**
     * Holds the single instance created when this holder class is initialised.
     */
    private static class SingletonHolder {
        private final static ActivityLifecycleWatcher INSTANCE = new ActivityLifecycleWatcher();
    }
}
