/*
 * Builds a StaticImageLayer with no image configured and checks that it reports ready and wants
 * Lottie drawn. It then catches drawBitmap through a Canvas subclass to check where the bundled
 * bitmap lands.
 */
package com.syvetor.yyw.wallpager.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StaticImageLayerTest {

    @Test
    public void withoutAConfiguredImageTheBundledOneSitsAtTheBottom() {
        WallpaperRenderer layer = new StaticImageLayer(400, 200);
        layer.init();
        assertTrue(layer.isReady());
        assertTrue(layer.shouldDrawLottie());
        float[] drawnAt = new float[3];
        layer.draw(new Canvas() {
            @Override
            public void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) {
                drawnAt[0] = left;
                // Stores the bottom edge rather than the top, so the assertion below checks that
                // the bitmap ends at 400 whatever its own height is.
                drawnAt[1] = top + bitmap.getHeight();
                drawnAt[2] = bitmap.getWidth();
            }
        });
        assertEquals(0f, drawnAt[0], 0f);
        assertEquals(400f, drawnAt[1], 0f);
        assertEquals(200f, drawnAt[2], 0f);
    }
}
