/*
 * Decides whether the current ECPM counts as high, using the ad info from AdInfoProvider. It first
 * finds the first VideoTimesEcpmRange whose video-times interval contains the ad's videoTimes and
 * returns true if currentEcpm reaches that range's ecpm. If that fails and a rule is given, it
 * averages the last recentTimes entries of the ad's ECPM history, scales the average by
 * beyondPercent and a decrypted factor, and compares again. A value that cannot be parsed only
 * skips that test, and with no ad info the result is false.
 */
package com.syvetor.basis.ecpm;

import com.syvetor.basis.componentprovider.ad.AdInfo;
import com.syvetor.basis.componentprovider.ad.AdInfoProvider;
import com.syvetor.basis.utils.DebugUtils;
import com.syvetor.vipgift.StringDecryptor;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.List;

/**
 * ECPM比较算法，判断当前ECPM是否为高ECPM
 */
public class EcpmChecker {
    private static final String TAG=StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * 判断是否高ECPM
     */
    public static boolean isHighEcpm(List<VideoTimesEcpmRange> highEcpmJudges,EcpmCompareRule highEcpmComparePre,String currentEcpm){
       if (DebugUtils.isDebug()){
           StringDecryptor.decrypt(new byte[]{}, new byte[]{});

           if (highEcpmJudges != null)
               highEcpmJudges.toString();
           if (highEcpmComparePre != null)
               highEcpmComparePre.toString();
       }


        /*
         * 使用视频次数计算
         */
        AdInfo adInfo = AdInfoProvider.getAdInfo();
        if (adInfo != null) {
            String adInfoLog = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adInfo.toString();
            if (highEcpmJudges != null) {
                long videoTimes = adInfo.videoTimes;
                for (VideoTimesEcpmRange judge : highEcpmJudges) {
                    // Both bounds are inclusive, so a range 1..5 matches videoTimes 1 and 5.
                    if (judge.startVideoTimes <= videoTimes && videoTimes <= judge.endVideoTimes) {

                        if (DebugUtils.isDebug()){
                            String judgeLog = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + judge.toString();
                        }

                        try {
                            // compareTo ignores scale, so "10.0" against a threshold of "10"
                            // counts as reaching it.
                            if (new BigDecimal(currentEcpm).compareTo(new BigDecimal(judge.ecpm)) >= 0) {
                                if (DebugUtils.isDebug()){
                                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                                }
                                return true;
                            }
                        } catch (Exception e) {
                        }
                        // Only the first matching range is tried, whether it failed or threw, so
                        // later overlapping ranges never apply.
                        break;
                    }
                }
            }

            if (DebugUtils.isDebug()){
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }

            if (highEcpmComparePre != null) {
                String ecpmHistory = adInfo.ecpmHistory;
                if (ecpmHistory != null) {
                    List<String> ecpmHistorys = Arrays.asList(ecpmHistory.split(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                    int recentTimes = highEcpmComparePre.recentTimes;

                    if (DebugUtils.isDebug()){
                        String sizeLog = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + ecpmHistorys.size();
                    }
                    // A history shorter than recentTimes skips the average test. With recentTimes
                    // 0 the list becomes empty, the division throws, and the catch below swallows
                    // it.
                    if (ecpmHistorys.size()>=recentTimes){
                        if (DebugUtils.isDebug()){
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        }
                        // With 7 entries and recentTimes 3, subList(4, 7) keeps the last three.
                        int index = ecpmHistorys.size();
                        if (index>recentTimes)
                            ecpmHistorys = ecpmHistorys.subList(index-recentTimes,ecpmHistorys.size());
                        try {
                            BigDecimal base = new BigDecimal(0);
                            for (String s : ecpmHistorys) {
                                base = base.add(new BigDecimal(s));
                            }

                            // This divide keeps the sum's scale and rounds HALF_UP. For example,
                            // "1" and "2" sum to 3 at scale 0, and 3 / 2 = 1.5 rounds to 2 before
                            // it is multiplied.
                            BigDecimal compareEcpm = base.divide(new BigDecimal(ecpmHistorys.size()), RoundingMode.HALF_UP)
                                    .multiply(new BigDecimal(highEcpmComparePre.beyondPercent).multiply(new BigDecimal(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))));

                            if (DebugUtils.isDebug()){
                                String compareLog = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + compareEcpm.toString();
                            }

                            // Reaching the scaled average also counts as high, even though the
                            // floor-range test did not pass.
                            if (new BigDecimal(currentEcpm).compareTo(compareEcpm) >= 0) {
                                if (DebugUtils.isDebug()){
                                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                                }
                                return true;
                            }
                        }catch (Exception e){ }
                    }
                }
            }

        }

        if (DebugUtils.isDebug()){
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        // Reached when there is no ad info, when neither test passes, or when parsing threw.
        return false;
    }
}
