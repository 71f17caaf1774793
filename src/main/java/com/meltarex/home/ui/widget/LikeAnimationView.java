/*
 * Like button: a frame layout holding a heart icon, a circle view and a dots view, with a burst
 * animation played by start(). isChecked holds the shared like state. isCheck sets it and the
 * matching icon without animating. The click handler from setOnClickCommand flips it, animates
 * only on a like, and passes the new state to the bound command. When the animation set ends, the
 * filled heart is shown, the icon is re-enabled and any end listener is told.
 */
package com.meltarex.home.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jakewharton.rxbinding2.view.RxView;
import com.meltarex.home.R;
import com.meltarex.home.ui.listener.OnAnimationEndListener;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;

public class LikeAnimationView extends FrameLayout {
    private ImageView ivLike;
    private CircleView vCircleView;
    private DotsView vDotsView;
    private static final DecelerateInterpolator DECCELERATE_INTERPOLATOR = new DecelerateInterpolator();
    private static final AccelerateDecelerateInterpolator ACCELERATE_DECELERATE_INTERPOLATOR = new AccelerateDecelerateInterpolator();
    /**
     * Tension 4 makes the scale shoot past 1 before settling, which gives the bounce.
     */
    private static final OvershootInterpolator OVERSHOOT_INTERPOLATOR = new OvershootInterpolator(4);

    private OnAnimationEndListener animationEndListener;
    private AnimatorSet animatorSet;
    /**
     * 点赞的状态
     **/
    private boolean isChecked = false;

    public LikeAnimationView(Context context) {
        super(context);
        init();
    }

    public LikeAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LikeAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // attachToRoot is true, so the inflated children belong to this layout and the lookups
        // below search under it.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.home_view_like_good, this, true);
        ivLike = (ImageView) view.findViewById(R.id.ivLike);
        vCircleView = (CircleView) view.findViewById(R.id.vCircle);
        vDotsView = (DotsView) view.findViewById(R.id.vDotsView);
    }

    public void start() {
        // The outline icon shows while animating; the filled heart is set only in the end
        // listener.
        ivLike.setImageDrawable(getContext().getResources().getDrawable(R.drawable.home_icon_good));
        ivLike.setEnabled(false);
        // Cancels any pending view-property animation so the scale reset below is not overwritten.
        ivLike.animate().cancel();
        // Scale and progress go to zero so each run starts blank, even if an earlier run was cut
        // short.
        ivLike.setScaleX(0);
        ivLike.setScaleY(0);
        vCircleView.setInnerCircleRadiusProgress(0);
        vCircleView.setOuterCircleRadiusProgress(0);
        vDotsView.setCurrentProgress(0);
        animatorSet = new AnimatorSet();
        // Properties are given by name, so CircleView and DotsView need matching float setters
        // such as setOuterCircleRadiusProgress. Renaming either side breaks the animation at
        // runtime.
        ObjectAnimator outerCircleAnimator = ObjectAnimator.ofFloat(vCircleView, "outerCircleRadiusProgress", 0.0f, 1.0f);
        outerCircleAnimator.setDuration(550);
        outerCircleAnimator.setStartDelay(0);
        outerCircleAnimator.setInterpolator(DECCELERATE_INTERPOLATOR);
        ObjectAnimator innerCircleAnimator = ObjectAnimator.ofFloat(vCircleView, "innerCircleRadiusProgress", 0, 1);
        innerCircleAnimator.setDuration(650);
        innerCircleAnimator.setStartDelay(0);
        innerCircleAnimator.setInterpolator(DECCELERATE_INTERPOLATOR);

        // The scale runs from 0.2 to 1 over 550 ms with overshoot, on both axes alike.
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(ivLike, ImageView.SCALE_Y, 0.2f, 1f);
        scaleYAnimator.setDuration(550);
        scaleYAnimator.setStartDelay(0);
        scaleYAnimator.setInterpolator(OVERSHOOT_INTERPOLATOR);
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(ivLike, ImageView.SCALE_X, 0.2f, 1f);
        scaleXAnimator.setDuration(550);
        scaleXAnimator.setStartDelay(0);
        scaleXAnimator.setInterpolator(OVERSHOOT_INTERPOLATOR);


        ObjectAnimator dotsAnimator = ObjectAnimator.ofFloat(vDotsView, "currentProgress", 0, 1);
        dotsAnimator.setDuration(850);
        // The dots start 100 ms late and run 850 ms, so the set ends at 950 ms, after the 550 ms
        // and 650 ms circle and scale parts.
        dotsAnimator.setStartDelay(100);
        dotsAnimator.setInterpolator(ACCELERATE_DECELERATE_INTERPOLATOR);


        // All five parts run in parallel; only the end of the whole set triggers the listener
        // below.
        animatorSet.playTogether(
                outerCircleAnimator,
                innerCircleAnimator,
                scaleYAnimator,
                scaleXAnimator,
                dotsAnimator
        );

        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                ivLike.setEnabled(true);
                ivLike.setImageDrawable(getContext().getResources().getDrawable(R.drawable.heart_on));
                // The listener is optional and read at end time, so one set after start() is still
                // called.
                if (animationEndListener != null) {
                    animationEndListener.onAnimationEnd(LikeAnimationView.this);
                }
            }
        });
        animatorSet.start();
    }

    public void setOnAnimationEndListener(OnAnimationEndListener animationEndListener) {
        this.animationEndListener = animationEndListener;
    }

    /**
     * 绑定点赞状态
     **/
    public static void isCheck(final LikeAnimationView view, boolean isChecked) {
        // No animation here; only the state and the icon are updated.
        view.isChecked = isChecked;
        if (isChecked) {
            view.ivLike.setImageDrawable(view.getContext().getResources().getDrawable(R.drawable.heart_on));
        } else {
            view.ivLike.setImageDrawable(view.getContext().getResources().getDrawable(R.drawable.home_icon_good));
        }
    }

    /**
     * 绑定点击事件
     **/
    public static void setOnClickCommand(final LikeAnimationView view, final BindingCommand<Boolean> onClickCommand) {
        // With a null command no click subscription is made, so taps do nothing.
        if (onClickCommand != null) {
            // throttleFirst passes the first click in each one-second window and drops the rest.
            // Taps at 0, 0.4 and 1.2 s give two toggles.
            RxView.clicks(view)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            // The state flips before branching: true means a new like that plays
                            // the animation, and false swaps straight to the outline icon.
                            view.isChecked = !view.isChecked;
                            if (view.isChecked) {
                                view.start();
                            } else {
                                view.setEnabled(false);
                                view.ivLike.setImageDrawable(view.getContext().getResources().getDrawable(R.drawable.home_icon_good));
                                view.setEnabled(true);
                            }
                            // The command gets the flipped state right after the animation starts,
                            // not when it ends.
                            onClickCommand.execute(view.isChecked);
                        }
                    });
        }
    }
}
