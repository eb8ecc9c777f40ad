/*
 * Checks that, with both flag stores emptied, asking the app service for the custom widget flag
 * fetches it and leaves the same value in FlagCache.
 */
package com.syvetor.pullup.manger;

import static org.junit.Assert.assertEquals;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.yyw.cache.CacheManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlagCacheTest {

    @Test
    public void withNoStoredFlagTheWidgetFlagIsFetchedFromTheAppService() {
        // Both stores are cleared so the service cannot answer from a cached flag.
        FlagCache.INSTANCE.setFlag(null);
        CacheManager.setCustomWidget(null);
        // A one-element array lets the anonymous callback write the result; the assertion reads it
        // straight after the call, so the answer must arrive synchronously.
        boolean[] served = new boolean[1];
        ComponentManager.getInstance().getAppService().fetchCustomWidgetFlag(new com.syvetor.basis.callback.Callback<Boolean>() {
            @Override
            public void onResult(Boolean flag) {
                served[0] = flag;
            }
        });
        assertEquals(served[0], FlagCache.INSTANCE.getFlag());
    }
}
