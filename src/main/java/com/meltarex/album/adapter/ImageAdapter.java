/*
 * Shows media items as a RecyclerView grid, with a camera tile and image or video tiles that use
 * different layouts. The shared mSelectImages list holds the selection, and each item's place in
 * that list sets the number on its corner badge. Taps go to ISelectListener: openCamera for the
 * camera tile, preView when preview is on, singleCLick in single mode, and selectChange after each
 * multi-select change. setSelectListener must run before a camera tile is tapped, because that
 * click calls the listener without a null check. In single mode setSelectList must also supply the
 * list first.
 */
package com.meltarex.album.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meltarex.album.R;
import com.meltarex.album.bean.ConfigBean;
import com.meltarex.album.bean.ImageBean;
import com.meltarex.album.callback.ISelectListener;
import com.meltarex.album.img.ImageLoadUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import me.meltarex.mvvmhabit.utils.ToastUtils;

/**
 * Multi-select keeps one kind of media in the selection, and a selection never grows past
 * maxSelectCount.
 */
public final class ImageAdapter extends RecyclerView.Adapter<ViewHolder> {
    private final List<ImageBean> mImages;
    private final Context mContext;
    private final ConfigBean mConfig;
    /**
     * Ordered selection shared with the caller through setSelectList. In multi mode getIndex
     * creates it if it is null, and an item's index here plus one is its badge number.
     */
    private List<ImageBean> mSelectImages;
    private final boolean isShowSelect;
    private boolean isSeelctImg;

    /**
     * Last max-count toast, kept so the next one can cancel it and taps don't stack them up.
     */
    private Toast mToast;

    private ISelectListener mListener;
    /**
     * The album_max_count string with maxSelectCount filled in, for example the count 9.
     */
    private final String mMaxTips;

    public ImageAdapter(List<ImageBean> mImages, Context mContext, ConfigBean config) {
        this.mImages = mImages;
        this.mContext = mContext;
        mConfig = config;
        isShowSelect = config.isShowSelect;
        isSeelctImg = config.isSelectImg;
        mMaxTips = String.format(mContext.getResources().getString(R.string.album_max_count), String.valueOf(config.maxSelectCount));
    }

