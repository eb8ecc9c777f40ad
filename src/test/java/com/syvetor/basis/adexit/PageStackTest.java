/*
 * Covers two singletons. PageStack keeps only full-screen ad records, at most one per position id.
 * PushInfoManager posts a push payload on EventBus and hands it out once through consumePushInfo.
 * The stack is cleared before each test because the singleton outlives test methods.
 */
package com.syvetor.basis.adexit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType;
import com.syvetor.basis.componentprovider.syh.bean.AInfoBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PageStackTest {
    private final List<String> pushed = new ArrayList<>();

    @Before
    public void setUp() {
        PageStack.getInstance().getStack().clear();
    }

    /**
     * Only the position id and source type of the record matter to the stack rules tested here.
     */
    private static ServiceRecord ad(String position, AInfoAdSourceType type) {
        AInfoBean info = new AInfoBean();
        info.setPositionId(position);
        info.setSourceType(type);
        return ServiceRecord.ofComponent(info, null);
    }

    @Test
    public void onlyFullScreenAdsAreKeptOnePerPosition() {
        PageStack stack = PageStack.getInstance();
        // REWARD_VIDEO at p1 is kept and BANNER at p2 is dropped; the INTERACTION record at p1
        // replaces the first, so the size stays 1 with the newest record on top.
        stack.pushPage(ad("p1", AInfoAdSourceType.REWARD_VIDEO));
        stack.pushPage(ad("p2", AInfoAdSourceType.BANNER));
        ServiceRecord again = ad("p1", AInfoAdSourceType.INTERACTION);
        stack.pushPage(again);
        assertEquals(1, stack.getStack().size());
        assertSame(again, stack.peekTop());
        stack.removeByPositionId("p1");
        assertEquals(0, stack.getStack().size());
    }

    @Subscribe
    public void onPush(PushInfoManager.PushInfoEvent event) {
        pushed.add(event.getPushInfo());
    }

    @Test
    public void pushInfoIsPostedAndConsumedOnce() {
        EventBus.getDefault().register(this);
        try {
            // The subscriber has already run when unregister is called in finally, since
            // pushed.get(0) holds the payload afterwards.
            PushInfoManager.getInstance().postPushInfo("{\"page\":1}");
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertEquals("{\"page\":1}", pushed.get(0));
        // The first consume returns the payload, and the second returns an empty string.
        assertEquals("{\"page\":1}", PushInfoManager.getInstance().consumePushInfo());
        assertEquals("", PushInfoManager.getInstance().consumePushInfo());
    }
}
