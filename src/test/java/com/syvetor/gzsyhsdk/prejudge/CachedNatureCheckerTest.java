/*
 * Checks how CachedNatureChecker combines a static cached flag with the server's default nature.
 * Each call delivers one Boolean to the callback, and the three cases set the expected outcome.
 */
package com.syvetor.gzsyhsdk.prejudge;

import static org.junit.Assert.assertEquals;

import com.syvetor.gzsyhsdk.activate.PrejudgeNatureBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CachedNatureCheckerTest {

    /**
     * Sets the static cached flag and the bean's default, then collects whatever judge hands back.
     */
    private List<Boolean> judge(Boolean cachedFlag, boolean serverDefault) {
        CachedNatureChecker.cachedFlag = cachedFlag;
        PrejudgeNatureBean bean = new PrejudgeNatureBean();
        bean.defaultNature = serverDefault;
        List<Boolean> results = new ArrayList<>();
        new CachedNatureChecker().judge(bean, results::add);
        return results;
    }

    @Test
    public void aCachedNaturalFlagWinsOverTheServerDefault() {
        // The traced cases are cached true with default false giving true, both false giving
        // false, and cached false with default true giving true.
        assertEquals("[true]", judge(true, false).toString());
        assertEquals("[false]", judge(false, false).toString());
        assertEquals("[true]", judge(false, true).toString());
    }
}
