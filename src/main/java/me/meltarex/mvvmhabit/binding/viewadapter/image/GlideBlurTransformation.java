/*
 * Extends Glide's center crop with a blur. transform first center-crops to the requested size,
 * then blurBitmap scales that down to half width and height and blurs it with RenderScript's
 * intrinsic blur at radius 25. equals and hashCode make every instance look the same, and the disk
 * cache key is written from the fixed ID, so Glide's caches treat all instances as one transform.
 */
package me.meltarex.mvvmhabit.binding.viewadapter.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.security.MessageDigest;

/**
 * Glide模糊特效
 */

public class GlideBlurTransformation extends CenterCrop {

    private static final String ID = "me.meltarex.mvvmhabit.binding.viewadapter.image.GlideBlurTransformation";

    private Context context;

    public GlideBlurTransformation(Context context) {
        this.context = context;
    }


    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {

        Bitmap bitmap = super.transform(pool, toTransform, outWidth, outHeight);
        // The halving truncates to int: a 301 by 200 target gives (int)150.5 = 150 by 100 for the
        // blurred bitmap.
        return blurBitmap(context, bitmap, 25f, (int) (outWidth * 0.5), (int) (outHeight * 0.5));
    }

    private Bitmap blurBitmap(Context context, Bitmap source, float radius, int outWidth, int outHeight) {
        Bitmap inputBmp = Bitmap.createScaledBitmap(source, outWidth, outHeight, false);
        Bitmap outBitmap = Bitmap.createBitmap(inputBmp);
        // 创建RenderScript
        RenderScript renderScript = RenderScript.create(context);
        // 创建需要的脚本
        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
        // 创建用于输入的脚本类型
        Allocation allocIn = Allocation.createFromBitmap(renderScript, inputBmp);
        // 创建用于输出的脚本类型
        Allocation allocOut = Allocation.createFromBitmap(renderScript, outBitmap);
        // 设置渲染模糊的半径，范围0f<radius<=25f
        blurScript.setRadius(radius);
        // 设置blurScript对象的输入脚本类型
        blurScript.setInput(allocIn);
        // 开始操作
        blurScript.forEach(allocOut);
        // 将结果传递到位图
        allocOut.copyTo(outBitmap);
        // The RenderScript objects are destroyed once the result is copied out, so their native
        // resources do not outlive the call.
        allocIn.destroy();
        allocOut.destroy();
        blurScript.destroy();
        renderScript.destroy();
        return outBitmap;
    }

    /**
     * Writes this transform's id into the digest, so blurred results get their own disk cache key.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(Key.CHARSET));
    }

    /**
     * Any two instances are equal regardless of their context, matching the constant hashCode, so
     * Glide treats them as one transform.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof GlideBlurTransformation;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }
}
