/*
 * Debug panel that loads feed ads by position id and then opens a test screen with them. The load
 * item builds an AdLoader for the typed id, stores it in loaderMap under that id and starts it,
 * with a toast on failure or success. The id item looks the same id up and hands that loader to
 * FeedTestActivity through a static field before starting the screen. If no load ran for that id
 * first, the screen receives null. Both items are built once in the constructor and reused each
 * time the panel opens.
 */
package com.syvetor.gzsyhsdk.debug;

import android.content.Context;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;
import com.syvetor.basis.utils.ToastHelper;
import com.syvetor.debugtool.DebugToolHelper;
import com.syvetor.debugtool.model.DebugModel;
import com.syvetor.debugtool.model.subitem.DebugModelItem;
import com.syvetor.debugtool.model.subitem.DebugModelItemEditFac;
import com.syvetor.gzsyhsdk.adchain.AdListener;
import com.syvetor.gzsyhsdk.ad.source.result.AdResult;
import com.syvetor.gzsyhsdk.ad.loader.AdLoader;
import com.syvetor.gzsyhsdk.debug.activity.FeedTestActivity;
import com.syvetor.vipgift.StringDecryptor;

import java.util.HashMap;

public class ADebugModel2 {

    private DebugModelItem feedIdItem;
    private DebugModelItem loadAdItem;
    /**
     * Keyed by the exact text typed. Loading the same id again replaces the earlier loader, and
     * entries are never removed.
     */
    private HashMap<String, AdLoader> loaderMap = new HashMap<>();


    public ADebugModel2() {
        feedIdItem = new DebugModelItemEditFac()
                .create(new DebugModelItemEditFac.DebugModelItemEdit.ISettingEditAdapter() {
                    @Override
                    public String showTitle() {
                        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public String defaultValue() {
                        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public boolean onChangeValue(Context context, String text) {
                        try {
                            // Only checks that the text is an integer; the parsed value is
                            // discarded and the raw text is the lookup key. So " 12" fails here,
                            // while "012" passes but does not find a loader stored under "12".
                            Integer.parseInt(text);

                            // Set before start so the activity can read the loader; it is null
                            // when no load ran for this exact text.
                            FeedTestActivity.mYGAdHolder = loaderMap.get(text);

                            FeedTestActivity.start(context, text);
                            return true;
                        } catch (Exception e) {
                            // Any exception, whether from parsing or from starting the activity,
                            // returns false.
                            return false;
                        }
                    }
                });
        loadAdItem = new DebugModelItemEditFac()
                .create(new DebugModelItemEditFac.DebugModelItemEdit.ISettingEditAdapter() {
                    @Override
                    public String showTitle() {
                        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public String defaultValue() {
                        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public boolean onChangeValue(Context context, String text) {
                        //点击后执行广告加载流程
                        loadAd(context,text);
                        // Always false here, unlike the id item, which returns true once the
                        // screen starts.
                        return false;
                    }
                });
    }

    private void loadAd(Context context, String text) {
        AdLoader.LoadParams loadParams = new AdLoader.LoadParams();
        loadParams.context = context;
        loadParams.adPosId = text;
        // Both callbacks call super first, then toast on the top Activity from ActivityUtils
        // rather than on the context passed in.
        loadParams.listener = new AdListener() {
            @Override
            public void onAdFailed(AdResult error) {
                super.onAdFailed(error);
                ToastHelper.makeText(com.blankj.utilcode.util.ActivityUtils.getTopActivity(),StringDecryptor.decrypt(new byte[]{},new byte[]{}), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                ToastHelper.makeText(com.blankj.utilcode.util.ActivityUtils.getTopActivity(),StringDecryptor.decrypt(new byte[]{},new byte[]{}), Toast.LENGTH_SHORT).show();
            }
        };

        // Stored before load() runs, so the loader is in the map even when loading later fails.
        AdLoader adLoader = new AdLoader(loadParams);
        loaderMap.put(text,adLoader);
        adLoader.load();
    }

    /**
     * Builds a new DebugModel holding the load item and then the id item on each call, adds it to
     * the helper and shows it.
     */
    public void openDebugPanel() {
        DebugToolHelper.getInstance(Utils.getApp())
                .addModel(DebugModel.newDebugModel(Utils.getApp(),StringDecryptor.decrypt(new byte[]{}, new byte[]{})).appendItem(loadAdItem).appendItem(feedIdItem))
                .show();
    }

}
