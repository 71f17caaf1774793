/*
 * Loads images into ImageViews through Glide. Each call starts a request from the view's context
 * and may apply RequestOptions built by the private helpers: rounded corners, circle crop, or
 * placeholder and error images. It then sends the result into the view. getPlaceholder adds its
 * images to whatever options it receives, so the circle and rounded placeholder variants build the
 * shape options first and layer the placeholders on top. The constructor is package-private, and
 * ImageLoadUtils creates one as its default engine.
 */
package com.meltarex.album.img;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public final class GlideEngine extends IImageEngine {

    GlideEngine() {

    }

    /**
     * 加载图片，默认大小
     *
     * @param img  显示图片的imageview
     * @param path 图片地址
     */
    @Override
    public final IImageEngine loadImg(ImageView img, String path) {
        // Glide.with ties the request to the view's context lifecycle, and into() replaces any
        // earlier request on the same ImageView.
        Glide.with(img.getContext()).load(path).into(img);
        return null;
    }

    @Override
    public IImageEngine loadImg(ImageView img, Bitmap bitmap) {
        Glide.with(img.getContext()).load(bitmap).into(img);
        return null;
    }

    @Override
    public IImageEngine loadImg(ImageView img, Uri uri) {
        Glide.with(img.getContext()).load(uri).into(img);
        return null;
    }

    @Override
    public IImageEngine loadImg(ImageView img, int res) {
        // res is an Android resource id, so Glide's int overload is used.
        Glide.with(img.getContext()).load(res).into(img);
        return null;
    }

    /**
     * load rounded image
     * @param img
     * @param path local path
     * @param radius
     * @return
     */
    @Override
    public final IImageEngine loadRoundedImg(ImageView img, String path, int radius) {
        // radius is in pixels, as Glide's RoundedCorners expects; ImageLoadUtils converts its 12dp
        // default to pixels before calling.
        final RequestOptions roundOptions = getRoundOptions(radius);
        getRequestBuilder(img, path).apply(roundOptions).into(img);
        return null;
    }

    @Override
    public IImageEngine loadRoundedImg(ImageView img, Uri uri, int radius) {
        final RequestOptions roundOptions = getRoundOptions(radius);
        getRequestBuilder(img, uri).apply(roundOptions).into(img);
        return null;
    }

    private RequestOptions getRoundOptions(int radius) {
        final RoundedCorners roundedCorners = new RoundedCorners(radius);
        return new RequestOptions().transform(roundedCorners);
    }

    /**
     * load circle image
     * @param img
     * @param path
     * @return
     */
    @Override
    public final IImageEngine loadCircleImg(ImageView img, String path) {
        getRequestBuilder(img, path).apply(getCircleOptions()).into(img);
        return null;
    }

    @Override
    public final IImageEngine loadCircleImg(ImageView img, int path) {
        getRequestBuilder(img, path).apply(getCircleOptions()).into(img);
        return null;
    }


    /**
     * A new options object is built per call, so callers that add placeholders to it never alter
     * another request.
     */
    private RequestOptions getCircleOptions() {
        return new RequestOptions().circleCrop();
    }

    /**
     * 加载图片，设置缺省图
     *
     * @param img         显示图片的imageview
     * @param url         图片地址
     * @param placeholder 缺省图（加载完成前的占位图）
     * @param err         错误图（加载图片出错）
     * @return
     */
    @Override
    public final IImageEngine loadImgHolder(ImageView img, String url, int placeholder, int err) {
        // Starts from empty options, so only the placeholder and error images apply, with no shape
        // transform.
        final RequestOptions errPlaceHolder = getPlaceholder(placeholder, err, new RequestOptions());
        getRequestBuilder(img,url).apply(errPlaceHolder).into(img);
        return null;
    }


    /**
     * Adds the placeholder (shown while loading) and error (shown on failure) drawables to the
     * passed options and returns them. This lets callers stack them on circle or rounded options
     * instead of empty ones.
     */
    private RequestOptions getPlaceholder(int placeholder, int err, RequestOptions options) {
        return options.placeholder(placeholder).error(err);
    }

    /**
     * load image with placeholder ,placeholder is circle image
     * @param img
     * @param url
     * @param placeholder
     * @param error
     * @return
     */
    @Override
    public final IImageEngine loadCircleWithPlaceholder(ImageView img, String url, int placeholder, int error) {
        // Circle crop first, then the placeholders are added to that same options object.
        final RequestOptions circleOptions = getCircleOptions();
        final RequestOptions roundedPlaceholder = getPlaceholder(placeholder, error,circleOptions);
        getRequestBuilder(img,url).apply(roundedPlaceholder).into(img);
        return null;
    }

    /**
     * load image with placeholder ,placeholder is rounded image
     * @param img
     * @param url
     * @param placeholder
     * @param error
     * @param radius
     * @return
     */
    @Override
    public final IImageEngine loadRoundWithPlaceholder(ImageView img, String url, int placeholder, int error, int radius) {
        // Same layering as the circle variant, using rounded corners of radius pixels.
        final RequestOptions roundOptions = getRoundOptions(radius);
        final RequestOptions roundedPlaceholder = getPlaceholder(placeholder, error,roundOptions);
        getRequestBuilder(img,url).apply(roundedPlaceholder).into(img);
        return null;
    }

    /**
     * Shared starting point for the loaders; public, so a caller holding this engine can add its
     * own options before into().
     */
    public final RequestBuilder<Drawable> getRequestBuilder(View view, String url){
        return Glide.with(view.getContext()).load(url);
    }

    public final RequestBuilder<Drawable> getRequestBuilder(View view,Uri uri){
        return Glide.with(view.getContext()).load(uri);
    }

    /**
     * The int variant is reached only from loadCircleImg(ImageView, int).
     */
    private RequestBuilder<Drawable> getRequestBuilder(View view, int res){
        return Glide.with(view.getContext()).load(res);
    }
}
