package com.syvetor.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.listener.ResultListener;

/** The launcher: the privacy agreement while it isn't agreed, then the splash, then the main screen. */
public class LaunchActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentManager.Companion.getInstance().getAdProvider().requestResult(this, new ResultListener() {
            @Override
            public void onResult(boolean isSuccess) {
                if (isSuccess) {
                    showSplash();
                } else {
                    finish();
                }
            }

            @Override
            public void onCancel() {
                finish();
            }
        });
    }

    private void showSplash() {
        if (!ComponentManager.Companion.getInstance().getYyw().tryRunSplash(this, this::openMain)) {
            openMain();
        }
    }

    private void openMain() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
