/*
 * Supplies empty created and resumed hooks for the main activity, leaving the other abstract
 * contract methods to subclasses.
 */
package com.syvetor.basis.componentprovider.main;

import android.app.Activity;

/** Base of the main business implementations. */
public abstract class SensorMainBusinessService implements IMainBusinessService {

    @Override
    public void onMainActivityResumed(Activity activity) {
    }

    @Override
    public void onMainActivityCreated(Activity activity) {
    }
}
