/*
 * Binding adapters that load images into ImageViews with Glide, tint or gray them, keep border
 * colors of views in step with observable ints, and drive Lottie animations from an observable
 * flag or from clicks. setImageUrl and setAvatar each build one Glide request, add transforms and
 * placeholder images to it and start the load; setImageUrl can also tint the view with a color
 * picked from the loaded image. The adapters that follow an observable all go through observe,
 * which keeps one tracked callback per view so a rebind drops the old one.
 */
package me.meltarex.mvvmhabit.binding.viewadapter.image;

import android.animation.Animator;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.ListenerUtil;
import androidx.palette.graphics.Palette;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import me.meltarex.mvvmhabit.R;
import me.meltarex.mvvmhabit.binding.command.BindingCommand;
import me.meltarex.mvvmhabit.utils.GlideCircleTransformWithBorder;
import me.meltarex.mvvmhabit.utils.ImageUtils;
import me.meltarex.mvvmhabit.utils.Utils;

public final class ViewAdapter {
    /**
     * A null bitmap leaves the view's current image in place rather than clearing it.
     */
    @BindingAdapter(value = {"bitmap"})
    public static void setBitmap(ImageView imageView, Bitmap bitmap) {
        if (bitmap != null) {
            Glide.with(imageView.getContext()).load(bitmap).into(imageView);
        }

    }

