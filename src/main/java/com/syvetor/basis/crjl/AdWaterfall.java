/*
 * Keeps one shared instance that loads a list of ad positions one at a time, then shows the loaded
 * ads from highest eCPM down, reports each rewarded view to a server and adds up the amounts the
 * server returns. load() builds or reuses an AdLoader per position and clears the per-round lists,
 * then loadNext walks pendingSlots by index, sorting each slot into loadedSlots or retrySlots, and
 * reportRevenue sends loadCallback an estimated total. show() reads the payload, picks mode 1
 * (reach a target amount) or mode 2 (show every loaded ad), and hands the best loaded slot to
 * loadSlot. Each shown slot's listener reports the reward, parses the reply on a background
 * thread, then finishWaterfall either ends with showCallback or shows the next best slot.
 */
package com.syvetor.basis.crjl;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.android.volley.VolleyError;
import com.syvetor.basis.adconfig.AdLoader;
import com.syvetor.basis.callback.Callback;
import com.syvetor.basis.componentprovider.ad.PopupListenerAdapter;
import com.syvetor.basis.componentprovider.syh.bean.AdConfig;
import com.syvetor.basis.componentprovider.syh.bean.AdInfo;
import com.syvetor.basis.controller.CommonNetController;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.MoneyUtils;
import com.syvetor.basis.utils.ThreadHelper;
import com.syvetor.vipgift.StringDecryptor;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 依次加载多个广告位，并按目标金额或全部已加载广告的方式连续展示，累计奖励金额。
 */
public class AdWaterfall {
    public static final String TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Keyed by position in insertion order; entries are never removed, so a position passed to
     * load() again reuses its existing AdLoader.
     */
    private final LinkedHashMap<String, AdLoader> slotsByPosition = new LinkedHashMap<>();
    /**
     * All slots of the current load round in map order; loadNext indexes into it and allShown
     * compares against its size, failed slots included.
     */
    private final List<AdLoader> pendingSlots = new CopyOnWriteArrayList<>();
    /**
     * Slots that answered onMessage while loading, plus, in mode 1, each rewarded slot; onComplete
     * reloads all of them.
     */
    private final List<AdLoader> retrySlots = new CopyOnWriteArrayList<>();
    /**
     * Loaded slots not yet shown; loadSlot takes a slot out before showing it, and findBestLoaded
     * only searches here.
     */
    private final List<AdLoader> loadedSlots = new CopyOnWriteArrayList<>();
    private final List<AdLoader> shownSlots = new CopyOnWriteArrayList<>();
    /**
     * Sum of the amounts the server returns; load() and show() both reset it to zero.
     */
    private BigDecimal totalRevenue = new BigDecimal(0);
    /**
     * Position in pendingSlots of the slot loadNext loads next; each load outcome increments it.
     */
    private int index;
    private Callback<Double> loadCallback;
    private Callback<Double> showCallback;
    private String requestId;
    private CommonNetController requester = new CommonNetController();
    /**
     * Multiplier used by calcRevenue; show() overwrites it from the payload with a default of 1.0.
     */
    private double coefficient;
    private double minAdd;
    /**
     * Set only when the payload's target is above zero, so mode 1 always finds it assigned.
     */
    private BigDecimal targetAmount;
    // 1：按目标金额展示；2：展示全部已加载广告
    private int mode;
    /**
     * Set once the completion action of a shown ad has run, making a later onReward skip its
     * report; show() and onComplete clear it.
     */
    private boolean adShowing;
    private boolean autoClose = true;
    /**
     * Number of ads the current show is expected to display; stays -1 until show() finds a loaded
     * slot.
     */
    private int slotCount = -1;
    /**
     * Counts server replies that contained the details object, not ads displayed.
     */
    private int shownCount;
    /**
     * Created lazily in onComplete and kept for later shows, which only reset its progress.
     */
    private CRJLView view;

    private AdWaterfall() {
    }

    public static AdWaterfall getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * With 4 pending slots of which 1 failed to load, showing the other 3 leaves 3 >= 4 false,
     * since pendingSlots includes failed slots.
     */
    private boolean allShown() {
        return shownSlots.size() >= pendingSlots.size();
    }

