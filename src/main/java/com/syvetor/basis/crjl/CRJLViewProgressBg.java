/*
 * Draws its children into an offscreen layer and then erases the shape of a scaled drawable from
 * the layer's right edge, so the shape shows as a cutout. The bitmap, paint and bounds are made
 * lazily on the first draw and reused afterwards; bounds are updated when the view size changes.
 */
package com.syvetor.basis.crjl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetor.basis.R;
import com.syvetor.basis.utils.DimenUtils;

public class CRJLViewProgressBg extends FrameLayout {

    private Paint paint;
    private RectF bounds;
    private Bitmap cutoutBitmap;
    /**
     * The cutout size is fixed at 10dp wide and 24dp tall and does not follow the view's height.
     */
    private final int bitmapHeight = DimenUtils.getDimenPx(R.dimen.gz_dp_24);
    private final int bitmapWidth = DimenUtils.getDimenPx(R.dimen.gz_dp_10);

    public CRJLViewProgressBg(@NonNull Context context) {
        this(context, null);
    }

    public CRJLViewProgressBg(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CRJLViewProgressBg(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Decoded and scaled once on first draw; later frames reuse the same bitmap.
        if (cutoutBitmap == null) {
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.gz_basic_crjl_progress_bg2);
            cutoutBitmap = Bitmap.createScaledBitmap(bitmap, bitmapWidth, bitmapHeight, false);
        }
        if (paint == null) {
            paint = new Paint();
            paint.setAntiAlias(true);
        }
        if (bounds == null) {
            bounds = new RectF(0, 0, getWidth(), getHeight());
        } else if (bounds.width() != getWidth() || bounds.height() != getHeight()) {
            bounds.set(0, 0, getWidth(), getHeight());
        }
        // cut the bitmap's shape out of the right edge of the children
        canvas.saveLayer(bounds, paint, Canvas.ALL_SAVE_FLAG);
        super.dispatchDraw(canvas);
        // DST_OUT keeps destination pixels only where the bitmap is transparent, removing the
        // children's pixels under its opaque parts.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        // Anchored at the top-right corner: x is the view width minus 10dp, y is 0.
        canvas.drawBitmap(cutoutBitmap, getWidth() - bitmapWidth, 0, paint);
        // The same paint is passed to saveLayer on the next frame; leaving DST_OUT set would
        // change how that layer is composited.
        paint.setXfermode(null);
        canvas.restore();
    }
}
