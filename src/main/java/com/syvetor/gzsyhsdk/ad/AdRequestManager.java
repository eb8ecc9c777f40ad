/*
 * Coordinates ad loads per ad position id so that one prepared loader per position is active at a
 * time while other requests for that position wait on it. Callers go through request, which runs
 * dispatch on a single background thread, so dispatch calls never overlap. The callback reports
 * false when the given loader was registered to go ahead, and true when an active or in-flight
 * request for the same position already exists. When the active prepared loader ends, by success
 * or failure, each waiting loader is asked to loadFromCache and the position's entry is dropped.
 * Unprepared loaders with nothing to wait on are tracked in inFlightKeys until their load ends.
 */
package com.syvetor.gzsyhsdk.ad;

import android.text.TextUtils;

import com.syvetor.basis.callback.Callback;
import com.syvetor.basis.utils.ThreadHelper;
import com.syvetor.gzsyhsdk.adchain.AdListener;
import com.syvetor.gzsyhsdk.ad.cache.AdCacheRegistry;
import com.syvetor.gzsyhsdk.ad.source.result.AdResult;
import com.syvetor.gzsyhsdk.ad.loader.AdLoader;
import com.syvetor.vipgift.StringDecryptor;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 广告请求管理器
 */
public class AdRequestManager {
    /**
     * Creates the shared instance on first getInstance call, through class initialization, which
     * the JVM runs once.
     */
    private static class ManagerHolder{
        private static final AdRequestManager INSTANCE = new AdRequestManager();
    }

