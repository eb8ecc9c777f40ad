// Stand-in for the ToBid SDK facade's native ad loader.
package com.syvetor.hhbt.sdk.natives;

import android.app.Activity;

import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.base.TBSyveTorBaseAd;

import java.util.ArrayList;
import java.util.List;

public class TBSyveTorNative extends TBSyveTorBaseAd {
    private final Activity activity;
    private final List<TBSyveTorNativeData> dataList = new ArrayList<>();

    public TBSyveTorNative(Activity activity, TBSyveTorNativeRequest request) {
        super(request.getPlacementId());
        this.activity = activity;
    }

    public void loadAd(NativeAdLoadListener listener) {
        if (fill()) {
            dataList.clear();
            dataList.add(new TBSyveTorNativeData(activity, adInfo));
            listener.onFeedAdLoad(placementId);
        } else {
            listener.onError(TBSyveTorError.ERROR_NO_AD_FILL, placementId);
        }
    }

    public List<TBSyveTorNativeData> getNativeADDataList() {
        return dataList;
    }

    @Override
    public boolean isReady() {
        for (TBSyveTorNativeData data : dataList) {
            if (data.isReady()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void destroy() {
        super.destroy();
        for (TBSyveTorNativeData data : dataList) {
            data.destroy();
        }
        dataList.clear();
    }

    public interface NativeAdLoadListener {
        void onError(TBSyveTorError error, String placementId);

        void onFeedAdLoad(String placementId);
    }
}
