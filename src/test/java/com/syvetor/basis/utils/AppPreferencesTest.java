/*
 * Covers AppPreferences and AllianceStoreImpl through their singletons on a Robolectric
 * application. Every test starts from clearAll, so the agreement mark, the saved ECPM and the
 * fallback for an unset value are all read from an empty store.
 */
package com.syvetor.basis.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.syvetor.basis.keys.StoragePaths;
import com.syvetor.basis.utils.alliance.AllianceStoreImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppPreferencesTest {

    @Before
    public void setUp() {
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        // The singleton keeps its storage between tests, so it is wiped before each one.
        AppPreferences.getInstance().clearAll();
    }

    @Test
    public void theAgreementMarkIsWhatThePrivacyReadersSeeUntilAllIsCleared() {
        assertFalse(AppPreferences.getInstance().isPrivacyAgreed());
        // One markNaturalChannel call makes both isPrivacyAgreed and getLaunchFlag answer true.
        AppPreferences.getInstance().markNaturalChannel();
        assertTrue(AppPreferences.getInstance().isPrivacyAgreed());
        assertTrue(AppPreferences.getInstance().getLaunchFlag());
        // clearAll removes the agreement mark again.
        AppPreferences.getInstance().clearAll();
        assertFalse(AppPreferences.getInstance().isPrivacyAgreed());
    }

    @Test
    public void aSavedEcpmIsReadBack() {
        AppPreferences.getInstance().setEcpm("12.5");
        assertEquals("12.5", AppPreferences.getInstance().getEcpm());
    }

    @Test
    public void anUnsetDebugVersionFallsBackToTheDefault() {
        // With nothing stored, getRemoteIntConfig answers StoragePaths.DEFAULT_PVERSION.
        assertEquals(StoragePaths.DEFAULT_PVERSION, AppPreferences.getInstance().getRemoteIntConfig());
    }

    @Test
    public void savedSourceIdsAreSeenAndOnlyNewOnesCounted() {
        AllianceStoreImpl store = AllianceStoreImpl.getInstance();
        store.saveSourceIds(new HashSet<>(Arrays.asList("a", "b")));
        assertTrue(store.containsSourceId("a"));
        // Saving {a, b} and then counting {a, c} gives 1, because only c has not been saved.
        assertEquals(1, store.countNewSourceIds(new HashSet<>(Arrays.asList("a", "c"))));
    }
}