    @NonNull
    @Override
    public final ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(i, viewGroup, false);
        return new ViewHolder(view);
    }

    /**
     * Returns a layout resource id as the view type, and onCreateViewHolder inflates that id
     * directly. A bean with isCamera set gets the camera layout.
     */
    @Override
    public final int getItemViewType(int position) {
        if (mImages != null && !mImages.get(position).isCamera) {
            return R.layout.item_image_select;
        }
        return R.layout.item_image_camera;
    }

    @Override
    public final int getItemCount() {
        if (mImages == null) {
            return 0;
        }
        return mImages.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Holders are recycled, so each bind resets visibility, alpha and click listeners for the
        // bean now shown.
        final ImageBean imageBean = mImages.get(position);
        if (imageBean.isCamera) {
            toAlbum(holder);
        } else {
            //判断显示文件还是视频
            final ImageView imageView = holder.findViewById(R.id.iv_image);
            TextView type = holder.findViewById(R.id.iv_type);
            String path;
            if (imageBean.isImage) {
                path = imageBean.path;
                type.setVisibility(View.GONE);
            } else {
                path = setVideoInfo(imageBean, type);
            }

            ImageLoadUtils.getInstance().loadImg(imageView, path);
            //单选
            if (mConfig.isSingle) {
                changeVisible(holder.findViewById(R.id.iv_select), View.GONE);
                changeVisible(holder.findViewById(R.id.right_v), View.GONE);
            } else {
                int index = getIndex(imageBean);
                setIndex(holder, index);
                // Dimming depends on the current selection size, so every bind recomputes it.
                setImageAlpha(position, imageView, index);
            }
            setIndexListener(holder);
            setImageListener(holder, imageBean, imageView);
        }

    }

    private void setImageListener(ViewHolder holder, ImageBean imageBean, ImageView imageView) {
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When preview is on and a listener exists, a tap previews the item. Single
                // selection happens only when preview is off or no listener is set.
                if (mConfig.isPreviewImage && mListener != null) {
                    mListener.preView(imageBean);
                } else {
                    if (mConfig.isSingle) {
                        singleSelect(holder, imageBean);
                    }
                }
            }
        });
    }

    /**
     * 点击右上角编号事件
     */
    private void setIndexListener(final ViewHolder holder) {
        holder.findViewById(R.id.right_v)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // In single mode the badge is hidden, and its click does nothing.
                        if (!mConfig.isSingle) {
                            multipleSelection(holder);
                        }
                    }
                });
    }

    @NonNull
    private String setVideoInfo(ImageBean bean, TextView type) {
        String path;
        // Videos show their thumbnail when there is one, otherwise the file itself.
        if (bean.thumbPath == null) {
            path = bean.path;
        } else {
            path = bean.thumbPath;
        }
        type.setVisibility(View.VISIBLE);
        String time = bean.time;
        // The duration in milliseconds is formatted once and cached in bean.time. For example,
        // 3725000 ms is 3725 s, which is at least 3600, so it shows "1:02:05". 95000 ms shows
        // "01:35".
        if (TextUtils.isEmpty(time)) {
            long seconds = bean.duration / 1000;
            time = seconds >= 3600
                    ? String.format(Locale.CHINA, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
                    : String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
            bean.time = time;
        }
        type.setText(time);
        return path;
    }

    private void setIndex(ViewHolder holder, int index) {
        TextView selectTv = holder.findViewById(R.id.iv_select);
        // An index of -1 means not selected: the unselected background and no text. Index 0 shows
        // the yellow circle with "1".
        int index1 = index == -1 ? R.drawable.album_ic_unselect : R.drawable.circle_yellow;
        selectTv.setBackgroundResource(index1);
        selectTv.setText(index == -1 ? "" : String.valueOf(index + 1));
    }

    private void setImageAlpha(int position, ImageView imageView, int index) {
        int size = mSelectImages.size();
        int maxCount = mConfig.maxSelectCount;
        // Only a full selection dims tiles: unselected ones drop to alpha 120 of 255 so they look
        // unavailable, and selected ones stay at 255.
        if (size == maxCount) {
            //如果使用相机，则第一个不需要置灰
            if (mConfig.isUseCamera) {
                // With the camera in use, position 0 is the camera tile, so it is never dimmed.
                if (position != 0) {
                    imageView.setImageAlpha(index == -1 ? 120 : 255);
                }
            } else {
                imageView.setImageAlpha(index == -1 ? 120 : 255);
            }
        } else {
            // Below the limit, full opacity comes back for tiles dimmed while the selection was
            // full.
            if (imageView.getAlpha() != 255f) {
                imageView.setImageAlpha(255);
            }
        }
    }

    /**
     * Linear search by ImageBean.equals, so matching goes by path and bucket name when both are
     * set. A null list is replaced with an empty one, and the item counts as unselected.
     */
    private int getIndex(ImageBean imageBean) {
        int index = -1;
        if (mSelectImages == null) {
            mSelectImages = new ArrayList<>();
        } else {
            int size = mSelectImages.size();
            for (int i = 0; i < size; i++) {
                if (imageBean.equals(mSelectImages.get(i))) {
                    index = i;
                    break;
                }
            }
        }
        return index;
    }

    private void singleSelect(ViewHolder holder, ImageBean imageBean) {
        if (mListener != null) {
            mSelectImages.add(imageBean);
            mListener.singleCLick();
        }
    }

    private void multipleSelection(ViewHolder holder) {
        // A negative position means the holder is no longer bound to an item, so the tap is
        // ignored.
        int adapterPosition = holder.getAdapterPosition();

        if (adapterPosition < 0) {
            return;
        }
        ImageBean bean = mImages.get(adapterPosition);
        // The first selected item decides whether images or videos may be added. The message says
        // only one of the two may be chosen.
        if (mSelectImages.size() != 0 && mSelectImages.get(0).isImage != bean.isImage) {
            ToastUtils.showShort("图片与视频只能选择一种，不可贪心");
            return;
        }
        int index = getIndex(bean);
        // When isSingleVideo is set, a second video is refused, but the one already chosen can
        // still be deselected.
        if (mConfig.isSingleVideo && mSelectImages.size() == 1 && !mSelectImages.get(0).isImage && index == -1) {
            ToastUtils.showShort("仅可选择一个视频");
            return;
        }
        if (index == -1) {
            // For example, with maxSelectCount 9 and 9 already chosen, a new item shows the
            // max-count toast and is not added.
            if (mSelectImages.size() >= mConfig.maxSelectCount) {
                if (mToast != null) {
                    mToast.cancel();
                }
                mToast = Toast.makeText(mContext, mMaxTips, Toast.LENGTH_SHORT);
                mToast.setGravity(Gravity.CENTER, 1, 1);
                mToast.show();
            } else {
                // The full rebind refreshes every badge number and dimming. Removing B from [A, B,
                // C] makes C show "2".
                notifyDataSetChanged();
                mSelectImages.add(bean);
                notifyActivity();
            }
        } else {
            notifyDataSetChanged();
            mSelectImages.remove(index);

            notifyActivity();
        }
    }

    private void notifyActivity() {
        if (mListener != null) {
            mListener.selectChange();
        }
    }

    private void setImageSelect(ViewHolder holder, boolean select) {
        ((ImageView) holder.findViewById(R.id.iv_select))
                .setImageResource(select ? R.drawable.album_ic_select : R.drawable.album_ic_unselect);
    }


    private void toAlbum(ViewHolder holder) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.openCamera();
            }
        });
    }

    private void changeVisible(View view, int visibility) {
        if (view.getVisibility() != visibility) {
            view.setVisibility(visibility);
        }
    }

    public final void setSelectListener(ISelectListener listener) {
        mListener = listener;
    }

    public void setSelectList(List<ImageBean> list) {
        mSelectImages = list;
    }
}
