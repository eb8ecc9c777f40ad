/*
 * On create, hands control to the ad provider's popup flow, runs the splash once that flow
 * completes, and opens MainActivity when the splash ends or when no splash runs.
 */
package com.syvetor.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.listener.PopupStateListener;

/** The launcher: the privacy agreement while it isn't agreed, then the splash, then the main screen. */
public class LaunchActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener is registered against this activity, so the provider drives the rest of the
        // start.
        ComponentManager.Companion.getInstance().getAdProvider().registerStateListener(this, new PopupStateListener() {
            @Override
            public void onStateChanged(int newState) {
                if (newState == STATE_DONE) {
                    // STATE_DONE closes the launcher without opening the main screen.
                    finish();
                }
            }

            @Override
            public void onReset() {
            }

            @Override
            public void onComplete() {
                showSplash();
            }
        });
    }

    private void showSplash() {
        // A false return from tryRunSplash means no splash started, so the main screen opens at
        // once; otherwise openMain runs as the splash's end callback.
        if (!ComponentManager.Companion.getInstance().getYyw().tryRunSplash(this, this::openMain)) {
            openMain();
        }
    }

    private void openMain() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing removes the launcher from the back stack, so back from MainActivity does not
        // return here.
        finish();
    }
}
