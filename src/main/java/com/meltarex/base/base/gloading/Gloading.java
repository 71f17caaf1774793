package com.meltarex.base.base.gloading;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Shows loading, failed and empty status views over a page. The views come from an Adapter; the
 * default one is set once with initDefault.
 */
public class Gloading {
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_LOAD_SUCCESS = 2;
    public static final int STATUS_LOAD_FAILED = 3;
    public static final int STATUS_EMPTY_DATA = 4;

    private static volatile Gloading mDefault;
    private Adapter mAdapter;

    /**
     * Provides the view for each status.
     */
    public interface Adapter {
        /**
         * @param holder      the holder asking for the view
         * @param convertView the view last shown for this status, or null
         * @param status      one of the STATUS_* codes
         */
        View getView(Holder holder, View convertView, int status);
    }

    private Gloading() {
    }

    public static Gloading from(Adapter adapter) {
        Gloading gloading = new Gloading();
        gloading.mAdapter = adapter;
        return gloading;
    }

    public static Gloading getDefault() {
        if (mDefault == null) {
            synchronized (Gloading.class) {
                if (mDefault == null) {
                    mDefault = new Gloading();
                }
            }
        }
        return mDefault;
    }

    public static void initDefault(Adapter adapter) {
        getDefault().mAdapter = adapter;
    }

    /**
     * Lays a frame over the view, in the view's parent with the view's layout params; the status
     * views go into that frame.
     */
    public Holder cover(View view) {
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent == null) {
            throw new RuntimeException("view has no parent to show gloading as cover!");
        }
        FrameLayout wrapper = new FrameLayout(view.getContext());
        parent.addView(wrapper, view.getLayoutParams());
        return new Holder(mAdapter, view.getContext(), wrapper);
    }

    public static class Holder {
        private final Adapter mAdapter;
        private final Context mContext;
        private final ViewGroup mWrapper;
        private final SparseArray<View> mStatusViews = new SparseArray<>(4);
        private Runnable mRetryTask;
        private View mCurStatusView;
        private Object mData;
        private int curStatus;

        private Holder(Adapter adapter, Context context, ViewGroup wrapper) {
            this.mAdapter = adapter;
            this.mContext = context;
            this.mWrapper = wrapper;
        }

        /**
         * 设置重试任务，状态页的重试按钮调用
         */
        public Holder withRetry(Runnable task) {
            mRetryTask = task;
            return this;
        }

        public Holder withData(Object data) {
            mData = data;
            return this;
        }

        public void showLoading() {
            showLoadingStatus(STATUS_LOADING);
        }

        public void showLoadSuccess() {
            showLoadingStatus(STATUS_LOAD_SUCCESS);
        }

        public void showLoadFailed() {
            showLoadingStatus(STATUS_LOAD_FAILED);
        }

        public void showEmpty() {
            showLoadingStatus(STATUS_EMPTY_DATA);
        }

        /**
         * Asks the adapter for the status view and puts it on top of the wrapper, replacing the one
         * shown before.
         */
        public void showLoadingStatus(int status) {
            if (curStatus == status || mAdapter == null) {
                return;
            }
            curStatus = status;
            View convertView = mStatusViews.get(status);
            if (convertView == null) {
                convertView = mCurStatusView;
            }
            View view = mAdapter.getView(this, convertView, status);
            if (view == null) {
                return;
            }
            if (view != mCurStatusView || mWrapper.indexOfChild(view) < 0) {
                if (mCurStatusView != null) {
                    mWrapper.removeView(mCurStatusView);
                }
                mWrapper.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            } else if (mWrapper.indexOfChild(view) != mWrapper.getChildCount() - 1) {
                view.bringToFront();
            }
            mCurStatusView = view;
            mStatusViews.put(status, view);
        }

        public Context getContext() {
            return mContext;
        }

        public Runnable getRetryTask() {
            return mRetryTask;
        }

        public ViewGroup getWrapper() {
            return mWrapper;
        }

        @SuppressWarnings("unchecked")
        public <T> T getData() {
            try {
                return (T) mData;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
    }
}
