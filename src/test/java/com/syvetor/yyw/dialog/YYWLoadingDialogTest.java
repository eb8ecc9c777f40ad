package com.syvetor.yyw.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.syvetor.yyw.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class YYWLoadingDialogTest {

    @Test
    public void theShownDialogSpinsAndCannotBeCancelled() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        YYWLoadingDialog dialog = new YYWLoadingDialog(activity);
        dialog.show();
        View spinner = dialog.findViewById(R.id.animationView);
        assertEquals(View.VISIBLE, spinner.getVisibility());
        assertNotNull(spinner.getAnimation());
        assertTrue(dialog.isShowing());
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
    }
}
