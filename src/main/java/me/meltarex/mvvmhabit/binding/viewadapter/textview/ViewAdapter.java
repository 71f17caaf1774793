/*
 * Data binding adapters that bind numbers, mixed objects, typefaces, colors and compound drawables
 * onto a TextView, plus a background color onto a RoundTextView. Numeric overloads turn values
 * into decimal text. The color adapters resolve resource ids through the context from Utils. The
 * drawable adapters rebuild the four compound drawables one side at a time, and handleDrawable
 * reads the current set so each side keeps the others.
 */
package me.meltarex.mvvmhabit.binding.viewadapter.textview;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.Observable;
import androidx.databinding.ObservableInt;

import com.flyco.roundview.RoundTextView;
import com.flyco.roundview.RoundViewDelegate;

import me.meltarex.mvvmhabit.utils.ConvertUtils;
import me.meltarex.mvvmhabit.utils.KLog;
import me.meltarex.mvvmhabit.utils.Utils;

public class ViewAdapter {

    /**
     * Data binding picks among these "text" overloads by the static type of the bound expression;
     * primitives become their decimal string, e.g. 42 shows "42" and 2.5 shows "2.5".
     */
    @BindingAdapter(value = {"text"})
    public static void setText(TextView view, int value) {
        view.setText(value + "");
    }

    @BindingAdapter(value = {"text"})
    public static void setText(TextView view, long value) {
        view.setText(value + "");
    }

    @BindingAdapter(value = {"text"})
    public static void setText(TextView view, double value) {
        view.setText(value + "");
    }

    @BindingAdapter(value = {"text"})
    public static void setText(TextView view, float value) {
        view.setText(value + "");
    }

    @BindingAdapter(value = {"text"})
    public static void setText(TextView view, SpannableString text) {
        view.setText(text);
    }

    /**
     * Fallback for values typed as Object: spans keep their styling, and Float, Double and Intent
     * show their String.valueOf form. Other CharSequences are set as they are, and anything else,
     * including null, leaves the current text unchanged.
     */
    @BindingAdapter(value = {"text"})
    public static void setText(TextView view, Object value) {
        if (value instanceof SpannableString) {
            view.setText((SpannableString) value);
        } else if (value instanceof Float) {
            view.setText(String.valueOf(value));
        } else if (value instanceof Double) {
            view.setText(String.valueOf(value));
        } else if (value instanceof Intent) {
            view.setText(String.valueOf(value));
        } else if (value instanceof CharSequence) {
            view.setText((CharSequence) value);
        }
    }

    @BindingAdapter(value = {"android:textStyle"})
    public static void setTextStyle(TextView view, Typeface value) {
        // A null typeface keeps the current one instead of resetting it.
        if (value != null) {
            view.setTypeface(value);
        }
    }

    @BindingAdapter(value = "isToLink")
    public static void setText(TextView view, boolean isToLink) {
        // Installs the shared link movement method so clickable spans in the text react to taps.
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }


    /**
     * 控制圆角背景色
     */
    @BindingAdapter({"text", "backgroundDrawable"})
    public static void setText(RoundTextView view,
                               String text,
                               @ColorInt int backgroundDrawable) {

        // Both attributes must be bound. The color is a packed color int, not a resource id, and a
        // null text keeps the current text.
        RoundViewDelegate delegate = view.getDelegate();
        delegate.setBackgroundColor(backgroundDrawable);
        if (text != null) {
            view.setText(text);
        }
    }

    @BindingAdapter({"android:textColor"})
    public static void setTextColor(TextView view, @ColorRes int color) {
        // 0 is not a valid resource id, so it is treated as unset and the current color stays.
        if (color != 0) {
            view.setTextColor(ContextCompat.getColor(Utils.getContext(), color));
        }
    }

    @BindingAdapter({"bind:textColor"})
    public static void setTextColor(TextView textView, final ObservableInt textColor) {
        if (textColor != null) {
            // The observable holds a color resource id, which is resolved again on each change;
            // the callback is registered through the image package's observe helper.
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.observe(textView, textColor, new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    textView.setTextColor(ContextCompat.getColor(Utils.getContext(), textColor.get()));
                }
            });
        }
    }

    /**
     * 设置drawable大小
     *
     * @param drawableSize 自定义大小，单位dp
     */
    @BindingAdapter(value = {"drawableSize"})
    public static void setDrawable(TextView view, int drawableSize) {
        Drawable[] compoundDrawables = view.getCompoundDrawables();
        KLog.d("compoundDrawables:" + compoundDrawables.length + "  drawableSize:" + drawableSize);
        // The dp value is converted to pixels, and each existing drawable gets square bounds of
        // that size; null sides are skipped.
        int size = ConvertUtils.dp2px(drawableSize);
        for (int i = 0; i < compoundDrawables.length; i++) {
            Drawable compoundDrawable = compoundDrawables[i];
            if (compoundDrawable != null) {
                KLog.d("compoundDrawable:" + compoundDrawable.toString());
                compoundDrawables[i].setBounds(0, 0, size, size);
            }
        }
    }

    /**
     * Because requireAll is false, any unbound attribute arrives as 0. That means no drawable for
     * a side, or intrinsic size when either dimension is missing.
     */
    @BindingAdapter(value = {"drawableLeft", "drawableRight", "drawableTop", "drawableBottom", "drawableHeight", "drawableWidth"}, requireAll = false)
    public static void setDrawableStart(TextView view, @DrawableRes int drawableLeft, @DrawableRes int drawableRight, @DrawableRes int drawableTop, @DrawableRes int drawableBottom, int drawableHeight, int drawableWidth) {
        //先重置
        view.setCompoundDrawables(null, null, null, null);
        // Sides are applied in setCompoundDrawables order (left, top, right, bottom), matching the
        // index passed in.
        handleDrawable(view, drawableLeft, drawableHeight, drawableWidth, 0);
        handleDrawable(view, drawableTop, drawableHeight, drawableWidth, 1);
        handleDrawable(view, drawableRight, drawableHeight, drawableWidth, 2);
        handleDrawable(view, drawableBottom, drawableHeight, drawableWidth, 3);
    }

    private static void handleDrawable(TextView view, @DrawableRes int drawableLeft, int drawableHeight, int drawableWidth, int index) {
        if (drawableLeft != 0) {
            Drawable drawable = ContextCompat.getDrawable(Utils.getContext(), drawableLeft);
            if (drawable != null) {
                // Width and height are used as raw pixels, and both must be nonzero; e.g. width 48
                // with height 0 falls back to the drawable's minimum size.
                if (drawableHeight == 0 || drawableWidth == 0) {
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                } else {
                    drawable.setBounds(0, 0, drawableWidth, drawableHeight);
                }
                // Reads the current four drawables so that sides set by earlier calls are kept
                // when only this index is replaced.
                Drawable[] current = view.getCompoundDrawables();
                if (index == 0) {
                    view.setCompoundDrawables(drawable, current[1], current[2], current[3]);
                } else if (index == 1) {
                    view.setCompoundDrawables(current[0], drawable, current[2], current[3]);
                } else if (index == 2) {
                    view.setCompoundDrawables(current[0], current[1], drawable, current[3]);
                } else {
                    view.setCompoundDrawables(current[0], current[1], current[2], drawable);
                }
            } else {
                view.setCompoundDrawables(null, null, null, null);
            }
        }
    }

}
