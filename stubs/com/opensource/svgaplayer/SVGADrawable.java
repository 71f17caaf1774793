// Stand-in for SVGAPlayer (com.github.yyued:SVGAPlayer-Android): not served by Maven Central here.
// Draws the largest picture of an animation fitted into the bounds (the sprites' per-frame moves are
// not played).
package com.opensource.svgaplayer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class SVGADrawable extends Drawable {
    private final SVGAVideoEntity videoItem;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Bitmap picture;
    private int currentFrame;

    public SVGADrawable(SVGAVideoEntity videoItem) {
        this.videoItem = videoItem;
        Bitmap largest = null;
        for (Bitmap bitmap : videoItem.getImages()) {
            if (largest == null || bitmap.getWidth() * bitmap.getHeight() > largest.getWidth() * largest.getHeight()) {
                largest = bitmap;
            }
        }
        picture = largest;
    }

    public SVGAVideoEntity getVideoItem() {
        return videoItem;
    }

    public int getCurrentFrame() {
        return currentFrame;
    }

    void setCurrentFrame(int frame) {
        if (currentFrame != frame) {
            currentFrame = frame;
            invalidateSelf();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        Bitmap bitmap = picture;
        if (bitmap != null && bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
            float scale = Math.min(bounds.width() / (float) bitmap.getWidth(), bounds.height() / (float) bitmap.getHeight());
            float w = bitmap.getWidth() * scale;
            float h = bitmap.getHeight() * scale;
            RectF to = new RectF(bounds.centerX() - w / 2, bounds.centerY() - h / 2, bounds.centerX() + w / 2, bounds.centerY() + h / 2);
            canvas.drawBitmap(bitmap, null, to, paint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return (int) videoItem.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return (int) videoItem.getHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
