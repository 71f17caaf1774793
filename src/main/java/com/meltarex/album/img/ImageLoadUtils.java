package com.meltarex.album.img;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;

/**
 * @desc image load facade
 * if you chang the img engine,you must ensure the first instance
 */
public final class ImageLoadUtils extends IImageEngine{

    private static volatile ImageLoadUtils sImageLoadUtils;

    /**
     * Set lazily by loadDefaultRadius. A value of 0 means it has not been computed yet, and the
     * first computed value is reused for every later view.
     */
    private int mRadius;
    //Default img engine
    private IImageEngine mDefaultEngine;

    /**
     * Private: the only instance is SingleHolder.INSTANCE, and every load goes through
     * mDefaultEngine.
     */
    private ImageLoadUtils(){
        //init glide
        mDefaultEngine = new GlideEngine();
    }

    //holder instance
    private static final class SingleHolder{
        /**
         * Created on first access to SingleHolder; JVM class initialisation makes this happen
         * once, even across threads.
         */
        private static final ImageLoadUtils INSTANCE = new ImageLoadUtils();
    }

    public static ImageLoadUtils getInstance(){
        // Checked before SingleHolder is touched, so the instance is always created on the main
        // thread. Callers on any other thread get a RuntimeException.
        if (Looper.myLooper() != Looper.getMainLooper()){
            throw new RuntimeException("Must update the view in the main thread");
        }
        return SingleHolder.INSTANCE;
    }

    /**
     * get sImageLoadUtils engine,if must use IImageEngine children method,
     * we must get this
     * @param
     * @return
     */
    public final IImageEngine getEngine() {
        return mDefaultEngine;
    }

    /**
     * if you needed ,you can change img loader engine
     *
     * Constraint:The implementation classes of this interface must
     *
     * be each method once
     *
     * @param imgEngine
     * @return
     */
    public final void changeImgEngine(IImageEngine imgEngine){
        // Shared by every caller of the singleton, so it takes effect for all loads made
        // afterwards.
        this.mDefaultEngine = imgEngine;
    }

    /**
     * 加载图片，默认大小
     *
     * @param img  显示图片的imageview
     * @param path 图片地址
     * @return ImageLoadUtils
     */
    @Override
    public final IImageEngine loadImg(ImageView img, String path) {
        mDefaultEngine.loadImg(img,path);
        return this;
    }

    @Override
    public final IImageEngine loadImg(ImageView img, Bitmap bitmap) {
        mDefaultEngine.loadImg(img,bitmap);
        return this;
    }

    @Override
    public final IImageEngine loadImg(ImageView img, Uri uri) {
        mDefaultEngine.loadImg(img,uri);
        return this;
    }

    @Override
    public IImageEngine loadImg(ImageView img, int res) {
        mDefaultEngine.loadImg(img,res);
        return this;
    }

    /**
     * 加载圆角图片
     *
     * @param img    显示图片的imageview
     * @param path   图片地址
     * @param radius 圆角度数
     * @return ImageLoadUtils
     */
    @Override
    public final IImageEngine loadRoundedImg(ImageView img, String path, int radius) {
        mDefaultEngine.loadRoundedImg(img,path,radius);
        return this;
    }

    @Override
    public IImageEngine loadRoundedImg(ImageView img, Uri uri, int radius) {
        // Unlike the String overload, this returns the engine's own result rather than this
        // facade.
        return mDefaultEngine.loadRoundedImg(img,uri,radius);
    }

    /**
     * load default radius,default is 12dp
     * @param img
     * @return
     */
    public final IImageEngine loadRoundedImg(ImageView img, String path) {
        /**
         * load default radius img
         */
        loadDefaultRadius(img);
        // Goes through the three-argument overload, so the engine set at the time of the call does
        // the loading.
        loadRoundedImg(img, path, mRadius);
        return this;
    }

    /**
     * 加载圆形图片
     *
     * @param img  显示图片的imageview
     * @param path 图片地址
     * @return ImageLoadUtils
     */
    @Override
    public final IImageEngine loadCircleImg(ImageView img, String path) {
        mDefaultEngine.loadCircleImg(img,path);
        return this;
    }

    /**
     * use match instance,this is be careful
     * @param img
     * @param avatar
     * @return
     */
    @Override
    public final IImageEngine loadCircleImg(ImageView img, int avatar) {
        // Returns whatever the engine returns, so any further chaining continues on the engine
        // rather than on this facade.
        return mDefaultEngine.loadCircleImg(img,avatar);
    }

    /**
     * 加载图片，设置缺省图
     *
     * @param img         显示图片的imageview
     * @param url         图片地址
     * @param placeholder 缺省图（加载完成前的占位图）
     * @param err         错误图（加载图片出错）
     * @return ImageLoadUtils
     */
    @Override
    public final IImageEngine loadImgHolder(ImageView img, String url, int placeholder, int err) {
        mDefaultEngine.loadImgHolder(img,url,placeholder,err);
        return this;
    }

    @Override
    public final IImageEngine loadCircleWithPlaceholder(ImageView imageView, String url, int placeholder, int err) {
        mDefaultEngine.loadCircleWithPlaceholder(imageView,url,placeholder,err);
        return this;
    }

    /**
     * img loader engine basic funcation
     *
     * @param imageView
     * @param url
     * @param placeholder
     * @param err
     * @param radius
     * @return
     */
    @Override
    public final IImageEngine loadRoundWithPlaceholder(ImageView imageView, String url, int placeholder, int err, int radius) {
        mDefaultEngine.loadRoundWithPlaceholder(imageView,url,placeholder,err,radius);
        return this;
    }

    /**
     * load default radius
     *
     * @param imageView
     * @param url
     * @param placeholder
     * @param err
     * @return
     */
    public final IImageEngine loadRoundWithPlaceholder(ImageView imageView, String url, int placeholder, int err) {
        loadDefaultRadius(imageView);
        mDefaultEngine.loadRoundWithPlaceholder(imageView,url,placeholder,err,mRadius);
        return this;
    }

    private void loadDefaultRadius(ImageView img) {
        // Computed from the application context, so the value does not depend on which view
        // triggers it. If it still comes out 0, it is computed again on the next call.
        if (mRadius == 0){
            mRadius = DimensUtils.dpToPx(img.getContext().getApplicationContext(),12);
        }
    }

}
