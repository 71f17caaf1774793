/*
 * Builds an anchored PopupWindow that lists ItemBean rows in a vertical RecyclerView and reports
 * each tap on an enabled row as its position and text. While the popup is open, the host
 * activity's window is dimmed to 70% opacity, and it goes back to full opacity when the popup is
 * dismissed. The instance keeps the last popup it created so dismiss can close it. getInstance
 * returns a new object on every call, so dismiss only closes a popup created through that same
 * instance.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.TUIKitImpl;
import com.tencent.qcloud.tim.uikit.base.adapter.BaseRvAdapter;
import com.tencent.qcloud.tim.uikit.base.adapter.BaseViewHolder;
import com.tencent.qcloud.tim.uikit.utils.PopWindowUtil;

import java.util.ArrayList;
import java.util.List;

import me.meltarex.mvvmhabit.utils.ConvertUtils;
import me.meltarex.mvvmhabit.utils.Utils;

public class MorePopDialog {
    /**
     * The popup most recently built by this instance; each showPopWithBean call replaces it.
     */
    private PopupWindow popupWindow;

    /**
     * Returns a fresh object on every call rather than a shared one.
     */
    public static MorePopDialog getInstance() {
        return new MorePopDialog();
    }

    /**
     * Wraps plain strings as enabled rows with no icon (-1) and uses a fixed width of 154 dp
     * converted to pixels.
     */
    public PopupWindow showPop(List<String> list, View anchor, OnItemClickListener listener) {
        List<ItemBean> data = new ArrayList<>(list.size());
        for (String s : list) {
            data.add(new ItemBean(s, -1, true));
        }
        return showPopWithBean(data, anchor, ConvertUtils.dp2px(154), listener);
    }


    /**
     * The width is in pixels; creating the window is left to PopWindowUtil.popupWindow, which
     * receives the anchor, the inflated view, the width and 0.
     */
    public PopupWindow showPopWithBean(List<ItemBean> data, View anchor, int width, OnItemClickListener listener) {
        LayoutInflater inflater = LayoutInflater.from(TUIKitImpl.getAppContext());
        View view = inflater.inflate(R.layout.dialog_right_more, null);
        popupWindow = PopWindowUtil.popupWindow(anchor, view, width, 0);
        Context context = anchor.getContext();
        // Dimming applies only when the anchor's context is an Activity; the same LayoutParams
        // object is kept and reset to alpha 1 on dismiss.
        if (context instanceof Activity) {
            Window window = ((Activity) context).getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.alpha = 0.7f;
            window.setAttributes(layoutParams);
            popupWindow.setOnDismissListener(() -> {
                layoutParams.alpha = 1f;
                window.setAttributes(layoutParams);
            });
        }
        RecyclerView rv = view.findViewById(R.id.im_chat_rv);
        rv.setLayoutManager(new LinearLayoutManager(view.getContext()));
        rv.setAdapter(new MyAdapter(view.getContext(), data, listener));
        popupWindow.setAnimationStyle(R.style.showPopupAnimation);
        return popupWindow;
    }

    public void dismiss() {
        // The null check covers calls made before any popup was built.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    public interface OnItemClickListener {
        /**
         * Receives the row's adapter position and its label.
         */
        void itemClick(int position, String txt);
    }

    static class MyAdapter extends BaseRvAdapter<ItemBean> {
        private final OnItemClickListener listener;

        public MyAdapter(Context context, List<ItemBean> data, OnItemClickListener listener) {
            super(context, data);
            this.listener = listener;
        }

        @Override
        public int getItemId() {
            return R.layout.item_more_pop;
        }

        @Override
        public void conver(BaseViewHolder holder, int position, ItemBean item) {
            View lineView = holder.itemView.findViewById(R.id.im_chat_line);
            TextView itemTv = holder.itemView.findViewById(R.id.im_chat_pop_tv);
            holder.setText(R.id.im_chat_pop_tv, item.txt);
            holder.setOnClick(R.id.chat_more_item, v -> {
                // Taps are forwarded only for enabled rows when a listener exists; the position is
                // the one captured when the row was bound.
                if (listener != null && item.isEnable) {
                    listener.itemClick(position, item.txt);
                }
            });
            // The divider is hidden on the last row; with three items, only rows 0 and 1 show it.
            lineView.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
            itemTv.setEnabled(item.isEnable);
            // An icon is added only when drawableId is not -1; its 20 dp square bounds are
            // required because setCompoundDrawables draws using the drawable's own bounds.
            if (item.drawableId != -1) {
                Drawable drawable = ContextCompat.getDrawable(Utils.getContext(), item.drawableId);
                if (drawable != null) {
                    drawable.setBounds(0, 0, ConvertUtils.dp2px(20), ConvertUtils.dp2px(20));
                    setDrawable(itemTv, drawable, item.position);
                }
                // The gravity change is posted, so it runs after the current bind, and it sets the
                // row's text to START; the cast expects the text view's parent to be a
                // FrameLayout.
                itemTv.post(() -> {
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) itemTv.getLayoutParams();
                    layoutParams.gravity = Gravity.START;
                    itemTv.setLayoutParams(layoutParams);
                });
            }
        }


        /**
         * Maps the side index to a compound drawable slot: 0 left, 1 top, 2 right, 3 bottom. For
         * example, position 2 puts the icon on the right, and any other value clears all four
         * slots.
         */
        private void setDrawable(TextView tv, Drawable drawable, int position) {
            Drawable l = null, r = null, t = null, b = null;
            switch (position) {
                case 0:
                    l = drawable;
                    break;
                case 1:
                    t = drawable;
                    break;
                case 2:
                    r = drawable;
                    break;
                case 3:
                    b = drawable;
                    break;
                default:
                    break;
            }
            tv.setCompoundDrawables(l, t, r, b);
        }
    }
}
