/*
 * Shows the device's images and videos in a four-column grid and lets the user pick up to nine of
 * them, preview the picks and hand them to a caller-supplied callback. onCreateView finds the
 * views, attaches click handlers, builds the item list, the selection list, the query config and
 * the adapter in initAdapter, and only then starts loadData, which reads that config and appends
 * results to the item list. The selection list is given to the adapter through setSelectList, and
 * the send button, the preview button and selectChange all read it.
 */
package com.tencent.qcloud.tim.uikit.component.photo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meltarex.album.adapter.ImageAdapter;
import com.meltarex.album.bean.ConfigBean;
import com.meltarex.album.bean.ImageBean;
import com.meltarex.album.bean.SelectType;
import com.meltarex.album.callback.ISelectListener;
import com.meltarex.album.utils.AlbumUtils;
import com.meltarex.album.utils.ConstantKeyUtil;
import com.meltarex.album.utils.QueryMediaUtil;
import com.meltarex.base.ui.fragment.PreViewVideoFragment;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.base.BaseFragment;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * 此为自定义的相册fragment.
 */
public class PhotoFragment extends BaseFragment {
    private RecyclerView mRv;
    private View mPreView;
    /**
     * Items shown in the grid; the adapter is built on this list and loadData appends query
     * results to it.
     */
    private List<ImageBean> mImages;
    private ImageAdapter mAdapter;
    /**
     * Selected items, given to the adapter via setSelectList; send, preview and the send button's
     * enabled state all depend on its size.
     */
    private List<ImageBean> mSelectImages;
    private CheckBox originalCb;
    private TextView sendV;
    private QueryMediaUtil queryMediaUtil;
    private ConfigBean configBean;
    /**
     * Set through setCallback; while it is null, tapping send does nothing and the selection is
     * kept.
     */
    private IUIKitCallBack callback;

    public PhotoFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_photo, container, false);
        mRv = view.findViewById(R.id.im_photo);
        mPreView = view.findViewById(R.id.im_preview);
        // Initialised with the application context before the adapter and the media query below
        // are created.
        AlbumUtils.getInstance().init(getContext().getApplicationContext());
        mRv.setLayoutManager(new GridLayoutManager(getContext(), 4));
        originalCb = view.findViewById(R.id.im_original);
        sendV = view.findViewById(R.id.im_send);

        // The listeners are attached before initAdapter creates mSelectImages; this works because
        // the lambdas only read the list when tapped.
        initListener();
        initAdapter();

        // Must run after initAdapter, since loadData reads configBean and appends to mImages.
        loadData();
        return view;
    }

    private void initListener() {
        sendV.setOnClickListener(view -> {
            if (callback != null) {
                // A copy is handed over because the list is cleared on the next line; afterwards
                // the grid is redrawn without checkmarks and send stays disabled until
                // selectChange sees a new selection.
                callback.onSuccess(new ArrayList<>(mSelectImages));
                mSelectImages.clear();
                mAdapter.notifyDataSetChanged();
                sendV.setEnabled(false);
            }
        });
        mPreView.setOnClickListener(view -> {
            if (mSelectImages == null) {
                return;
            }
            if (mSelectImages.size() == 0) {
                return;
            }
            // The first selected item decides the preview kind; for example, if it is a video, the
            // video previewer opens for that item's path.
            if (mSelectImages.get(0).isImage) {
                showImgPreView();
            } else {
                showVideoPreView();
            }
        });
    }

    private void showImgPreView() {
        List<String> paths = new ArrayList<>();
        for (ImageBean bean : mSelectImages) {
            paths.add(bean.path);
        }
    }

    /**
     * Previews only the first selected item, passing its path and null to PreViewVideoFragment.
     */
    private void showVideoPreView() {
        if (mSelectImages == null) {
            return;
        }
        if (mSelectImages.size() == 0) {
            return;
        }
        ImageBean bean = mSelectImages.get(0);
        PreViewVideoFragment.Companion.show(bean.path, null);
    }

    private void loadData() {
        // The query helper is created once and reused on later calls.
        if (queryMediaUtil == null) {
            queryMediaUtil = new QueryMediaUtil();
        }
        queryMediaUtil.loadImages(configBean, map -> {
            // Results arrive in a callback; if the fragment is no longer attached, getActivity
            // returns null and the results are dropped.
            FragmentActivity activity = getActivity();
            if (activity != null) {
                activity.runOnUiThread(() -> {
                    // Picks the list stored under the key for configBean.type; if there is none,
                    // the grid stays as it is, and each delivery is appended to what is already
                    // shown.
                    List<ImageBean> list = map.get(ConstantKeyUtil.getKey(configBean.type));
                    if (list != null) {
                        mImages.addAll(list);
                        mAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    private void initAdapter() {
        mImages = new ArrayList<>();
        mSelectImages = new ArrayList<>();

        configBean = new ConfigBean();
        // Up to nine selections, both images and videos, and no camera entry in the grid.
        configBean.maxSelectCount = 9;
        configBean.type = SelectType.ALL;
        configBean.isUseCamera = false;
        configBean.isPreviewImage = true;
        configBean.isSingleVideo = true;
        configBean.isSortSubList = false;

        mAdapter = new ImageAdapter(mImages, getContext(), configBean);
        mAdapter.setSelectList(mSelectImages);
        mRv.setAdapter(mAdapter);
        mAdapter.setSelectListener(new ISelectListener() {
            @Override
            public void preView(ImageBean item) {
                if (item.isImage) {
                    List<String> list = new ArrayList<>(1);
                    list.add(item.path);
                } else {
                    // Video items open the video previewer directly with that item's path.
                    PreViewVideoFragment.Companion.show(item.path, null);
                }
            }

            @Override
            public void openCamera() {

            }

            @Override
            public void singleCLick() {

            }

            @Override
            public void selectChange() {
                // Send is enabled only while at least one item is selected.
                sendV.setEnabled(mSelectImages.size() != 0);
            }
        });
    }

    public void setCallback(IUIKitCallBack callBack) {
        this.callback = callBack;
    }
}
