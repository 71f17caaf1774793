/*
 * Acts as a LayoutInflater factory that lets AppCompatDelegate create each view, then strips font
 * padding from every TextView it gets back. Separately, addEmptyView gives chosen RecyclerViews an
 * empty-state background: a bitmap of the old background with a tip line and an icon drawn at the
 * centre. It switches between that image and solid black as children appear or vanish. A view tag
 * keyed by the view's own id records the state, 1 for set up or has children and 0 for empty.
 */
package com.meltarex.base.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import com.meltarex.base.R;
import com.meltarex.base.bean.EmptyViewInfo;

import java.util.HashMap;

import me.meltarex.mvvmhabit.utils.ConvertUtils;
import me.meltarex.mvvmhabit.utils.ImageUtils;
import me.meltarex.mvvmhabit.utils.KLog;
import me.meltarex.mvvmhabit.utils.StringUtils;

public class LayoutFactory implements LayoutInflater.Factory2 {
    private AppCompatDelegate mAppCompatDelegate;
    private BaseActivity mActivity;
    public LayoutFactory(BaseActivity activity, AppCompatDelegate delegate) {
        mAppCompatDelegate = delegate;
        mActivity = activity;
    }
    /**
     * Maps a RecyclerView id to the icon and tip text of its empty state. addEmptyView ignores any
     * RecyclerView whose id is missing here.
     */
    public HashMap<Integer, EmptyViewInfo> emptyLayouts = new HashMap<Integer, EmptyViewInfo>() {{
        put(R.id.rv_zan, new EmptyViewInfo(R.mipmap.app_ic_seven,"好桑心，还没有遇到心动的视频~"));
    }};
    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return onCreateView(null, name, context, attrs);
    }

    /**
     * Delegating to AppCompatDelegate keeps AppCompat's widget substitution. If the delegate
     * returns null, the instanceof check fails and null is passed through.
     */
    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        //显式调用一次createView来创建一个view
        View view = mAppCompatDelegate.createView(parent, name, context, attrs);
        //去掉TextView的字体内边距
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // Removes the extra top and bottom font padding from every TextView made through this
            // factory, AppCompat subclasses included.
            textView.setIncludeFontPadding(false);
        }
        return view;
    }

    public void addEmptyView(View view) {
        KLog.d("添加空页面");
        if (!(view instanceof RecyclerView)) {
            return;
        }
        // Tag 1 means the view was already set up or currently has children, so the listeners are
        // not added twice. The tag is written before the id lookup, so ids without an entry are
        // also skipped on later calls.
        if(view.getTag(view.getId()) != null && view.getTag(view.getId()).equals(1)){
            return;
        }
        view.setTag(view.getId(), 1);
        RecyclerView mRecyclerView = (RecyclerView) view;
        if(!emptyLayouts.containsKey(mRecyclerView.getId())){
            return;
        }
        final EmptyViewInfo emptyViewInfo = emptyLayouts.get(mRecyclerView.getId());
        Drawable mDrawable= mRecyclerView.getBackground();
        Context mContext=view.getContext();
        // Measured sizes are 0 before the first layout; getEmptyDrawable then falls back to the
        // screen size.
        final Drawable emptyDrawable=getEmptyDrawable(mContext, mDrawable, emptyViewInfo, mRecyclerView.getMeasuredWidth(), mRecyclerView.getMeasuredHeight());
        mRecyclerView.setBackgroundDrawable(emptyDrawable);

        // 监听recyclerView的childCount变化，自动判断是否显示背景
        mRecyclerView.setChildDrawingOrderCallback(new RecyclerView.ChildDrawingOrderCallback() {
            @Override
            public int onGetChildDrawingOrder(int childCount, int i) {
                updateViewState(mRecyclerView, emptyDrawable);
                return i;
            }
        });
        // 没有子View时不会回调绘制顺序，布局完成后同样判断一次
        mRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                updateViewState(mRecyclerView, emptyDrawable);
            }
        });
    }

    /**
     * 更新View显示状态，展示背景色或者展示背景图
     *
     * @param view
     * @param emptyDrawable
     */
    private void updateViewState(RecyclerView view, Drawable emptyDrawable) {
        // Black while there are children. Otherwise the prebuilt empty drawable is shown, with tag
        // 0 meaning empty.
        if (view.getChildCount() > 0) {
            view.setBackgroundColor(Color.BLACK);
            view.setTag(view.getId(), 1);
        } else {
            view.setBackground(emptyDrawable);
            view.setTag(view.getId(), 0);
        }
    }

    /**
     * 获取空白页的背景Drawable
     */
    public Drawable getEmptyDrawable(Context mContext, Drawable mDrawable, EmptyViewInfo emptyViewInfo, int viewWidth, int viewHeight) {
        // Non-positive sizes, as from an unmeasured view, fall back to the screen size.
        if (viewWidth <= 0) {
            viewWidth = ConvertUtils.getScreenWidth(mContext);
        }
        if (viewHeight <= 0) {
            viewHeight = ConvertUtils.getScreenHeight(mContext);
        }
        KLog.d("viewHeight--->" + viewHeight);
        KLog.d("viewWidth--->" + viewWidth);
        int mEmptyImageViewWidthAndHeight= ConvertUtils.dp2px(130);
        Drawable errorPlaceDrawable = ImageUtils.zoomImage(mContext, emptyViewInfo.getRedId(), mEmptyImageViewWidthAndHeight, mEmptyImageViewWidthAndHeight);

        Bitmap bg_Bitmap;
        // The current background is rendered into a bitmap of the view's size, so the empty image
        // keeps it. Without a background, the base is a transparent ARGB_8888 bitmap.
        if (mDrawable != null) {
            bg_Bitmap = ImageUtils.drawableToBitmap(mDrawable, viewWidth, viewHeight);
        } else {
            bg_Bitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(bg_Bitmap);
        final int tvTextSizeSp=13;
        int cx = viewWidth / 2;
        int cy = viewHeight / 2;
        int mTvTextSize= ConvertUtils.sp2px(tvTextSizeSp);
        if (StringUtils.isNotEmpty(emptyViewInfo.getTipText())) {
            Paint mBitmapPaint = new Paint();
            mBitmapPaint.setTextSize(mTvTextSize);
            mBitmapPaint.setColor(Color.WHITE);
            // 179 of 255 gives the tip text about 70% opacity.
            mBitmapPaint.setAlpha(179);
            Rect mBounds = new Rect();
            mBitmapPaint.getTextBounds(emptyViewInfo.getTipText(), 0, emptyViewInfo.getTipText().length(), mBounds);
            // mBounds.right stands for the text width, so the text is centred horizontally. Its
            // baseline sits half a text size above the vertical centre.
            int textX = cx - mBounds.right / 2;
            int textY = cy - mTvTextSize / 2;
            canvas.drawText(emptyViewInfo.getTipText(), textX, textY, mBitmapPaint);
        }

        Paint mBitmapPaint = new Paint();
        mBitmapPaint.setStrokeJoin(Paint.Join.ROUND);
        // The 130dp icon is centred horizontally, with its top set 130dp plus the text size plus
        // 30dp above the centre. Example: take a 1080x1920 view where dp2px(130) is 390, dp2px(30)
        // is 90 and sp2px(13) is 39. Then cx is 540 and cy is 960, so the icon spans left 345 and
        // top 441 down to 831, and the text baseline is at 941.
        canvas.drawBitmap(ImageUtils.drawableToBitmap(errorPlaceDrawable), cx - mEmptyImageViewWidthAndHeight / 2, cy - mEmptyImageViewWidthAndHeight - mTvTextSize - ConvertUtils.dp2px(30), mBitmapPaint);
        return ImageUtils.bitmapToDrawable(bg_Bitmap);
    }
}
