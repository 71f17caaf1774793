/*
 * Builds a bottom dialog that pages a grid of gift icons through a ViewPager, with a row of dots
 * marking the current page. initData runs initValues first, which fills the gift list, splits it
 * into pages of pageSize items and gives each page its own grid adapter. It then runs
 * setOvalLayout, which needs the page count and inflater set there. Tapping a gift toggles its
 * selected flag and clears the others across the whole list. A page change refreshes the stored
 * adapters and moves the highlighted dot.
 */
package com.meltarex.base.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.meltarex.base.BR;
import com.meltarex.base.R;
import com.meltarex.base.bean.adapter.GiftViewAdapter;
import com.meltarex.base.bean.adapter.GiftViewPagerAdapter;
import com.meltarex.base.bean.adapter.Gifts;
import com.meltarex.base.databinding.BaseDialogGiftInputBinding;
import com.meltarex.base.viewmodel.BottomInputGiftViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 礼物viewpager dialog
 */
public class BottomInputGiftFragment extends BaseDialogFragment<BaseDialogGiftInputBinding, BottomInputGiftViewModel> {

    //页数下标,从0开始(当前是第几页)
    private int currPage;
    //总的页数
    private int pageCount;
    //每一页显示的個数
    private int pageSize = 8;
    /**
     * Index of the dot that is highlighted now; onPageSelected resets this dot before it
     * highlights the new one.
     */
    private int curIndex = 0;
    //存储每一个viewpager上的gridView
    private List<View> mPagerList;
    //gift列表
    private List<Gifts> mDataList;

    private Context mContext;

    private LayoutInflater mInflater;

    /**
     * Holds one adapter per page so that a page change can redraw both grids; it has room for two
     * pages, matching the two that 13 gifts at 8 per page produce.
     */
    private GiftViewAdapter[] arr = new GiftViewAdapter[2];

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.base_dialog_gift_input;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        super.initData();
        mContext = getContext();
        initValues();
        setOvalLayout();
    }

    //初始化数据
    private void initValues() {
        mDataList = new ArrayList<Gifts>();
        //获取数据源
        for (int i = 0; i < 13; i++) {
            // Looks up mipmap images named gift0 to gift12 by name in the app package; a name with
            // no matching resource yields id 0.
            int id = getResources().getIdentifier("gift" + i, "mipmap", getActivity().getPackageName());//获取资源id
            Gifts emo = new Gifts();
            emo.setImage(id);
            // Every gift gets the same price string.
            emo.setMoney("520\u83b9\u7816");
            mDataList.add(emo);
        }

        //在当前的activity中动态的创建管理视图
        mInflater = LayoutInflater.from(mContext);
        //求出总页数
        pageCount = (int) Math.ceil(mDataList.size() * 1.0 / pageSize);
        // pageCount was computed just above as ceil(13 / 8.0) = ceil(1.625) = 2, so two grid pages
        // are inflated here, each adapter given the full list and its page index.
        mPagerList = new ArrayList<View>();
        for (int i = 0; i < pageCount; i++) {
            // Inflated with the ViewPager as layout parent but not attached, leaving the pager
            // adapter to add the grids itself.
            GridView gridView = (GridView) mInflater.inflate(R.layout.bottom_vp_gridview, binding.viewpager, false);
            GiftViewAdapter gridAdapter = new GiftViewAdapter(mContext, mDataList, i);
            gridView.setAdapter(gridAdapter);
            arr[i] = gridAdapter;
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position,
                                        long id) {
                    Toast.makeText(mContext, "点击位置position：" + position + "..id:" + id, Toast.LENGTH_SHORT).show();
                    for (int j = 0; j < mDataList.size(); j++) {
                        Gifts emo = mDataList.get(j);
                        // The row id reported by the grid adapter is compared with the list index.
                        // The tapped gift flips between selected and unselected, and every other
                        // gift on any page is cleared, leaving at most one selected.
                        if (j == id) {
                            if (emo.isSelected()) {
                                emo.setSelected(false);
                            } else {
                                emo.setSelected(true);
                            }
                        } else {
                            emo.setSelected(false);
                        }
                    }
                    // Only this page's adapter is redrawn here; the other page shows the cleared
                    // flags once onPageSelected refreshes both adapters.
                    gridAdapter.notifyDataSetChanged();
                }
            });
            mPagerList.add(gridView);
        }
        binding.viewpager.setAdapter(new GiftViewPagerAdapter(mPagerList,getActivity()));
    }

    private void setOvalLayout() {
        for (int i = 0; i < pageCount; i++) {
            // One dot per page, added in page order so that a dot's child index equals its page
            // index; the first dot is highlighted right after, since the initial page fires no
            // selection event.
            binding.llDot.addView(mInflater.inflate(R.layout.dot, null));
        }
        // 默认显示第一页
        binding.llDot.getChildAt(0).setBackgroundResource(R.drawable.dot_selected);
        // This single listener keeps the dots and the grids in step with the page being shown.
        binding.viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            //监听viewPager,重新定义轮播点
            //切换后所在页面的索引
            @Override
            public void onPageSelected(int position) {
                arr[0].notifyDataSetChanged();
                arr[1].notifyDataSetChanged();
                // 取消圆点选中
                binding.llDot.getChildAt(curIndex)
                        .setBackgroundResource(R.drawable.dot_normal);
                // 圆点选中
                binding.llDot.getChildAt(position)
                        .setBackgroundResource(R.drawable.dot_selected);
                // Remembering the new position lets the next page change unhighlight exactly this
                // dot.
                curIndex = position;
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });
    }

    @Override
    protected BottomInputGiftViewModel createViewModel() {
        // Builds the view model through its Factory and the base class helper.
        return super.createViewModel(this, new BottomInputGiftViewModel.Factory(), BottomInputGiftViewModel.class);
    }
}
