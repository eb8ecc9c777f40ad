/*
 * Checks that the routed service is a GZSyhProviderService and that it answers through the
 * manager. It reports cache presence for one key and not for another or for null. The device id
 * set on the manager comes back as the setting's tertiary value.
 */
package com.syvetor.gzsyhsdk.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.gzsyh.IGZSyhService;
import com.syvetor.gzsyhsdk.core.GZSyhManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GZSyhProviderServiceTest {

    @Test
    public void theRoutedServiceAnswersThroughTheManager() {
        IGZSyhService service = ComponentManager.getInstance().getSyhService();
        assertTrue(service instanceof GZSyhProviderService);
        assertTrue(service.hasCache("GRO_MORE"));
        assertFalse(service.hasCache("TO_BID"));
        // A null key is answered with false rather than an exception.
        assertFalse(service.hasCache(null));
        // The id set on the singleton manager must come straight back through the service's
        // setting.
        GZSyhManager.Companion.getInstance().setDeviceId("oaid-1");
        assertEquals("oaid-1", service.getSetting().getTertiaryValue());
    }
}
