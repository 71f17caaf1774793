/*
 * Two-way gender switch: a draggable knob sits between two icons, left for value 1 and right for
 * value 2. It slides to whichever end the user drags toward or taps. The constructor reads icons,
 * colour and radius from XML attributes and creates the three children. onMeasure sizes them from
 * the radius, and onLayout places the icons at the ends and the knob at the centre, shifting it by
 * translationX for a stored position of 1 or 2. Touches animate translationX and report the chosen
 * value through OnNodeSelect, while setSel stores a value and lays the view out again to show it.
 */
package com.meltarex.base.widget;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.meltarex.base.R;

public class SelectView extends RelativeLayout implements View.OnTouchListener {

    ImageView mDragView;
    ImageView boyImage;
    ImageView girlImage;
    // control width
    private int mWidth;
    // control hight
    private int mHight;

    /**
     * Set in onMeasure to mDragWidth, which is the full knob diameter rather than a radius.
     */
    private int mCircleRadius;
    //control drag icon width
    private int mDragWidth;
    //control circle color
    private int mCircleColor;
    //control lineWidth
    private int mLineWidth;

    private int mLineHeight;
    //radius of the icons
    private int mRadius;
    // dragview starX
    private float mStartX;
    //current x
    private float mCurX;

    /**
     * Translation limits of ±mLineWidth/2, which let the knob's centre reach the centre of either
     * end icon.
     */
    private float mMinX, mMaxX;

    private Drawable mDragIcon;

    // GENDER
    private int position = -1;

    private int mDotNum;

    private int gener;

    private int mBoyIcon, mGirlIcon;

    private OnNodeSelect mOnNodeSelect;

    private Context mContext;

    public SelectView(Context context) {
        this(context, null);
    }

