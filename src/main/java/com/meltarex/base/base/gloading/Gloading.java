package com.meltarex.base.base.gloading;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 全局加载状态: covers a view with the status view of the adapter (loading, failed, empty) and
 * takes it away again on success. Status codes are the ones GlobalLoadingStatusView shows.
 */
public class Gloading {
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_LOAD_SUCCESS = 2;
    public static final int STATUS_LOAD_FAILED = 3;
    public static final int STATUS_EMPTY_DATA = 4;

    private static volatile Gloading mDefault;
    private Adapter mAdapter;

    /**
     * Makes the status view for a holder. convertView is the holder's previous status view, or
     * null.
     */
    public interface Adapter {
        View getView(Holder holder, View convertView, int status);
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

    /**
     * Must run before the first cover, usually when the app starts.
     */
    public static void initDefault(Adapter adapter) {
        getDefault().mAdapter = adapter;
    }

    /**
     * Puts a frame in the place of view in its parent, with view inside it; the status views go
     * on top of view in that frame.
     */
    public Holder cover(View view) {
        FrameLayout wrapper = new FrameLayout(view.getContext());
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(view);
            parent.removeView(view);
            if (lp != null) {
                parent.addView(wrapper, index, lp);
            } else {
                parent.addView(wrapper, index);
            }
        }
        wrapper.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new Holder(mAdapter, view.getContext(), wrapper);
    }

    public static class Holder {
        private final Adapter mAdapter;
        private final Context mContext;
        private final ViewGroup mWrapper;
        private Runnable mRetryTask;
        private Object mData;
        private View mCurStatusView;
        private int mCurState;

        private Holder(Adapter adapter, Context context, ViewGroup wrapper) {
            mAdapter = adapter;
            mContext = context;
            mWrapper = wrapper;
        }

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
         * The adapter's view for the status is put on top of the covered view (or reused when
         * the adapter returns the same view again).
         */
        public void showLoadingStatus(int status) {
            if (mCurState == status || mAdapter == null) {
                return;
            }
            mCurState = status;
            View view = mAdapter.getView(this, mCurStatusView, status);
            if (view == null) {
                return;
            }
            if (view != mCurStatusView || mWrapper.indexOfChild(view) < 0) {
                if (mCurStatusView != null) {
                    mWrapper.removeView(mCurStatusView);
                }
                if (view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                mWrapper.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            view.bringToFront();
            mCurStatusView = view;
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
                return null;
            }
        }
    }
}
