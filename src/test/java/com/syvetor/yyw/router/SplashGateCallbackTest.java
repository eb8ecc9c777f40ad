package com.syvetor.yyw.router;

import static org.junit.Assert.assertEquals;

import com.syvetor.basis.callback.BiCallback;
import com.syvetor.basis.componentprovider.ComponentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SplashGateCallbackTest {

    private final List<String> answer = new ArrayList<>();
    private final BiCallback<Boolean, Boolean> record = new BiCallback<Boolean, Boolean>() {
        @Override
        public void onResult(Boolean show, Boolean overLimit) {
            answer.add(show + "," + overLimit);
        }
    };

    private String gate(boolean allowed) {
        answer.clear();
        new SplashGateCallback(record).onResult(allowed);
        return answer.toString();
    }

    @Test
    public void aRefusedCheckShowsNoSplashAndAnAllowedOneOutsideTheLimitShowsIt() {
        assertEquals("[false,true]", gate(false));
        assertEquals("[true,true]", gate(true));
    }

    @Test
    public void theHotStartGateAsksTheYywComponentWhichAnswersThroughTheGate() {
        ComponentManager.getInstance().getAdExit().requestAd(record);
        assertEquals("[false,true]", answer.toString());
    }
}