    public SelectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SelectView);

        mDragIcon = typedArray.getDrawable(R.styleable.SelectView_icon_drag);
        mCircleColor = typedArray.getColor(R.styleable.SelectView_color_circle, Color.WHITE);
        mDotNum = typedArray.getInt(R.styleable.SelectView_dot_num, 2);
        mBoyIcon = typedArray.getResourceId(R.styleable.SelectView_boy_icon, 0);
        mGirlIcon = typedArray.getResourceId(R.styleable.SelectView_girl_icon, 0);
        // getDimension returns pixels, so the default 24 is in pixels, and an XML value given in
        // dp is converted.
        mRadius = (int) typedArray.getDimension(R.styleable.SelectView_radius, 24);
        typedArray.recycle();
        mContext = context;
        initView();

    }

    /**
     * The knob is added first, so the icons added after it are drawn above it where they overlap.
     */
    public void initView() {
        mDragView = new ImageView(mContext);
        mDragView.setImageDrawable(mDragIcon);
        mDragView.setOnTouchListener(this);
        addView(mDragView);
        // 初始化控制的转台图片
        boyImage = new ImageView(getContext());
        boyImage.setImageResource(mBoyIcon);
        boyImage.setOnTouchListener(this);
        girlImage = new ImageView(getContext());
        girlImage.setImageResource(mGirlIcon);
        girlImage.setOnTouchListener(this);

        addView(boyImage);
        addView(girlImage);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mWidth = getMeasuredWidth();
        mHight = getMeasuredHeight();
        // All sizes come from the radius: radius 24 and width 300 give a 48 px knob, a 252 px line
        // and knob limits of ±126.
        mDragWidth = mRadius * 2;
        mCircleRadius = mDragWidth;
        mLineWidth = mWidth - mDragWidth;
        mLineHeight = mCircleRadius / 2;

        //初始化布局
        LayoutParams layoutParams = new LayoutParams(mDragWidth, mDragWidth);
        mDragView.setLayoutParams(layoutParams);
        mDragView.setPadding(5, 5, 5, 5);
        boyImage.setLayoutParams(layoutParams);
        // All three children hold this one LayoutParams instance, so the margins apply to each of
        // them; their positions still come from the explicit layout calls in onLayout.
        layoutParams.setMargins(20, 0, 20, 0);
        boyImage.setPadding(11, 11, 11, 11);
        girlImage.setLayoutParams(layoutParams);
        girlImage.setPadding(11, 11, 11, 11);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children are placed again only when the bounds change or when setSel passes changed as
        // true.
        if (changed) {
            // Y centres the knob-sized row vertically; e.g. height 100 and knob 48 give Y = 26.
            int Y = mHight / 2 - mDragWidth / 2;
            mMinX = -mLineWidth / 2;
            mMaxX = mLineWidth / 2;
            mDragView.layout(getMeasuredWidth() / 2 - mDragWidth / 2, Y, getMeasuredWidth() / 2 + mDragWidth / 2, Y + mDragWidth);
            boyImage.layout(0, Y, mDragWidth, Y + mDragWidth);
            girlImage.layout(getMeasuredWidth() - mDragWidth, Y, getMeasuredWidth(), Y + mDragWidth);
            // Position 0 and the initial -1 leave the knob centred with no coloured background.
            if (position != 0) {
                if (position == 1) {
                    mDragView.setTranslationX(-mLineWidth / 2);
                    mDragView.setBackground(getContext().getResources().getDrawable(R.drawable.bg_round_male));
                } else if (position == 2) {
                    mDragView.setTranslationX(mLineWidth / 2);
                    mDragView.setBackground(getContext().getResources().getDrawable(R.drawable.bg_round_famale));
                }
            }
        }

    }

    public void setSel(int cu) {
        position = cu;
        mDragView.setImageDrawable(mDragIcon);
        if (mOnNodeSelect != null) {
            mOnNodeSelect.onNodeSelect(cu);
        }
        // Calls onLayout directly with changed as true so the knob moves and recolours at once.
        // Before the first measure every size is 0, so the translation stays 0.
        onLayout(true, getLeft(), getTop(), getRight(), getBottom());
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (v == mDragView) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Raw screen coordinates are used because the knob moves under the finger,
                    // which would shift coordinates local to the view.
                    mStartX = (int) event.getRawX();
                    // Stores the translation at press time so the drag continues from wherever the
                    // knob already is.
                    mCurX = v.getTranslationX();
                    v.setPressed(true);
                    break;
                case MotionEvent.ACTION_MOVE:
                    float mrawX = event.getRawX();

                    // Clamped to [mMinX, mMaxX]: with limits ±126, starting at 0 and dragging 200
                    // px right gives 126.
                    v.setTranslationX(Math.max(mMinX, Math.min(mMaxX, mCurX + mrawX - mStartX)));
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    // Only the sign of the net movement decides the result, and CANCEL is handled
                    // like UP. Any rightward drift selects 2 and any leftward drift selects 1,
                    // while a release with zero movement selects nothing.
                    int detaX = (int) (event.getRawX() - mStartX);
                    if (detaX > 0) {
                        // The knob first jumps to the unclamped finger position, which becomes the
                        // animation's start value.
                        v.setTranslationX(mCurX + event.getRawX() - mStartX);
                        setAnim(mLineWidth / 2, 2);

                        if (mOnNodeSelect != null) {
                            mOnNodeSelect.onNodeSelect(2);
                        }
                    } else if (detaX < 0) {
                        v.setTranslationX(mCurX + event.getRawX() - mStartX);
                        setAnim(-mLineWidth / 2, 1);
                        if (mOnNodeSelect != null) {
                            mOnNodeSelect.onNodeSelect(1);
                        }
                    }
                    break;
            }
        } else if (v == boyImage) {
            // Icons act on ACTION_UP alone; returning true for their DOWN keeps the rest of the
            // gesture coming here.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                setAnim(-mLineWidth / 2, 1);
                // The knob's background, params and padding change only when a listener is set,
                // while the slide animation runs either way.
                if (mOnNodeSelect != null) {
                    mOnNodeSelect.onNodeSelect(1);
                    LayoutParams layoutParams = new LayoutParams(mDragWidth, mDragWidth);
                    mDragView.setBackground(getContext().getResources().getDrawable(R.drawable.bg_round_male));
                    mDragView.setLayoutParams(layoutParams);
                    mDragView.setPadding(5, 5, 5, 5);
                }

            }
        } else if (v == girlImage) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                setAnim(mLineWidth / 2, 2);
                if (mOnNodeSelect != null) {
                    mOnNodeSelect.onNodeSelect(2);
                    LayoutParams layoutParams = new LayoutParams(mDragWidth, mDragWidth);
                    mDragView.setBackground(getContext().getResources().getDrawable(R.drawable.bg_round_famale));
                    mDragView.setLayoutParams(layoutParams);
                    mDragView.setPadding(5, 5, 5, 5);
                }

            }
        }
        // Consuming every event from all three children is what lets MOVE and UP events reach this
        // listener.
        return true;
    }

    /**
     * Animates over 300 ms from the current translation, so after a drag the knob slides on from
     * where the finger left it.
     */
    private void setAnim(float targetPositionX, int gender) {
        ObjectAnimator animator = ObjectAnimator
                .ofFloat(mDragView, "translationX", mDragView.getTranslationX(), targetPositionX);
        animator.setDuration(300);
        animator.start();
    }

    /**
     * Receives 1 for the left side and 2 for the right side.
     */
    public interface OnNodeSelect {
        void onNodeSelect(int gender);
    }


    public void setNodeSelectListener(OnNodeSelect l) {
        this.mOnNodeSelect = l;
    }

    public int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to nearest: 10 dp at density 2.625 gives 26.25 +
        // 0.5, truncated to 26.
        return (int) (dpValue * scale + 0.5f);
    }

    public int getDisplayWidth() {
        DisplayMetrics dm = new DisplayMetrics();
        // Casts the constructing context to Activity, so this method needs the view to be created
        // with an Activity context.
        Activity activity = ((Activity) mContext);
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

}
