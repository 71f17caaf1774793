package com.meltarex.base.widget.rewardlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.LinearLayout;

import com.meltarex.base.R;

/**
 * 礼物连击栏: shows up to max_gift rows of gifts. A gift that is unique-equal to a shown one (same
 * sender and gift) updates that row; a new one takes a free row or kicks out the oldest. A row
 * leaves after its gift's stay time without a refresh.
 */
public class RewardLayout extends LinearLayout {
    private int mMaxGift;
    private int mItemRes;
    private GiftAdapter mAdapter;
    private boolean mExpireCheckPosted;

    private final Runnable mExpireCheck = new Runnable() {
        @Override
        public void run() {
            mExpireCheckPosted = false;
            removeExpired();
        }
    };

    public RewardLayout(Context context) {
        this(context, null);
    }

    public RewardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RewardLayout);
        mMaxGift = a.getInt(R.styleable.RewardLayout_max_gift, 3);
        mItemRes = a.getResourceId(R.styleable.RewardLayout_gift_item_res, 0);
        a.recycle();
    }

    public void setGiftAdapter(GiftAdapter adapter) {
        mAdapter = adapter;
    }

    public void setGiftItemRes(int itemRes) {
        mItemRes = itemRes;
    }

    @SuppressWarnings("unchecked")
    public void put(GiftIdentify bean) {
        if (mAdapter == null || mItemRes == 0) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            GiftIdentify shown = (GiftIdentify) child.getTag();
            if (shown != null && mAdapter.checkUnique(shown, bean)) {
                mAdapter.onUpdate(child, shown, bean);
                shown.setTheLatestRefreshTime(now);
                scheduleExpireCheck();
                return;
            }
        }
        if (getChildCount() >= mMaxGift) {
            View oldest = null;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (oldest == null || child.getTag() != null && ((GiftIdentify) child.getTag()).compareTo((GiftIdentify) oldest.getTag()) < 0) {
                    oldest = child;
                }
            }
            removeView(oldest);
            mAdapter.onKickEnd((GiftIdentify) oldest.getTag());
        }
        GiftIdentify copy = mAdapter.generateBean(bean);
        if (copy == null) {
            copy = bean;
        }
        copy.setTheLatestRefreshTime(now);
        copy.setTheCurrentIndex(getChildCount());
        View item = LayoutInflater.from(getContext()).inflate(mItemRes, this, false);
        item = mAdapter.onInit(item, copy);
        item.setTag(copy);
        addView(item);
        mAdapter.addAnim(item, copy);
        scheduleExpireCheck();
    }

    private void scheduleExpireCheck() {
        if (!mExpireCheckPosted) {
            mExpireCheckPosted = postDelayed(mExpireCheck, 500);
        }
    }

    @SuppressWarnings("unchecked")
    private void removeExpired() {
        long now = SystemClock.uptimeMillis();
        for (int i = getChildCount() - 1; i >= 0; i--) {
            final View child = getChildAt(i);
            final GiftIdentify bean = (GiftIdentify) child.getTag();
            if (bean == null || child.getAnimation() != null && !child.getAnimation().hasEnded()) {
                continue;
            }
            if (now - bean.getTheLatestRefreshTime() >= bean.getTheGiftStay()) {
                child.setTag(null);
                AnimationSet out = mAdapter.outAnim();
                if (out == null) {
                    removeView(child);
                    mAdapter.onComboEnd(bean);
                } else {
                    out.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            post(() -> removeView(child));
                            mAdapter.onComboEnd(bean);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });
                    child.startAnimation(out);
                }
            }
        }
        if (getChildCount() > 0) {
            scheduleExpireCheck();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mExpireCheck);
        mExpireCheckPosted = false;
        super.onDetachedFromWindow();
    }

    public interface GiftAdapter<T extends GiftIdentify> {
        /**
         * Fills a new row with the gift; returns the view to show.
         */
        View onInit(View view, T bean);

        void addAnim(View view, T bean);

        /**
         * o is the gift shown in the row, t the one just put.
         */
        View onUpdate(View view, T o, T t);

        AnimationSet outAnim();

        boolean checkUnique(T o, T t);

        void onComboEnd(T bean);

        void onKickEnd(T bean);

        T generateBean(T bean);
    }
}
