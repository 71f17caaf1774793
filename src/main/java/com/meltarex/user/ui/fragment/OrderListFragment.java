/*
 * Order centre screen that binds OrderListViewModel to user_order_list_fragment and adds a filter
 * label to the hosting activity's title bar. The typeText LiveData holds the current filter label.
 * Its observer writes the label and shifts it horizontally. A click on the label opens a popup
 * whose first item toggles typeText between ALL and NOT_SHIPPED and asks the view model to filter
 * again.
 */
package com.meltarex.user.ui.fragment;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meltarex.base.base.BaseActivity;
import com.meltarex.base.base.BaseFragment;
import com.meltarex.user.BR;
import com.meltarex.user.R;
import com.meltarex.user.databinding.UserOrderListFragmentBinding;
import com.meltarex.user.ui.viewmodel.OrderListViewModel;

import me.meltarex.mvvmhabit.utils.ConvertUtils;
import me.meltarex.mvvmhabit.utils.StringUtils;
import me.meltarex.mvvmhabit.widget.TitleBar;

public class OrderListFragment extends BaseFragment<UserOrderListFragmentBinding, OrderListViewModel> {

    /**
     * Has no value until initTitleBar sets ALL, which is what first fires the observer.
     */
    private MutableLiveData<String> typeText = new MutableLiveData<>();
    private TextView tvFilter;

    private final String ALL = "全部";
    private final String NOT_SHIPPED = "未发货";
    private final String SHIPPED = "已发货";

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.user_order_list_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @Override
    public void initData() {
        super.initData();
        // Registered before initTitleBar creates tvFilter; this works only because typeText has no
        // value yet, so the first callback comes after tvFilter exists.
        typeText.observeForever(new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                if (!StringUtils.isTrimEmpty(s)) {
                    tvFilter.setText(s);
                    // The offset from the left is the screen width minus 62dp for ALL or 75dp for
                    // the other labels; on a 360px screen at density 1, ALL gives 360 - 62 =
                    // 298px.
                    tvFilter.setTranslationX(ConvertUtils.getScreenWidth(getContext()) - ConvertUtils.dp2px(s.equals(ALL)? 62f : 75f));
                }
            }
        });
        initTitleBar();
        viewModel.initData();
    }

    private void initTitleBar() {
        // The host activity must be a BaseActivity; the label is added to that activity's shared
        // title bar.
        BaseActivity activity = (BaseActivity)getActivity();
        tvFilter = new TextView(getContext());
        tvFilter.setTextSize(13f);
        tvFilter.setTextColor(Color.WHITE);
        tvFilter.setGravity(Gravity.CENTER);
        // Wraps the text's width and matches the 50dp title bar row.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ConvertUtils.dp2px(50f));
        TitleBar titleBar = activity.titleBar;
        ImageView ivRight = titleBar.getIvRight();
        ivRight.setVisibility(View.GONE);
        ivRight.setImageDrawable(getResources().getDrawable(R.drawable.dingdan_shaixuan));
        titleBar.addView(tvFilter, layoutParams);
        setTitleBar("订单中心");
        // Set only after tvFilter exists and is attached, so the observer can write and place it.
        typeText.setValue(ALL);
        tvFilter.setOnClickListener(onFilterClickListener);
        ivRight.setOnClickListener(onFilterClickListener);
    }

    View.OnClickListener onFilterClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            showFilterPopup();
        }
    };

    private void showFilterPopup() {
        // A new popup and view are built on every click, so each one reflects the current typeText
        // value.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.user_popwindow_more_userinfo, null);
        PopupWindow popupWindow = new PopupWindow(view);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setWidth(ConvertUtils.dp2px(116f));
        popupWindow.setHeight(ConvertUtils.dp2px(76f));
        // Together with setOutsideTouchable, the transparent background lets a touch outside the
        // popup dismiss it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // 设置popwindow里的tab标签
        TextView tvItem1 = view.findViewById(R.id.tv_report);
        // The first item offers whichever of ALL and NOT_SHIPPED is not current. A click on it
        // toggles the value, and any value other than ALL returns to ALL; the list is then loaded
        // again with the new filter.
        String type1 = typeText.getValue().equals(ALL)? NOT_SHIPPED: ALL;
        tvItem1.setText(type1);
        tvItem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (typeText.getValue().equals(ALL)) typeText.setValue(NOT_SHIPPED);
                else typeText.setValue(ALL);
                // Passes null when the new value is ALL and false otherwise.
                viewModel.filter(typeText.getValue().equals(ALL)? null : false);
                popupWindow.dismiss();
            }
        });

        TextView tvItem2 = view.findViewById(R.id.tv_black);
        tvItem2.setText(SHIPPED);

        // Shown in tvFilter's window, anchored to the top right, 16dp from the right edge and 35dp
        // below tvFilter's bottom.
        popupWindow.showAtLocation(tvFilter, Gravity.RIGHT | Gravity.TOP, ConvertUtils.dp2px(16f), tvFilter.getBottom() + ConvertUtils.dp2px(35f));
    }

    @Override
    protected OrderListViewModel createViewModel() {
        return super.createViewModel(this, new OrderListViewModel.Factory(), OrderListViewModel.class);
    }

}
