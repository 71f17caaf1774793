package com.meltarex.album.img;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

/**
 * @desc image loader engine,Let's rules are clearer
 */
public abstract class IImageEngine {

    /**
     * Package-private constructor: only classes in this package can subclass it, which limits what
     * ImageLoadUtils.changeImgEngine can be given.
     */
    IImageEngine() {
    }

    /**
     * 加载图片，默认大小
     * @param img 显示图片的imageview
     * @param path 图片地址
     * @return ImageLoadUtils
     */
    public abstract IImageEngine loadImg(ImageView img, String path);

    /**
     * load bitmap
     * @param img
     * @param bitmap
     * @return
     */
    public abstract IImageEngine loadImg(ImageView img, Bitmap bitmap);

    public abstract IImageEngine loadImg(ImageView img, Uri uri);

    /**
     * res is an Android resource id, not a pixel size.
     */
    public abstract IImageEngine loadImg(ImageView img, int res);

    /**
     * 加载圆角图片
     * @param img 显示图片的imageview
     * @param path 图片地址
     * @param radius 圆角度数
     * @return ImageLoadUtils
     */
    public abstract IImageEngine loadRoundedImg(ImageView img, String path, int radius);

    /**
     * The radius is passed through to the engine as pixels; ImageLoadUtils supplies a 12dp default
     * only in its overloads without a radius.
     */
    public abstract IImageEngine loadRoundedImg(ImageView img, Uri uri, int radius);

    /**
     * 加载圆形图片
     * @param img 显示图片的imageview
     * @param path 图片地址
     * @return  ImageLoadUtils
     */
    public abstract IImageEngine loadCircleImg(ImageView img, String path);

    /**
     * load circle avatar
     * @param img
     * @param avatar
     * @return
     */
    public abstract IImageEngine loadCircleImg(ImageView img, int avatar);

    /**
     * 加载图片，设置缺省图
     * @param img 显示图片的imageview
     * @param url 图片地址
     * @param placeholder 缺省图（加载完成前的占位图）
     * @param err 错误图（加载图片出错）
     * @return  ImageLoadUtils
     */
    public abstract IImageEngine loadImgHolder(ImageView img, String url, int placeholder, int err);

    /**
     * load Circle image with placeHolder
     * @param imageView
     * @param url
     * @param placeholder
     * @param err
     * @return
     */
    public abstract IImageEngine loadCircleWithPlaceholder(ImageView imageView, String url, int placeholder, int err);


    /**
     * circle image with radius
     * @param imageView
     * @param url
     * @param placeholder
     * @param err
     * @param radius
     * @return
     */
    public abstract IImageEngine loadRoundWithPlaceholder(ImageView imageView, String url, int placeholder, int err,int radius);
}