    /**
     * Wraps a loader so it can key the request map; equality and hash delegate to the loader, so
     * two wrappers of the same loader are the same key.
     */
    private static class PendingRequest {
        private AdLoader loader; // 当前广告加载器

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof PendingRequest)) return false;
            PendingRequest other = (PendingRequest) obj;
            // The loader is set right after construction in dispatch, before the wrapper is used
            // as a key.
            return this.loader.equals(other.loader);
        }

        @Override
        public int hashCode() {
            return this.loader.hashCode();
        }
    }

    // 广告位 -> (正在加载的请求 -> 等待该请求结果的请求)
    private final ConcurrentHashMap<String, ConcurrentHashMap<PendingRequest, CopyOnWriteArrayList<PendingRequest>>> pendingRequests;
    /**
     * Positions whose unprepared loader is currently loading; added in dispatch and removed by
     * that loader's listener on load or failure.
     */
    private final CopyOnWriteArrayList<String> inFlightKeys;
    /**
     * Single thread, so dispatch calls run one at a time in submission order; the listener
     * callbacks do not go through it, which is why the shared collections are concurrent ones.
     */
    private final ExecutorService executor;

    public AdRequestManager(){
        pendingRequests = new ConcurrentHashMap<>();
        inFlightKeys = new CopyOnWriteArrayList<>();
        executor = Executors.newSingleThreadExecutor();
    }

    public static AdRequestManager getInstance(){
        return ManagerHolder.INSTANCE;
    }

    /**
     * Decides whether this loader goes ahead or defers for its position id, and calls the callback
     * exactly once on each path.
     */
    private void dispatch(AdLoader loader, Callback<Boolean> callback) {
        String key = loader.getAdPosId();
        // A null or empty id cannot be tracked, so the request is reported false right away.
        if(TextUtils.isEmpty(key)) {
            callback.onResult(false);
            return;
        }

        PendingRequest pendingRequest = new PendingRequest();
        pendingRequest.loader = loader;
        if(loader.isPrepared()){
            // An unprepared load for this position is running, so the prepared request is answered
            // true and is neither queued nor registered.
            if(inFlightKeys.contains(key)) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String logMessage = loader.getAdPosId() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                callback.onResult(true);
                return;
            }
            ConcurrentHashMap<PendingRequest, CopyOnWriteArrayList<PendingRequest>> requestMap;
            if(pendingRequests.containsKey(key)){
                requestMap = pendingRequests.get(key);
                if(requestMap == null) {
                    requestMap = new ConcurrentHashMap<>();
                }
            }else{
                requestMap = new ConcurrentHashMap<>();
                pendingRequests.put(key, requestMap);
            }
            // A non-empty map means another prepared loader is already active for this position;
            // this one is answered true without being added as a waiter.
            if(!requestMap.isEmpty()){
                callback.onResult(true);
                return;
            }
            // Registers this loader as the active request with an empty waiter list; later
            // unprepared requests for the position append to that list.
            requestMap.put(pendingRequest, new CopyOnWriteArrayList<>());
            // Example: prepared loader A for position p registers here; an unprepared loader B for
            // p then joins A's list; when A fails or loads, B.loadFromCache runs on a background
            // thread and p's entry is removed.
            pendingRequest.loader.addListener(new AdLoadListener(loader){
                @Override
                public void onAdFailed(AdResult adErrorInfo) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    String logMessage = loader.getAdPosId() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    List<PendingRequest> requests = getWaitingRequests(loader);
                    if(requests == null) return;
                    for (PendingRequest request : requests) {
                        ThreadHelper.BackgroundExecutor.execute(() -> {
                            request.loader.loadFromCache();
                        });
                    }
                    // Dropping the whole position entry lets the next prepared request for it
                    // become active again.
                    pendingRequests.remove(loader.getAdPosId());
                }

                @Override
                public void onAdLoaded() {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    String logMessage = loader.getAdPosId() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    // Only a successful load puts the loader into the cache registry, and this
                    // happens before the waiters are told to read from the cache.
                    AdCacheRegistry.getInstance().put(pendingRequest.loader);
                    List<PendingRequest> requests = getWaitingRequests(loader);
                    if(requests == null) return;
                    for (PendingRequest request : requests) {
                        ThreadHelper.BackgroundExecutor.execute(() -> {
                            request.loader.loadFromCache();
                        });
                    }
                    pendingRequests.remove(loader.getAdPosId());
                }
            });
            callback.onResult(false);
            return;
        }
        // Unprepared path: if a prepared loader is active for this position, join its waiter list
        // so it is served from cache when that load ends.
        if(pendingRequests.containsKey(key)) {
            ConcurrentHashMap<PendingRequest, CopyOnWriteArrayList<PendingRequest>> requestMap = pendingRequests.get(key);
            if(requestMap != null && !requestMap.isEmpty()) {
                // The map holds at most one active request per position, since dispatch adds one
                // only to an empty map, so the loop returns on its first entry.
                for (PendingRequest request : requestMap.keySet()) {
                    CopyOnWriteArrayList<PendingRequest> requests = requestMap.get(request);
                    if(requests == null) {
                        requests = new CopyOnWriteArrayList<>();
                        requestMap.put(request, requests);
                    }
                    requests.add(pendingRequest);
                    callback.onResult(true);
                    return;
                }
            }
        }
        // Nothing to wait on: mark the position in flight until this loader's load ends either
        // way.
        pendingRequest.loader.addListener(new AdLoadListener(loader){
            @Override
            public void onAdFailed(AdResult adErrorInfo) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + inFlightKeys;
                inFlightKeys.remove(key);
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String logMessage2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + inFlightKeys;
            }

            @Override
            public void onAdLoaded() {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + inFlightKeys;
                inFlightKeys.remove(key);
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String logMessage2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + inFlightKeys;
            }
        });
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + inFlightKeys;
        inFlightKeys.add(key);
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String logMessage2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + inFlightKeys;
        callback.onResult(false);
    }

    /**
     * Returns the waiter list of the position's active request, or null when the id is null or
     * nothing is registered; with one active request per position this is that request's list.
     */
    private List<PendingRequest> getWaitingRequests(AdLoader loader) {
        String key = loader.getAdPosId();
        if(key == null) return null;
        if(pendingRequests.containsKey(key)) {
            ConcurrentHashMap<PendingRequest, CopyOnWriteArrayList<PendingRequest>> requestMap = pendingRequests.get(key);
            if(requestMap != null && !requestMap.isEmpty()) {
                for (PendingRequest request : requestMap.keySet()) {
                    CopyOnWriteArrayList<PendingRequest> requests = requestMap.get(request);
                    if(requests == null) {
                        continue;
                    }
                    return requests;
                }
            }
        }
        return null;
    }

    /**
     * Returns at once; the outcome is delivered later on the manager's thread.
     */
    public void request(AdLoader loader, Callback<Boolean> callback) {
        executor.execute(() -> {
            dispatch(loader, callback);
        });
    }

    /**
     * Listener base that keeps the loader it was created for; the anonymous subclasses in dispatch
     * override the load and failure events.
     */
    private static class AdLoadListener extends AdListener {
        final AdLoader loader;

        public AdLoadListener(AdLoader loader) {
            this.loader = loader;
        }
    }

}
