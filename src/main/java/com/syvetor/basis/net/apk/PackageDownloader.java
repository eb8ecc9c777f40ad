/*
 * Queues package downloads with the system DownloadManager, hands each finished file to the
 * installer, and can launch a package once a matching package broadcast arrives. The singleton
 * registers two receivers when it is built. startDownload records each download ID and its package
 * in synchronized collections, and the receivers remove those entries as broadcasts come in. When
 * all tracking collections are empty, releaseIfIdle unregisters the receivers and drops the
 * singleton, so the next getInstance builds a fresh one.
 */
package com.syvetor.basis.net.apk;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.syvetor.basis.utils.ActivityRouter;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.ToastHelper;
import com.syvetor.vipgift.StringDecryptor;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class PackageDownloader {

    /**
     * This is volatile, so the double-checked locking in getInstance never hands out a partly
     * built instance.
     */
    private volatile static PackageDownloader instance = null;
    private BroadcastReceiver packageRemovedReceiver;
    private BroadcastReceiver downloadCompleteReceiver;
    private List<String> pendingPackages;
    private List<String> launchPackages;
    private ConcurrentHashMap<Long, String> packageByDownloadId ;
    private Set<Long> enqueuedDownloadIds;
    private final static String downloadSubdir = Environment.DIRECTORY_DOWNLOADS + File.separator + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private DownloadManager downloadManager;
    private Context appContext;

    private PackageDownloader(Context appContext) {
        // The application context is kept so the receivers outlive any activity that asks for a
        // download.
        this.appContext = appContext.getApplicationContext();
        pendingPackages = Collections.synchronizedList(new ArrayList<String>());
        launchPackages = Collections.synchronizedList(new ArrayList<String>());
        packageByDownloadId = new ConcurrentHashMap<Long, String>();
        enqueuedDownloadIds = Collections.synchronizedSet(new HashSet<Long>());
        registerReceivers();
    }

    public static PackageDownloader getInstance(Context context) {
        if (instance == null) {
            synchronized (PackageDownloader.class) {
                if (instance == null) {
                    instance = new PackageDownloader(context);
                }
            }
        }
        return instance;
    }

    public static void release() {
        if (instance != null) {
            instance.unregisterReceivers();
        }
    }


    /**
     * The receivers must still be registered here, which is why every caller checks instance or
     * idleness first. The instance is cleared so a later getInstance registers new receivers.
     */
    private void unregisterReceivers() {
        appContext.unregisterReceiver(packageRemovedReceiver);
        appContext.unregisterReceiver(downloadCompleteReceiver);
        this.pendingPackages.clear();
        this.launchPackages.clear();
        this.packageByDownloadId.clear();
        this.enqueuedDownloadIds.clear();
        instance = null;
    }

    private void startDownload(final String title, String downloadUrl, String packageName, boolean launch) {
        if (downloadManager == null) {
            downloadManager = (DownloadManager) appContext.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        try {
            Uri resource = Uri.parse(downloadUrl);
            DownloadManager.Request request = new DownloadManager.Request(resource);
            // A null title falls back to the current time in milliseconds as the file name. The
            // suffix is then appended only if the name lacks it.
            String fileName = title == null ? String.valueOf(System.currentTimeMillis()) : title;
            if (!fileName.endsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                fileName += StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }
            File original = appContext.getExternalFilesDir(downloadSubdir+ File.separator + fileName);
            if(original.exists()){
                original.delete();
            }
            request.setDestinationInExternalFilesDir(appContext, downloadSubdir, fileName);
            request.setDescription((title != null ? title : "") + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setMimeType(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            request.allowScanningByMediaScanner();
            request.setVisibleInDownloadsUi(true);

            long downloadId = downloadManager.enqueue(request);
            // The ID is recorded before the package maps, so the completion receiver can recognise
            // this download.
            enqueuedDownloadIds.add(downloadId);
            // A package is tracked, and marked for launch, only when a non-empty name is given; a
            // launch request without a package name is ignored.
            if (!TextUtils.isEmpty(packageName)) {
                packageByDownloadId.put(downloadId, packageName);
                pendingPackages.add(packageName);
                if (launch) {
                    launchPackages.add(packageName);
                }
            }
        } catch (Exception e) {
            // startDownload runs on the worker thread from enqueueDownload, so the toast is posted
            // to the main looper.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    ToastHelper.makeText(appContext, title + StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    private void registerReceivers() {
        packageRemovedReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                if (intent.getAction().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    String packageName = intent.getData().getSchemeSpecificPart();
                    // Only packages queued with launch set are started, and each is removed after
                    // its first launch, so a repeated broadcast does nothing.
                    if (launchPackages.contains(packageName)) {
                        ActivityRouter.launchApp(context, packageName);
                        launchPackages.remove(packageName);
                        releaseIfIdle();
                    }
                }
            }
        };
        IntentFilter packageFilter = new IntentFilter();
        packageFilter.addAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        packageFilter.addDataScheme(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        appContext.registerReceiver(packageRemovedReceiver, packageFilter);

        downloadCompleteReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                if (intent.getAction().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    long downloadId = intent.getLongExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), -1);
                    // remove returns true only for an ID this instance enqueued and has not yet
                    // handled. This skips downloads from other apps and repeated broadcasts for
                    // the same ID.
                    if (!enqueuedDownloadIds.remove(downloadId)) {
                        return;
                    }
                    DownloadManager.Query downloadQuery = new DownloadManager.Query();
                    downloadQuery.setFilterById(downloadId);
                    Cursor cursor = null;
                    String uriString = null;
                    try {
                        cursor = downloadManager.query(downloadQuery);
                        if (cursor.moveToFirst()) {
                            int index = cursor.getColumnIndex(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            uriString = cursor.getString(index);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    // If the query throws or returns no row, uriString stays null and nothing is
                    // installed, but the download is still counted as finished below.
                    if (uriString != null) {
                        AppContextHolder.installApk(uriString, appContext);
                    }

                    // For a download queued without a package, the lookup gives null and removing
                    // it from the list changes nothing.
                    String packageName = packageByDownloadId.get(downloadId);
                    pendingPackages.remove(packageName);
                    releaseIfIdle();
                }
            }


        };
        IntentFilter downlodFilter = new IntentFilter(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        appContext.registerReceiver(downloadCompleteReceiver, downlodFilter);

    }

    private void releaseIfIdle() {
        // All three collections must be empty. For example, after a download with launch set
        // completes, launchPackages still holds the package, so the receivers stay registered
        // until its package broadcast arrives.
        if (pendingPackages.isEmpty() && launchPackages.isEmpty() && enqueuedDownloadIds.isEmpty()) {
            unregisterReceivers();
        }
    }

    /**
     * Enqueue a new download on a background thread.
     *
     * @param title       name of the file being downloaded, or null for a timestamp name.
     * @param downloadUrl the URL to download from.
     */
    public void enqueueDownload(final String title, final String downloadUrl, final String packageName, final boolean launch) {
        // Each call starts its own thread and returns at once; the caller learns of failures only
        // through the toast.
        new Thread(new Runnable() {
            @Override
            public void run() {
                startDownload(title, downloadUrl, packageName, launch);
            }
        }).start();
    }
}
