// Stand-in for the ToBid SDK's GroMore helper: reads the best eCPM (fen) from a GroMore ad object through its
// mediation manager.
package com.syvetor.hhbt.gromore;

public class GroMoreUtils {
    public static double getPrice(Object gmAd, int type, String adUnitId, int index) throws Exception {
        Object manager = gmAd.getClass().getMethod("getMediationManager").invoke(gmAd);
        Object info = manager.getClass().getMethod("getBestEcpm").invoke(manager);
        return Double.parseDouble((String) info.getClass().getMethod("getEcpm").invoke(info));
    }
}
