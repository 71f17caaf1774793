package me.meltarex.mvvmhabit.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Glide 圆形图片加边框: crops the image to a circle and draws a ring of borderWidth px in
 * borderColor around it.
 */
public class GlideCircleTransformWithBorder extends BitmapTransformation {
    private static final String ID = "me.meltarex.mvvmhabit.utils.GlideCircleTransformWithBorder";

    private final Paint mBorderPaint;
    private final float mBorderWidth;
    private final int mBorderColor;

    public GlideCircleTransformWithBorder(int borderWidth, int borderColor) {
        mBorderWidth = borderWidth;
        mBorderColor = borderColor;
        mBorderPaint = new Paint();
        mBorderPaint.setDither(true);
        mBorderPaint.setAntiAlias(true);
        mBorderPaint.setColor(borderColor);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(mBorderWidth);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int size = (int) (Math.min(toTransform.getWidth(), toTransform.getHeight()) - (mBorderWidth / 2));
        int x = (toTransform.getWidth() - size) / 2;
        int y = (toTransform.getHeight() - size) / 2;
        Bitmap squared = Bitmap.createBitmap(toTransform, x, y, size, size);
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(squared, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        float r = size / 2f;
        canvas.drawCircle(r, r, r, paint);
        float borderRadius = r - mBorderWidth / 2;
        canvas.drawCircle(r, r, borderRadius, mBorderPaint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof GlideCircleTransformWithBorder) {
            GlideCircleTransformWithBorder other = (GlideCircleTransformWithBorder) o;
            return other.mBorderWidth == mBorderWidth && other.mBorderColor == mBorderColor;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + (int) (mBorderWidth * 100) * 31 + mBorderColor;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + mBorderWidth + mBorderColor).getBytes(CHARSET));
    }
}
