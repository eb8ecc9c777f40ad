/*
 * Test screen that shows an ad from a loader handed over through the static mYGAdHolder. The ad
 * goes into the layout's ad container, and the position id arrives as an intent extra set by
 * start. The loader is cancelled and cleared when the screen is destroyed.
 */
package com.syvetor.gzsyhsdk.debug.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.syvetor.gzsyhsdk.R;
import com.syvetor.gzsyhsdk.ad.loader.AdLoader;
import com.syvetor.vipgift.StringDecryptor;

public class FeedTestActivity extends AppCompatActivity {

    /**
     * Callers must set this before calling start. onCreate shows nothing while it is null, and
     * onDestroy cancels it and sets it back to null, so each assigned loader serves one screen.
     */
    public static AdLoader mYGAdHolder;

    public static void start(Context context, String posid) {
        Intent intent = new Intent(context, FeedTestActivity.class);
        // This key must match the one read in onCreate, or posid arrives as null.
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), posid);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gz_syh_sdk_feed_activity_test);
        String posid = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        FrameLayout adContainer = findViewById(R.id.fl_ad_container);
        AdLoader.LoadParams loadParams = new AdLoader.LoadParams();
        loadParams.context = this;
        loadParams.container = adContainer;
        loadParams.adPosId = posid;
        // The load params carry this activity, the container and the id, and are handed to the
        // stored loader.
        if (mYGAdHolder != null) {
            mYGAdHolder.show(this, loadParams);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mYGAdHolder != null) {
            mYGAdHolder.cancel();
            mYGAdHolder = null;
        }
    }
}
