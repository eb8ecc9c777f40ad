/*
 * Builds Volley request queues that send requests through OkHttp and cache responses on disk under
 * a context's cache directory. getQueue and getAppQueue each create their own shared queue through
 * createQueue on first use and return it afterwards, with the thread pool sized from the CPU
 * count. createQueue itself builds and starts a new queue on every call.
 */
package com.syvetor.basis.net;

import android.app.Application;
import android.content.Context;
import android.os.AsyncTask;

import com.android.volley.ExecutorDelivery;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.StringDecryptor;

import java.io.File;

import okhttp3.OkHttpClient;

/**
 * Volley RequestQueue的创建工厂。
 */
public class RequestQueueFactory {

    private static RequestQueue contextQueue;
    private static RequestQueue appQueue;
    private static RequestQueue spareQueue;

    private RequestQueueFactory() {
    }

    /**
     * The context matters only on the first call; later calls return the existing queue whatever
     * context is passed. The pool has at least 6 threads: 4 cores give 6, 8 cores give 7.
     */
    public synchronized static RequestQueue getQueue(Context context){
        //通过context的Cache目录下缓存。
        int cores = Runtime.getRuntime().availableProcessors();
        if(contextQueue == null)
            contextQueue = createQueue(context,Math.max(6,cores-1));
        return contextQueue;
    }

    /**
     * 创建基于OkHttp的RequestQueue，缓存位于context的Cache目录下。
     */
    public static RequestQueue createQueue(Context context,int maxPool){
        File cacheDir = new File(context.getCacheDir(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        OkHttpClient client = new OkHttpClient.Builder().build();
        OkHttpStack stack = new OkHttpStack(client);
        BasicNetwork network = new BasicNetwork(stack);
        // Volley hands responses to the serial AsyncTask executor, so listeners run one at a time
        // on a background thread rather than on the main thread.
        RequestQueue queue = new RequestQueue(new DiskBasedCache(cacheDir),network,maxPool,new ExecutorDelivery(AsyncTask.SERIAL_EXECUTOR));
        queue.start();
        return queue;
    }

    public synchronized static RequestQueue getAppQueue(){
        int cores = Runtime.getRuntime().availableProcessors();
        if(appQueue == null) {
            Application context = AppContextHolder.getApplication();
            // The pool is clamped to 1 to 4 threads: 1 or 2 cores give 1, 8 cores give 4.
            appQueue = createQueue(context,Math.max(1,Math.min(4,cores-1)));
        }
        return appQueue;
    }
}
