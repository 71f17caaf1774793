/*
 * Shows a drop-down list of album folders below an anchor view. showPop inflates the popup layout,
 * fills a RecyclerView through MyAdapter, sizes the popup to ConversionUtil.getWidth() and shows
 * it. Tapping a row calls OnItemClickListener.itemClick with that folder, and any dismissal calls
 * OnItemClickListener.dismiss. Each instance holds only the popup from its latest showPop call,
 * and dismiss acts on that one.
 */
package com.meltarex.album.widget;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meltarex.album.R;
import com.meltarex.album.bean.FolderBean;
import com.meltarex.album.bean.ImageBean;
import com.meltarex.album.img.ImageLoadUtils;
import com.meltarex.album.utils.AlbumUtils;
import com.meltarex.album.utils.ConversionUtil;

import java.util.List;

public class FolderPopWindow {

    private PopupWindow popupWindow;
    private MyAdapter adapter;

    /**
     * Returns a new object on every call, so dismiss must be called on the same instance that
     * called showPop.
     */
    public static FolderPopWindow getInstance() {
        return new FolderPopWindow();
    }

    public void showPop(List<FolderBean> folders, View v, OnItemClickListener listener) {
        // The layout is inflated with a null parent, so the root's layout params from the XML are
        // not applied. The popup's own width and height take over.
        View view = LayoutInflater.from(AlbumUtils.getInstance().getContext()).inflate(R.layout.album_folder_pop, null);
        RecyclerView recyclerView = view.findViewById(R.id.folder_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        adapter = new MyAdapter(folders, listener);
        recyclerView.setAdapter(adapter);
        popupWindow = popupWindow(v, view, 0, 0);
        popupWindow.setWidth(ConversionUtil.getWidth());
        // This fires on every dismissal: an outside touch, the back key, or this class's
        // dismiss().
        popupWindow.setOnDismissListener(listener::dismiss);
        // With Gravity.START, the popup's start edge lines up with the anchor's start edge,
        // directly below it.
        popupWindow.showAsDropDown(v, 0, 0, Gravity.START);
    }

    /**
     * The x and y parameters are not read. Position is set only by showAsDropDown.
     */
    private PopupWindow popupWindow(View v, View view, int x, int y) {
        PopupWindow popupWindow = new PopupWindow(v, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // With outside-touchable, focusable and a background drawable all set, a touch outside the
        // popup or the back key closes it.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setContentView(view);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return popupWindow;
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    public interface OnItemClickListener {
        void dismiss();

        void itemClick(FolderBean bean);
    }


    /**
     * Caches child views by resource id, so each id is looked up in the item hierarchy only once
     * per holder.
     */
    private class MyViewHolder extends RecyclerView.ViewHolder {

        private SparseArray<View> mViews;

        MyViewHolder(View itemView) {
            super(itemView);
            mViews = new SparseArray<>();
        }

        public <T> T findViewById(int id) {
            View view = mViews.get(id);
            // A null result is cached as null. The next call finds null again and repeats the
            // lookup.
            if (view == null) {
                view = itemView.findViewById(id);
                mViews.put(id, view);
            }
            // The cast is unchecked. A wrong target type fails with a ClassCastException at the
            // caller's assignment, not here.
            return (T) view;
        }

    }


    private class MyAdapter extends RecyclerView.Adapter<MyViewHolder> {

        private List<FolderBean> folders;
        private final OnItemClickListener listener;

        MyAdapter(List<FolderBean> mPath, OnItemClickListener listener) {
            this.folders = mPath;
            this.listener = listener;
        }

        public List<FolderBean> getFolders() {
            return folders;
        }

        /**
         * This only swaps the list reference. Nothing here tells the RecyclerView to redraw.
         */
        public void setFolders(List<FolderBean> folders) {
            this.folders = folders;
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater mInflater = LayoutInflater.from(AlbumUtils.getInstance().getContext());
            View view = mInflater.inflate(R.layout.album_item_folder, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            ImageView imageView = holder.findViewById(R.id.folder_riv);
            TextView name = holder.findViewById(R.id.folder_name_tv);
            TextView number = holder.findViewById(R.id.folder_number);
            // A row gets text, a thumbnail and a click handler only when its folder exists, has at
            // least one image, and that first image is non-null.
            if (folders != null && folders.size() > position) {
                FolderBean bean = folders.get(position);
                if (bean != null && bean.datas != null && bean.datas.size() > 0) {
                    ImageBean bean2 = bean.datas.get(0);
                    if (bean2 != null) {
                        // The thumbnail is the folder's first image, and the count shows the
                        // number of images in the folder. For example, a folder with 12 entries
                        // shows "12".
                        ImageLoadUtils.getInstance().loadImg(imageView, bean2.path);
                        name.setText(bean.backName);
                        number.setText(String.valueOf(bean.datas.size()));
                        holder.itemView.setOnClickListener(v -> {
                            listener.itemClick(bean);
                        });
                    }
                }
            }
        }

        @Override
        public int getItemCount() {
            // Counts the list passed to the constructor or to setFolders. This includes folders
            // that onBindViewHolder leaves unbound.
            return folders.size();
        }
    }
}
