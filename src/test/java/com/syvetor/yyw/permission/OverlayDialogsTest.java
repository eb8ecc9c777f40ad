package com.syvetor.yyw.permission;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.syvetor.yyw.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OverlayDialogsTest {

    @Test
    public void eachButtonRunsItsOwnAction() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        List<String> ran = new ArrayList<>();
        DrawOverlayDialog first = new DrawOverlayDialog(activity);
        first.setOpenAction(() -> ran.add("open"));
        first.setRejectAction(() -> ran.add("reject"));
        first.setCloseAction(() -> ran.add("close"));
        first.show();
        first.findViewById(R.id.tv_open).performClick();
        first.findViewById(R.id.iv_close).performClick();
        DrawOverlayAgainDialog again = new DrawOverlayAgainDialog(activity);
        again.setRejectAction(() -> ran.add("reject again"));
        again.show();
        again.findViewById(R.id.tv_reject).performClick();
        assertEquals("[open, close, reject again]", ran.toString());
    }
}
