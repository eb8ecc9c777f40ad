package com.syvetor.yyw.router;

import static org.junit.Assert.assertEquals;

import com.syvetor.basis.callback.BiCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SplashGateCallbackTest {

    private String gate(boolean allowed) {
        List<String> answer = new ArrayList<>();
        new SplashGateCallback(new BiCallback<Boolean, Boolean>() {
            @Override
            public void onResult(Boolean show, Boolean overLimit) {
                answer.add(show + "," + overLimit);
            }
        }).onResult(allowed);
        return answer.toString();
    }

    @Test
    public void aRefusedCheckShowsNoSplashAndAnAllowedOneOutsideTheLimitShowsIt() {
        assertEquals("[false,true]", gate(false));
        assertEquals("[true,true]", gate(true));
    }
}