    /**
     * With requireAll false, an attribute left out of the layout arrives as 0 or false, which
     * turns off its transform or the palette path.
     */
    @BindingAdapter(value = {"imageUrl", "radius", "isCircle", "border", "borderColor", "usePalatte", "blur"}, requireAll = false)
    public static void setImageUrl(final ImageView imageView, Object url, int radius, boolean circle, int border, int borderColor, final boolean usePalatte, boolean blur) {
        // A null url leaves the view untouched; no placeholder is shown.
        if (url == null) {
            return;
        }
        RequestBuilder requestBuilder = null;
        // A failure while building the request leaves requestBuilder null, and each later step
        // checks for null, so the call then does nothing.
        try {
            requestBuilder = Glide.with(imageView.getContext()).load(url == null ? R.drawable.bg_transparent : url);
            requestBuilder.apply(new RequestOptions().placeholder(R.drawable.bg_r12_f6f6f6).error(R.drawable.home_icon_lost_logo));
        } catch (Exception e) {
        }


        // Transforms run in this order: rounded corners, circle crop, border, then blur. They are
        // applied together, as a later transform set alone would replace an earlier one.
        List<Transformation<Bitmap>> transforms = new ArrayList<>();
        if (radius != 0 && requestBuilder != null) {
            transforms.add(new GlideRoundTransform(imageView.getContext(), radius));
        }
        if (circle && requestBuilder != null) {
            transforms.add(new CircleCrop());
        }
        // The border is skipped whenever isCircle is set; for example border 2 with isCircle true
        // gives a plain circle crop.
        if (border != 0 && requestBuilder != null && !circle) {
            transforms.add(new GlideCircleTransformWithBorder(border, borderColor));
        }

        if (blur && requestBuilder != null) {
            // The blur transform keeps the context from Utils and uses it to create RenderScript
            // for each bitmap it blurs.
            transforms.add(new GlideBlurTransformation(Utils.getContext()));
        }
        // An empty list applies no bitmap transform, leaving the request as built above.
        if (!transforms.isEmpty() && requestBuilder != null) {
            requestBuilder = requestBuilder.apply(RequestOptions.bitmapTransform(new MultiTransformation<>(transforms)));
        }
        if (usePalatte) {
            // Loading into a custom target means Glide does not set the image, so the target sets
            // the drawable itself before sampling colors from it.
            SimpleTarget target = new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    imageView.setImageDrawable(resource);

                    // Palette works on bitmaps, so the drawable is converted first; the vibrant
                    // swatch is preferred.
                    Palette palette = new Palette.Builder(ImageUtils.drawableToBitmap(resource)).generate();
                    Palette.Swatch swatch = palette.getVibrantSwatch();
                    // 没有鲜艳色时取第一个色块
                    if (swatch == null) {
                        // The loop takes only the first swatch, if there is one; an empty list
                        // leaves swatch null and the view untinted.
                        for (Palette.Swatch swatch1 : palette.getSwatches()) {
                            swatch = swatch1;
                            break;
                        }
                    }
                    if (swatch != null) {
                        try {
                            // The tint keeps the swatch's red, green and blue and scales its alpha
                            // by 0.7.
                            imageView.setColorFilter(getTranslucentColor(0.7f, swatch.getRgb()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }
            };
            if (requestBuilder != null) {
                try {
                    // Exceptions thrown while starting the load are caught and dropped, so the
                    // binding call itself does not fail.
                    requestBuilder.into(target);
                } catch (Exception e) {
                }
            }
        } else {
            if (requestBuilder != null) {
                try {
                    requestBuilder.into(imageView);
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Unlike setImageUrl, a url whose text is "0" loads bg_transparent, and a failure to build the
     * request returns without touching the view.
     */
    @BindingAdapter(value = {"imageUrl", "radius", "isCircle", "border", "borderColor", "showDefault"}, requireAll = false)
    public static void setAvatar(final ImageView imageView, Object url, int radius, boolean circle, int border, int borderColor, int showDefault) {
        if (url != null) {
            RequestBuilder<Drawable> requestBuilder = null;
            try {
                requestBuilder = Glide.with(imageView.getContext()).load(url.toString().equals("0") ? R.drawable.bg_transparent : url);
            } catch (Exception ignored) {
            }
            if (requestBuilder == null) {
                return;
            }
            RequestOptions requestOptions = null;
            // Radius alone gives a rounded transform, circle alone the circle crop options, and
            // both together add an optional circle crop to the rounded options.
            if (radius != 0) {
                requestOptions = RequestOptions.bitmapTransform(new GlideRoundTransform(imageView.getContext(), radius));
            }
            if (circle) {
                if (requestOptions == null) {
                    requestOptions = RequestOptions.circleCropTransform();
                } else {
                    requestOptions = requestOptions.optionalCircleCrop();
                }
            }
            int def = R.drawable.bg_transparent;
            // showDefault 0, which is also what an omitted attribute gives, uses common_ic_empty
            // as placeholder and error image; any other value uses bg_transparent.
            if (showDefault == 0) {
                def = R.drawable.common_ic_empty;
            }
            if (requestOptions == null) {
                requestOptions = new RequestOptions().placeholder(def).error(def);
            } else {
                requestOptions = requestOptions.placeholder(def).error(def);
            }

            if (border != 0) {
                requestOptions = requestOptions.transform(new GlideCircleTransformWithBorder(border, borderColor));
            }

            requestBuilder.apply(requestOptions).into(imageView);
        }
    }

    /**
     * 降低颜色的透明度
     *
     * @param factor 因数
     * @param rgb    颜色
     * @return 颜色
     */
    protected static int getTranslucentColor(float factor, int rgb) {
        // Only alpha is scaled and rounded; red, green and blue pass through. For example factor
        // 0.7 on a color with alpha 200 gives Math.round(140.0) = 140.
        int alpha = Math.round(Color.alpha(rgb) * factor);
        int blue = Color.blue(rgb);
        int green = Color.green(rgb);
        int red = Color.red(rgb);
        return Color.argb(alpha, red, green, blue);
    }


    @BindingAdapter(value = {"imageSrc"}, requireAll = false)
    public static void setSrc(ImageView imageView, Object imageRes) {
        // Null and any value whose text is "0" are skipped, leaving the view's image as it is;
        // anything else loads with home_icon_lost_logo as placeholder and error image.
        if (imageRes != null && !imageRes.toString().equals("0")) {
            RequestBuilder<Drawable> requestBuilder = Glide.with(imageView.getContext()).load(imageRes);
            requestBuilder.apply(new RequestOptions().placeholder(R.drawable.home_icon_lost_logo).error(R.drawable.home_icon_lost_logo));
            requestBuilder.into(imageView);
        }
    }

    @BindingAdapter(value = {"imageSrc"}, requireAll = false)
    public static void setSrc(ImageView imageView, int imageRes) {
        // Both -1 and 0 are treated as no image, so the view keeps what it shows.
        if (imageRes != -1 && imageRes != 0) {
            Glide.with(imageView.getContext()).load(Integer.valueOf(imageRes)).into(imageView);
        }
    }

    @BindingAdapter(value = {"imageUrl"}, requireAll = false)
    public static void setCircle(ImageView imageView, String url) {
        // A null or empty url returns before loading, so the view keeps its current image.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        RequestBuilder<Drawable> requestBuilder = Glide.with(imageView.getContext()).load(url);
        requestBuilder.apply(RequestOptions.circleCropTransform());
        requestBuilder.into(imageView);
    }

    @BindingAdapter({"circleColor"})
    public static void setCircleImageViewBackgrounpColor(CircleImageView circleImageView, int color) {
        circleImageView.setCircleBackgroundColor(color);
    }


    @BindingAdapter({"civBorderColor"})
    public static void setCircleImageView(CircleImageView circleImageView, int color) {
        circleImageView.setBorderColor(color);
    }

    @BindingAdapter({"civBorderColor"})
    public static void setCircleImageView(final CircleImageView circleImageView, final ObservableInt civBorderColor) {
        // The current color is applied at once, and observe then keeps the view following later
        // changes.
        circleImageView.setBorderColor(civBorderColor.get());
        observe(circleImageView, civBorderColor, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The border color is set only when it differs, so a change notice that leaves the
                // value equal to the view's color does nothing.
                if (circleImageView.getBorderColor() != civBorderColor.get()) {
                    circleImageView.setBorderColor(civBorderColor.get());
                }
            }
        });
    }

    @BindingAdapter(value = {"rivBorderColor"})
    public static void setRoundedImageView(final RoundedImageView roundedImageView, final ObservableInt rivBorderColor) {

        // Applies the current value at once, then follows changes the same way as the
        // CircleImageView adapter above.
        roundedImageView.setBorderColor(rivBorderColor.get());
        observe(roundedImageView, rivBorderColor, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (roundedImageView.getBorderColor() != rivBorderColor.get()) {
                    roundedImageView.setBorderColor(rivBorderColor.get());
                }
            }
        });
    }

    /**
     * Adds callback to observable for view. The callback an earlier bind of view added is removed
     * first, so a rebound view follows only its current observable. The other binding adapters
     * that follow an observable use it too.
     */
    public static void observe(View view, Observable observable, Observable.OnPropertyChangedCallback callback) {
        // trackListener stores the new pair under the observable_callback tag and returns the pair
        // stored before, or null on the first bind.
        Pair<Observable, Observable.OnPropertyChangedCallback> old = ListenerUtil.trackListener(view, Pair.create(observable, callback), R.id.observable_callback);
        // The old callback is removed from the observable it was added to, which may differ from
        // the new one.
        if (old != null) old.first.removeOnPropertyChangedCallback(old.second);
        observable.addOnPropertyChangedCallback(callback);
    }

    @BindingAdapter(value = "isGrayImage")
    public static void setFilterColorImageView(final ImageView imageView, boolean isGray) {
        // Saturation 0 makes the image grayscale; false clears any color filter, including a
        // palette tint set by setImageUrl.
        if (isGray) {
            ColorMatrix cm = new ColorMatrix();
            cm.setSaturation(0);
            imageView.setColorFilter(new ColorMatrixColorFilter(cm));
        } else {
            imageView.setColorFilter(null);
        }

    }

    @BindingAdapter(value = {"isPlay", "isPermission"}, requireAll = false)
    public static void setLottiePlay(final LottieAnimationView view, final ObservableBoolean isPlay, Integer isPermission) {
        // Only changes after binding start or stop the animation; the flag's value at bind time is
        // not applied.
        if (isPlay != null) {
            observe(view, isPlay, new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable observable, int i) {
                    if (isPlay.get()) {
                        view.playAnimation();
                    } else {
                        view.cancelAnimation();
                    }
                }
            });
        }
        // Any non-null isPermission, whatever its value, loads the wish_voice raw animation and
        // starts it.
        if (isPermission != null) {
            view.setAnimation(R.raw.wish_voice);
            view.playAnimation();
        }
    }

    @BindingAdapter(value = {"onClickPlayCommand", "onClickPlayCallback"}, requireAll = false)
    public static void setLottiePlay(final LottieAnimationView view, final BindingCommand<View> onClickPlayCommand, final BindingCommand<View> onClickPlayCallback) {
        view.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The command and the callback each get the animation view as parameter, which is
                // also the clicked view here.
                if (onClickPlayCommand != null) onClickPlayCommand.execute(view);
                // Each click adds a listener that removes itself when the animation ends, so a
                // later end does not run this click's callback again.
                if (onClickPlayCallback != null) view.addAnimatorListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        view.removeAnimatorListener(this);
                        if (onClickPlayCallback != null) onClickPlayCallback.execute(view);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
                view.playAnimation();
            }
        });

    }
}