    /**
     * Clears the listener of every slot created so far before a new round attaches new ones.
     */
    private void cancelSlots() {
        Collection<AdLoader> values = slotsByPosition.values();
        if (!values.isEmpty()) {
            for (AdLoader slot : values) {
                slot.setAdListener(null);
            }
        }
    }

    /**
     * Attaches a listener that drives the rest of the chain, then moves the slot from loaded to
     * shown and displays it on the given activity.
     */
    private void loadSlot(Activity activity, JSONObject payload, final AdLoader slot) {
        // A null payload becomes an empty object; the same object is passed on to every later
        // loadSlot, so each report overwrites the same two keys.
        final JSONObject data = payload == null ? new JSONObject() : payload;

        slot.setAdListener(new PopupListenerAdapter() {
            // Runs on the background executor after a failed report and continues the chain
            // exactly like a reply, so a failed request adds nothing but does not stop the
            // waterfall.
            private void onRequestError(VolleyError error) {
                String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + error.getMessage();
                finishWaterfall();
            }

            // Completion action for mode 2: marks the flow as showing, closes the ad's top
            // activity, tracks the event and delivers the current total.
            private void completeCountSlot(AdLoader slot) {
                adShowing = true;
                slot.finishTopActivity();
                String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                double totalReward = totalRevenue.doubleValue();
                String eventName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                AdEventTracker.trackAdCompleted(eventName, slotCount, shownCount, totalReward);
                if (showCallback != null) {
                    showCallback.onResult(totalReward);
                }
            }

            // Completion action for mode 1, with the same steps as the mode 2 action.
            private void completeAmountSlot(AdLoader slot) {
                adShowing = true;
                slot.finishTopActivity();
                String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                double amount = totalRevenue.doubleValue();
                String eventName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                AdEventTracker.trackAdCompleted(eventName, slotCount, shownCount, amount);
                if (showCallback != null) {
                    showCallback.onResult(amount);
                }
            }

            private void handleResponse(JSONObject result) {
                ThreadHelper.BackgroundExecutor.execute(() -> parseRevenue(result));
            }

            // When the details object is present it counts a shown ad and adds the rate string to
            // the total, e.g. 0.30 plus "0.15" gives 0.45; an empty or non-numeric rate throws
            // after shownCount was already incremented, and the catch swallows it.
            private void parseRevenue(JSONObject result) {
                try {
                    String detailsKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    JSONObject details = result.optJSONObject(detailsKey);
                    if (details != null) {
                        shownCount++;
                        if (mode == 1) {
                            String rateKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            String rate = details.optString(rateKey);
                            totalRevenue = totalRevenue.add(new BigDecimal(rate));
                            String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + rate + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + totalRevenue.doubleValue();
                        } else {
                            String rateKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            String rate = details.optString(rateKey);
                            totalRevenue = totalRevenue.add(new BigDecimal(rate));
                            String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + rate + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + totalRevenue.doubleValue();
                        }
                    }
                } catch (Exception e) {
                    String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + e.getMessage();
                }
                // Placed after the try so the chain continues whether or not parsing succeeded.
                finishWaterfall();
            }

            private void handleError(VolleyError error) {
                ThreadHelper.BackgroundExecutor.execute(() -> onRequestError(error));
            }

            // Called when the shown ad grants its reward: writes the slot's raw eCPM and the
            // current time into the shared data object and sends it under requestId.
            @Override
            public void onReward() {
                super.onReward();
                if (adShowing) {
                    return;
                }
                if (mode == 1) {
                    // 展示中的广告关闭后（onComplete）再重新加载，以免替换其监听器
                    retrySlots.add(slot);
                    String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + slot.getAdConfig().getPosition();
                }

                // The raw eCPM is sent, not the scaled calcRevenue value used for estimates.
                double revenue = slot.getAdInfo().getEcpm();

                // A failed put is ignored and the request is still sent with whatever data holds.
                try {
                    String reqKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    String timeKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    data.put(reqKey, revenue);
                    data.put(timeKey, System.currentTimeMillis());
                } catch (Exception e) {
                }

                String rptTag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String rptMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + revenue;
                // Both outcomes move to the background executor before touching totalRevenue or
                // showing another ad.
                requester.sendRequest(requestId, data,
                        response -> handleResponse(response),
                        error -> handleError(error));
            }

            // In mode 1 it stops once the total reaches the target, e.g. target 1.00 and total
            // 1.05 ends here; otherwise, and always in mode 2, it shows the best remaining loaded
            // slot on the activity from loadSlot, and when none is left it tracks and delivers the
            // total.
            private void finishWaterfall() {
                if (mode == 1) {
                    String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    double reward = totalRevenue.doubleValue();

                    if (reward >= targetAmount.doubleValue()) {
                        String tag2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        String msg2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + reward;
                        String rewardTag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        AdEventTracker.trackCoinReward(rewardTag, shownCount, reward);
                        if (showCallback != null) {
                            showCallback.onResult(reward);
                        }
                        return;
                    }

                    String tag3 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    String msg3 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + targetAmount.subtract(totalRevenue).toString();
                } else {
                    String tag2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    String msg2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                }

                // Because loadSlot removes each slot from loadedSlots before showing it, this
                // never returns the slot that just played.
                AdLoader nextSlot = findBestLoaded();
                if (nextSlot != null) {
                    loadSlot(activity, data, nextSlot);
                } else {
                    double revenue = totalRevenue.doubleValue();
                    // Only chooses the log text; both branches track and deliver the same total.
                    if (allShown()) {
                        String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + revenue;
                    } else {
                        String tag2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        String msg2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + revenue;
                    }

                    String eventName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    AdEventTracker.trackCoinReward(eventName, slotCount, revenue);
                    if (showCallback != null) {
                        showCallback.onResult(revenue);
                    }
                }
            }

            // Runs when the ad closes: shows the progress view using an estimate, the server total
            // plus calcRevenue of this slot's eCPM, since the reply for this ad may not have
            // arrived yet.
            @Override
            public void onComplete() {
                super.onComplete();
                String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                if (view == null) {
                    view = new CRJLView(AppContextHolder.getContext());
                }
                // Cleared so the next slot's onReward is reported again.
                adShowing = false;
                double add = slot.getAdInfo().getEcpm();
                BigDecimal newAmount = totalRevenue.add(calcRevenue(add));

                if (mode == 1) {
                    String txt = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + MoneyUtils.format(newAmount.doubleValue()) + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    // Mode 1 progress is the estimate over the target to two places, e.g. 0.45 /
                    // 1.50 = 0.30.
                    view.show(newAmount.divide(targetAmount, 2, RoundingMode.HALF_UP).doubleValue(), txt, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), () -> completeAmountSlot(slot));
                } else {
                    String txt = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + MoneyUtils.format(newAmount.doubleValue()) + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    // Mode 2 progress is shown over pending, e.g. 2 of 4 gives 0.5.
                    view.show(shownSlots.size() / (double) pendingSlots.size(), txt, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), () -> completeCountSlot(slot));
                }

                // Each retry slot gets a listener that moves it to loadedSlots when onSkip fires;
                // iterating a copy-on-write list uses a snapshot, so the removal inside onSkip
                // does not disturb this loop.
                for (AdLoader retrySlot : retrySlots) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    String logMsg = retrySlot.getAdConfig().getPosition() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    retrySlot.setAdListener(new PopupListenerAdapter() {
                        @Override
                        public void onSkip() {
                            super.onSkip();
                            loadedSlots.add(retrySlot);
                            retrySlots.remove(retrySlot);
                        }
                    });
                    retrySlot.loadWithoutTimeout();
                }
            }
        });

        AdInfo adInfo = slot.getAdInfo();
        String origin = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adInfo.getName() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adInfo.getEcpm();

        // Must happen before showing, so finishWaterfall and findBestLoaded cannot pick this slot
        // again.
        loadedSlots.remove(slot);
        shownSlots.add(slot);
        slot.showOnActivity(activity);
    }

    /**
     * Divides eCPM by 1000 to two places, half up, then multiplies by coefficient, e.g. 850 with
     * coefficient 1.2 gives 0.85 × 1.2 = 1.020; when minAdd is positive the result is the smaller
     * of this and minAdd, so minAdd 0.5 gives 0.5.
     */
    @NonNull
    private BigDecimal calcRevenue(double ecpm) {
        BigDecimal adjusted = new BigDecimal(ecpm).divide(BigDecimal.valueOf(1000), 2, RoundingMode.HALF_UP).multiply(BigDecimal.valueOf(coefficient));
        if (minAdd > 0) {
            BigDecimal threshold = new BigDecimal(minAdd);
            if (MoneyUtils.isLessThanOrEqual(adjusted, threshold)) {
                return adjusted;
            } else {
                return threshold;
            }
        }

        return adjusted;
    }

    /**
     * Sums estimates over every slot in the map with a non-empty ad unit id, including slots from
     * earlier rounds and ones that failed to load, then reports null if nothing loaded this round.
     */
    private void reportRevenue() {
        String rptTag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        BigDecimal totalAmount = new BigDecimal(0);
        Collection<AdLoader> slots = slotsByPosition.values();
        for (AdLoader slot : slots) {
            AdInfo config = slot.getAdInfo();
            if (TextUtils.isEmpty(config.getAdUnitId())) {
                continue;
            }

            BigDecimal countAmount = calcRevenue(config.getEcpm());
            totalAmount = MoneyUtils.add(totalAmount, countAmount);
        }

        if (loadedSlots.isEmpty()) {
            if (loadCallback != null) {
                loadCallback.onResult(null);
            }
        } else {
            if (loadCallback != null) {
                String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + totalAmount.doubleValue();
                loadCallback.onResult(totalAmount.doubleValue());
            }
        }
    }

    /**
     * The extra flag takes autoClose at creation; because slots are cached by position, a later
     * setAutoClose only affects positions not yet created.
     */
    private AdLoader createSlot(String position) {
        AdConfig config = new AdConfig();
        config.setContext(AppContextHolder.getContext());
        config.setPosition(position);

        try {
            JSONObject extra = new JSONObject();
            extra.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), autoClose);
            config.setExtra(extra);
        } catch (JSONException ignored) {
        }

        return new AdLoader(config);
    }

    /**
     * Loads strictly one slot at a time: the next load starts only from the previous slot's
     * onMessage or onSkip, and reportRevenue runs once index passes the last slot.
     */
    private void loadNext() {
        int totalSlots = slotsByPosition.size();
        // The map size equals the size of pendingSlots, which load() fills from the map's values.
        if (totalSlots > index) {
            final AdLoader slot = pendingSlots.get(index);

            slot.setAdListener(new PopupListenerAdapter() {
                @Override
                public void onMessage(String message) {
                    super.onMessage(message);
                    index++;
                    retrySlots.add(slot);
                    loadNext();
                }

                @Override
                public void onSkip() {
                    super.onSkip();
                    loadedSlots.add(slot);
                    index++;
                    loadNext();
                }
            });

            slot.loadWithoutTimeout();
        } else {
            reportRevenue();
        }
    }

    /**
     * Returns the slot with the highest eCPM, skipping slots without an AdInfo; because the
     * comparison is strict, ties keep the earliest slot, and an empty list gives null.
     */
    private AdLoader findBestSlot(List<AdLoader> slots) {
        AdLoader best = null;
        for (AdLoader slot : slots) {
            AdInfo config = slot.getAdInfo();
            if (config == null) {
                continue;
            }

            AdInfo bestConfig = null;
            if (best != null) {
                bestConfig = best.getAdInfo();
            }

            if (bestConfig == null) {
                best = slot;
                bestConfig = config;
            }

            if (config.getEcpm() > bestConfig.getEcpm()) {
                best = slot;
            }
        }

        return best;
    }

    private AdLoader findBestLoaded() {
        return findBestSlot(loadedSlots);
    }

    /**
     * Orders loaded slots by eCPM descending with repeated findBestSlot calls, then counts
     * estimates until the remainder reaches zero, e.g. remaining 1.00 with 0.60, 0.30, 0.20 drops
     * to 0.40, 0.10, -0.10 and returns 3; if the target is never reached it returns every counted
     * slot.
     */
    private int countSlotsToShow(double remaining) {
        List<AdLoader> remainingSlots = new ArrayList<>(loadedSlots);
        List<AdLoader> sortedSlots = new ArrayList<>();

        int cnt = remainingSlots.size();
        for (int i = 0; i < cnt; i++) {
            AdLoader best = findBestSlot(remainingSlots);
            sortedSlots.add(best);
            remainingSlots.remove(best);
        }
        remainingSlots.clear();

        int count = 0;
        for (AdLoader slot : sortedSlots) {
            if (slot.getAdInfo() == null) {
                continue;
            }

            BigDecimal revenue = calcRevenue(slot.getAdInfo().getEcpm());
            remaining -= revenue.doubleValue();
            count++;

            if (remaining <= 0) {
                break;
            }
        }

        return count;
    }

    /**
     * Resets the per-show state, reads the payload and starts with the best loaded slot; with
     * nothing loaded the callback gets null and nothing is shown. The payload must not be null
     * since it is read directly.
     */
    public void show(Activity activity, JSONObject payload, Callback<Double> callback) {
        shownCount = 0;
        showCallback = callback;
        shownSlots.clear();
        totalRevenue = new BigDecimal(0);
        adShowing = false;

        CRJLView currentView = view;
        if (currentView != null) {
            currentView.resetProgress();
        }

        requestId = payload.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Overrides any value from setCoefficient for this and later estimates.
        coefficient = payload.optDouble(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1.0);

        // A target of zero or less, or a missing one, selects mode 2.
        double targetAmt = payload.optDouble(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0.0);
        if (targetAmt > 0) {
            targetAmount = new BigDecimal(targetAmt);
            mode = 1;
            String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + targetAmt;
        } else {
            mode = 2;
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }

        AdLoader best = findBestLoaded();
        if (best != null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (mode == 1) {
                // Uses the raw payload target, so slotCount is how many of the best loaded ads it
                // takes for their estimates to cover it.
                slotCount = countSlotsToShow(targetAmt);
                String trackName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                AdEventTracker.trackAdShown(trackName, slotCount);
            } else {
                slotCount = loadedSlots.size();
                String trackName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                AdEventTracker.trackAdShown(trackName, slotCount);
            }
            // The nested object becomes the shared report data; null is allowed because loadSlot
            // substitutes an empty object.
            loadSlot(activity, payload.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{})), best);
        } else {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onResult(null);
            }
        }
    }

    /**
     * Starts a new load round for the given positions; duplicates are created only once, and
     * positions from earlier calls stay in the map and join this round.
     */
    public void load(List<String> positions, Callback<Double> callback) {
        String logMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + positions;
        loadCallback = callback;
        cancelSlots();

        for (final String pos : positions) {
            if (!slotsByPosition.containsKey(pos)) {
                AdLoader slot = createSlot(pos);
                slotsByPosition.put(pos, slot);
            }
        }

        // The round state is rebuilt after the map is filled, so pendingSlots follows the map's
        // insertion order.
        index = 0;
        totalRevenue = new BigDecimal(0);
        pendingSlots.clear();
        loadedSlots.clear();
        retrySlots.clear();
        shownSlots.clear();
        pendingSlots.addAll(slotsByPosition.values());
        loadNext();
    }

    /**
     * Affects calcRevenue from the next estimate on; zero or less turns the cap off.
     */
    public void setMinAdd(double minAdd) {
        this.minAdd = minAdd;
    }

    /**
     * show() replaces this with the payload value, so it only holds until the next show.
     */
    public void setCoefficient(double coefficient) {
        this.coefficient = coefficient;
    }

    public void setAutoClose(boolean autoClose) {
        this.autoClose = autoClose;
    }

    /**
     * Holder idiom: the instance is created when getInstance first touches this class, and JVM
     * class initialization runs that only once.
     */
    private static class InstanceHolder {
        private static final AdWaterfall INSTANCE = new AdWaterfall();
    }
}
