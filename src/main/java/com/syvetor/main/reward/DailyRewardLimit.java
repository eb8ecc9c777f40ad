/*
 * Decides whether watching a rewarded video today earns coins, from stored view history and a
 * per-channel rule list. checkAndCount reads a stored day index, a daily view count, a last-day
 * date string and a JSON array of UsageRecord from preferences, picks the record whose lastLetter
 * equals the last character of the app channel, and turns the days from lastDay to today into a
 * 1-based day index. When asked, it adds the current view to the count and saves it, then hands
 * the record's firstDay/firstTime codes with the day index and count to isRewardable. Missing
 * data, no matching record or any exception gives false.
 */
package com.syvetor.main.reward;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.syvetor.basis.net.ChannelHelper;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.PrefsHelper;
import com.syvetor.basis.utils.date.DateUtils2;
import com.syvetor.main.model.UsageRecord;
import com.syvetor.vipgift.StringDecryptor;

import java.util.Date;
import java.util.List;

/**
 * 同一天看视频广告奖币次数限制
 */
public class DailyRewardLimit {
    public static final String TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * firstDay：0 要求 days > 1，1 要求 days == 1，2 不限天数；
     * firstTime：0 要求 dailyTimes > 1，1 要求 dailyTimes == 1，2 不限次数
     */
    public static boolean isRewardable(int firstDay, int firstTime, int days, int dailyTimes){
        // Stays false unless one of the nine branches matches; a firstDay or firstTime outside
        // 0..2 matches none, so the result is false.
        boolean isRewardable = false;

        if(firstDay == 0 && firstTime == 0) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});

            // Example: firstDay=0, firstTime=0, days=3, dailyTimes=2 gives true; days=1 or
            // dailyTimes=1 gives false.
            if(days > 1 && dailyTimes > 1) {
                isRewardable = true;
            }
        }
        else if(firstDay == 0 && firstTime == 1) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});

            if(days > 1 && dailyTimes == 1) {
                isRewardable = true;
            }
        }
        else if(firstDay == 0 && firstTime == 2) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});

            // Code 2 for firstTime ignores dailyTimes, so only the day index is tested.
            if(days > 1) {
                isRewardable = true;
            }
        }
        else if(firstDay == 1 && firstTime == 0) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});

            if(days == 1 && dailyTimes > 1) {
                isRewardable = true;
            }
        }
        else if(firstDay == 1 && firstTime == 1) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});

            if(days == 1 && dailyTimes == 1) {
                isRewardable = true;
            }
        }
        else if(firstDay == 1 && firstTime == 2) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});

            if(days == 1) {
                isRewardable = true;
            }
        }
        else if(firstDay == 2 && firstTime == 0) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});

            // Code 2 for firstDay ignores days; e.g. days=5, dailyTimes=2 gives true.
            if(dailyTimes > 1) {
                isRewardable = true;
            }
        }
        else if(firstDay == 2 && firstTime == 1) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});

            if(dailyTimes == 1) {
                isRewardable = true;
            }
        }
        else if(firstDay == 2 && firstTime == 2) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});

            // Both codes 2 reward every view, whatever days and dailyTimes are.
            isRewardable = true;
        }

        return isRewardable;
    }

    /**
     * 检测当天看视频是否可奖币，addCount 为 true 时先增加计数
     * @param addCount 是否增加计数
     * @return 是否可奖币
     */
    public static boolean checkAndCount(boolean addCount){
        // Every early return below passes this false on, so any missing or bad input means no
        // reward.
        boolean isRewardable = false;

        PrefsHelper prefsHelper = PrefsHelper.getInstance(AppContextHolder.getContext());
        // Defaults of -1 and the empty string mark a value never saved; the check below needs all
        // four to be present.
        int firstDays = prefsHelper.getInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), -1);
        int count = prefsHelper.getInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), -1);
        String lastDay = prefsHelper.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        String v5Data = prefsHelper.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");

        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String prefsReport = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + firstDays +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + count +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + lastDay;
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String v5DataLoadReport = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + v5Data;

        // If any stored value is missing, the else branch runs and the method returns false
        // without counting.
        if(!TextUtils.isEmpty(lastDay) && firstDays != -1 && count != -1 && !TextUtils.isEmpty(v5Data)){
            try{
                // A malformed JSON string throws, which the catch below turns into false.
                List<UsageRecord> v5DataList = JSON.parseArray(v5Data,UsageRecord.class);
                if(v5DataList == null){
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    return isRewardable;
                }

                String checkChannel = ChannelHelper.getChannel(AppContextHolder.getContext());

                // Also guards the substring below, which would throw on an empty channel.
                if(TextUtils.isEmpty(checkChannel)){
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    return isRewardable;
                }

                // Keeps only the final character; e.g. a channel ending in 7 becomes "7" and is
                // matched against each record's lastLetter.
                checkChannel = checkChannel.substring(checkChannel.length() - 1);

                Integer firstDay = null;
                Integer firstTime = null;
                // The first matching record wins, because of the break.
                for (UsageRecord channelConfig:v5DataList){
                    if(checkChannel.equals(channelConfig.lastLetter)){
                        firstDay = channelConfig.firstDay;
                        firstTime = channelConfig.firstTime;
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        String logChannelInfo = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + channelConfig.lastLetter +
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + firstDay +
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + firstTime;
                        break;
                    }
                }

                // No record matched, so the Integers are still null and no rule applies.
                if(firstDay == null || firstTime == null){
                    return isRewardable;
                }

                String checkDay = DateUtils2.format(new Date());
                // A result of -1 is treated as an unusable difference and gives false.
                int diffDays = DateUtils2.daysBetween(checkDay,lastDay);
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String logDaysInfo = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + checkDay +
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + lastDay +
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + diffDays;
                if(diffDays == -1){
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    return isRewardable;
                }

                //days从1开始
                diffDays += 1;

                if(addCount){
                    // Same day index as stored means another view that day; e.g. stored
                    // firstDays=2, count=1, diffDays=2 makes count 2.
                    if(firstDays == diffDays){
                        count = count + 1;
                        //保持firstDays入库值不变
                    }
                    else{
                        //天数变化，重置firstDays，更新入库
                        firstDays = diffDays;

                        // A different day index is saved at once and the count restarts at 1 for
                        // this view.
                        prefsHelper.putInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), firstDays);
                        count = 1;
                    }

                    // The count is written in both branches, and the single apply saves it
                    // together with any new day index.
                    prefsHelper.putInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), count);
                    prefsHelper.apply();
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    String logCount = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + count + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + firstDays;
                }
                else if(firstDays != diffDays){
                    //新的一天尚未计数
                    firstDays = diffDays;
                    // When not counting, a new day means no views yet; nothing is saved. Example:
                    // stored firstDays=1, count=3, diffDays=2 checks days=2, dailyTimes=0, so
                    // firstTime=1 gives false.
                    count = 0;
                }

                // The firstDays and count passed here are the values updated above.
                isRewardable = DailyRewardLimit.isRewardable(firstDay.intValue(),firstTime.intValue(),firstDays,count);
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String logResult = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + isRewardable;
            } catch (Exception e) {
                // Any exception from parsing, the channel lookup, the date work or the preferences
                // ends with no reward.
                e.printStackTrace();
                return false;
            }
        }
        else{
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }

        // Reached with the rule result, or with false when stored data was missing.
        return isRewardable;
    }
}
