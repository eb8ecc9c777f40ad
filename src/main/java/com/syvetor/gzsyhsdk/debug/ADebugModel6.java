/*
 * Builds a debug panel with two editable entries that both take an ad position id. The load entry
 * creates an AdLoader for that id, stores it and starts loadFromCache. The show entry shows the
 * loader stored for that id. Loaders live in a per-instance map, so showing works only after a
 * load for the same id on the same instance. Load success and failure are reported as short toasts
 * on the top activity.
 */
package com.syvetor.gzsyhsdk.debug;

import android.content.Context;
import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.syvetor.basis.utils.ToastHelper;
import com.syvetor.debugtool.DebugToolHelper;
import com.syvetor.debugtool.model.DebugModel;
import com.syvetor.debugtool.model.subitem.DebugModelItem;
import com.syvetor.debugtool.model.subitem.DebugModelItemEditFac;
import com.syvetor.gzsyhsdk.adchain.AdListener;
import com.syvetor.gzsyhsdk.ad.source.result.AdResult;
import com.syvetor.gzsyhsdk.ad.loader.AdLoader;
import com.syvetor.vipgift.StringDecryptor;

import java.util.HashMap;

public class ADebugModel6 {

    /**
     * Maps each position id to the last loader loadAd created for it. A second load for the same
     * id overwrites the earlier entry, and this class never removes entries.
     */
    private HashMap<String, AdLoader> adHolders = new HashMap<>();

    private DebugModelItem debugItem;
    /**
     * The typed value is used as the position id to show. onChangeValue returns false after the
     * call whether or not a loader was found.
     */
    private DebugModelItem showCachedItem=new DebugModelItemEditFac().create(new DebugModelItemEditFac.DebugModelItemEdit.ISettingEditAdapter(){
        @Override
        public String showTitle() {
            return StringDecryptor.decrypt(new byte[]{}
                    ,new byte[]{});
        }

        @Override
        public String defaultValue() {
            return StringDecryptor.decrypt(new byte[]{}
                    ,new byte[]{});
        }

        @Override
        public boolean onChangeValue(Context context, String newValue) {
            showCachedAd(context,newValue);
            return false;
        }
    });
    /**
     * The typed value is used as the position id to load. As with the show entry, onChangeValue
     * returns false after starting the load.
     */
    private DebugModelItem loadItem=new DebugModelItemEditFac().create(new DebugModelItemEditFac.DebugModelItemEdit.ISettingEditAdapter(){
        @Override
        public String showTitle() {
            return StringDecryptor.decrypt(new byte[]{}
                    , new byte[]{});
        }

        @Override
        public String defaultValue() {
            return StringDecryptor.decrypt(new byte[]{}
                    ,new byte[]{});
        }

        @Override
        public boolean onChangeValue(Context context, String newValue) {
            loadAd(context,newValue);
            return false;
        }
    });

    /**
     * 显示缓存的广告
     */
    private void showCachedAd(Context context,String posId) {
        // If the id has no entry, for example because it was never loaded on this instance, the
        // method does nothing.
        AdLoader adLoader = adHolders.get(posId);
        if (adLoader != null){
            // The ad is shown on the top activity, not on the context passed in. A copy of the
            // loader is then asked to prepare an ad, but the copy is not stored, so the map keeps
            // the original loader for later shows of this id.
            adLoader.showDefault(ActivityUtils.getTopActivity());
            adLoader.copyLoader().prepareAd();
        }

    }

    /**
     * 加载广告
     */
    private void loadAd(Context context,String posId) {
        AdLoader.LoadParams loadParams = new AdLoader.LoadParams();
        loadParams.context = context;
        loadParams.adPosId = posId;
        // The super calls keep AdListener's own handling. Each override only adds a toast on the
        // top activity.
        loadParams.listener = new AdListener() {
            @Override
            public void onAdFailed(AdResult errorInfo) {
                super.onAdFailed(errorInfo);
                ToastHelper.makeText(ActivityUtils.getTopActivity(), StringDecryptor.decrypt(new byte[]{}
                        , new byte[]{}), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                ToastHelper.makeText(ActivityUtils.getTopActivity(), StringDecryptor.decrypt(new byte[]{}
                        ,new byte[]{}), Toast.LENGTH_SHORT).show();
            }
        };
        AdLoader adLoader = new AdLoader(loadParams);
        // The loader is stored before loading starts, so its entry stays in the map even if the
        // load later fails.
        adHolders.put(posId, adLoader);
        adLoader.loadFromCache();
    }

    /**
     * Each call builds a new model, with the load entry appended before the show entry, and hands
     * it to the shared debug tool instance to show.
     */
    public void showDebugPanel() {
        DebugModel newDebugModel = DebugModel.newDebugModel(Utils.getApp(), StringDecryptor.decrypt(new byte[]{}
                , new byte[]{})).appendItem(loadItem).appendItem(showCachedItem);
        DebugToolHelper.getInstance(Utils.getApp()).appendDebugModel(newDebugModel).show();
    }
}
