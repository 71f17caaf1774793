/*
 * A wish-square screen that loads wishes on start when the user is logged in and opens a filter
 * dialog each time the view model signals it. Each dialog rebinds the view fields, then presets
 * its gender and sort highlights from TYPE_SEX_SCOPE and TYPE_SORT. Clicks and the age slider
 * write those fields and minAge/maxAge. The confirm button passes them to go(), which sends the
 * wish query through RetrofitClient. These values are instance fields, so choices carry over to
 * the next dialog.
 */
package com.meltarex.im.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.databinding.Observable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.meltarex.base.base.ApiDisposableObserver;
import com.meltarex.base.base.BaseFragment;
import com.meltarex.base.util.RetrofitClient;
import com.meltarex.base.widget.SlideProgressBar;
import com.meltarex.im.BR;
import com.meltarex.im.R;
import com.meltarex.im.databinding.ImFragmentWishSquareBinding;
import com.meltarex.im.ui.dialog.ScreenDialog;
import com.meltarex.im.ui.viewmodel.ImViewModelFactory;
import com.meltarex.im.ui.viewmodel.WishSquareViewModel;
import com.meltarex.sign.data.ImApi;

import me.jessyan.autosize.utils.ScreenUtils;
import me.meltarex.mvvmhabit.base.BaseApplication;
import me.meltarex.mvvmhabit.utils.ConvertUtils;
import me.meltarex.mvvmhabit.utils.KLog;
import me.meltarex.mvvmhabit.utils.RxUtils;
import me.meltarex.mvvmhabit.widget.TitleBar;

//愿望广场
public class WishSquareFragment extends BaseFragment<ImFragmentWishSquareBinding, WishSquareViewModel> {

    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_CHECK_FLAG = 2;
    /**
     * Starts as TYPE_SORT_LIKE (0). The constant can be used before its declaration because a
     * static final int is a compile-time constant.
     */
    private int TYPE_SORT =TYPE_SORT_LIKE;// 0 喜欢最多  1 距离最近  2 热度最高
    /**
     * Starts as TYPE_SEX_SCOPE_MAN (1), so the first dialog opens with the male option
     * highlighted.
     */
    private int TYPE_SEX_SCOPE =TYPE_SEX_SCOPE_MAN;// 0 不限 1只看男生 2只看女生
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.im_fragment_wish_square;
    }

    @Override
    public int initVariableId() {
        return com.meltarex.im.BR.viewModel;
    }

    /**
     * These values are sent as-is to ImApi.getWishes, and they decide which option
     * showConfirmDialog highlights.
     */
    private static final int TYPE_SORT_LIKE = 0;
    private static final int TYPE_SORT_LATELY = 1;
    private static final int TYPE_SORT_LLHEATMOST = 2;
    private static final int TYPE_SEX_SCOPE_UNLIMITED = 0;
    private static final int TYPE_SEX_SCOPE_MAN = 1;
    private static final int TYPE_SEX_SCOPE_GRIL = 2;
    String userId;

    /**
     * The view fields below are reassigned by initDialog on every dialog, so they always point
     * into the most recent dialog.
     */
    LinearLayout llMan;
    ImageView iconNan;
    TextView tvNan;
    LinearLayout llGirl;
    ImageView iconGirl;
    TextView tvGirl;
    LinearLayout llUnlimited;
    ImageView iconUnlimited;
    TextView tvUnlimited;
    LinearLayout llLikeMost;
    LinearLayout llDistanceLately;
    LinearLayout llHeatMost;
    ImageView iconLikeMost;
    ImageView iconDistanceLately;
    ImageView iconHeatMost;
    ScreenDialog mUpdateDialog;//筛选愿望对话框
    /**
     * Shared RetrofitClient instance that go() uses to create the ImApi service.
     */
    RetrofitClient client = RetrofitClient.getInstance();
    /**
     * 隐藏标题栏
     */
    @Override
    public TitleBar buildTitleBar() {
        // Keeps the base title bar but hides it, so the layout draws under the transparent status
        // bar set in initData.
        return super.buildTitleBar().showTitleBar(false);
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .transparentStatusBar()
                .init();
        // Wishes are only requested when the user is logged in; otherwise the screen starts with
        // no request.
        if (BaseApplication.isLogin()){
            viewModel.getWishes();
        }
        // Gives the view model the child fragment manager, scoped to this fragment.
        viewModel.setFragmentManage(getChildFragmentManager());
        ((WishSquareViewModel)viewModel).uc.showConfirmDialogObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Runs on every change notification, so each signal builds and shows a separate
                // dialog.
                showConfirmDialog();//自定义弹框
            }
        });
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    protected WishSquareViewModel createViewModel() {
        // The factory is built from the application instance, so the view model does not hold this
        // fragment's context.
        ImViewModelFactory factory = ImViewModelFactory.getInstance(BaseApplication.getInstance());
        return super.createViewModel(this, factory, WishSquareViewModel.class);
    }

    /**
     * Builds a new Dialog on every call, and initDialog rebinds all the view fields to it, so the
     * helpers below always act on the newest dialog. The preset highlights follow the current
     * TYPE_SEX_SCOPE and TYPE_SORT values.
     */
    private void showConfirmDialog() {
        Dialog dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.dialog_screen);//设置弹框
        initDialog(dialog);
        //设置选中性别框
        (TYPE_SEX_SCOPE == TYPE_SEX_SCOPE_MAN ? llMan : TYPE_SEX_SCOPE == TYPE_SEX_SCOPE_GRIL ? llGirl : llUnlimited).callOnClick();
        //设置选中排序框

        isSelevtSort(TYPE_SORT == TYPE_SORT_LATELY ? iconDistanceLately : TYPE_SORT == TYPE_SORT_LLHEATMOST ? iconHeatMost : iconLikeMost);
        //获取当前的窗口对象，设置参数
        Window win = dialog.getWindow();
        //获取屏幕宽度、高度
        int widths = ScreenUtils.getScreenSize(getContext())[0];
        // The height is a fixed 410 dp converted to pixels, while the width is the full screen
        // width from ScreenUtils.
        int height = ConvertUtils.dp2px(410);
        //设置宽高
        win.setLayout(widths, height);
        //设置位置
        win.setGravity(Gravity.CENTER);
        //背景透明
        win.setBackgroundDrawableResource(R.color.transparent);
        //最后让弹框显示出来
        dialog.show();
    }

    /**
     * Must run before the presets in showConfirmDialog, since callOnClick only fires listeners
     * attached here and the highlight helpers use the fields bound here.
     */
    private void initDialog(final Dialog dialog) {
        llMan=dialog.findViewById(R.id.ll_man);//男生
        iconNan=dialog.findViewById(R.id.iv_nan);//图标
        tvNan=dialog.findViewById(R.id.tv_man_scopes);//内容
        llGirl=dialog.findViewById(R.id.ll_girl);//女神
        iconGirl=dialog.findViewById(R.id.iv_girl);//图标
        tvGirl=dialog.findViewById(R.id.tv_girl_scopes);//内容
        llUnlimited=dialog.findViewById(R.id.ll_unlimited);//不限
        iconUnlimited=dialog.findViewById(R.id.iv_unlimited);//图标
        tvUnlimited=dialog.findViewById(R.id.tv_unlimited_scopes);//内容
        llLikeMost=dialog.findViewById(R.id.ll_like_most);//喜欢最多
        llDistanceLately=dialog.findViewById(R.id.ll_distance_lately);//距离最近
        llHeatMost=dialog.findViewById(R.id.ll_heat_most);//热度最高
        iconLikeMost=dialog.findViewById(R.id.icon_like_most);//喜欢最多图标
        iconDistanceLately=dialog.findViewById(R.id.icon_distance_lately);//距离最近图标
        iconHeatMost=dialog.findViewById(R.id.icon_heat_most);//热度最高图标
        SlideProgressBar progressBar=dialog.findViewById(R.id.progress_bar);

//监听滑动值
        progressBar.setOnProgressChangedListener(new SlideProgressBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(View v, int progress) {
                // Maps the first thumb to a maximum age offset by 21: progress 0 gives 21 and
                // progress 30 gives 51.
                maxAge=progress+21;
                KLog.e("年龄范围：maxAge=" + maxAge);
            }

            @Override
            public void onProgress2Changed(View v, int progress2) {
                // Maps the second thumb to a minimum age offset by 18: progress2 0 gives 18 and
                // progress2 12 gives 30. Both values stay unchanged until a thumb moves.
                minAge=progress2+18;
                KLog.e("年龄范围：minAge=" + minAge);
            }
        });


        //男神 =  点击事件
        llMan.setOnClickListener(new View.OnClickListener() {
            // Context.getColor(int) needs API 23 (M), which this annotation declares for the click
            // handler.
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onClick(View view) {
                //设置选中性别框
                isSelected(llMan);
                //设置选中图标
                isSelevtIcon(iconNan);
                //设置选中文字
                isSelectText(tvNan);
                // The helpers above set every option to its unselected style, so the white icon
                // and text applied here are what mark this option as chosen.
                iconNan.setImageDrawable(getContext().getResources().getDrawable(R.drawable.xuyuan_sx_nan_white));
                tvNan.setTextColor(getContext().getColor(R.color.white));
                // When the dialog presets this option through callOnClick, this writes back the
                // value it already held.
                TYPE_SEX_SCOPE=TYPE_SEX_SCOPE_MAN;
                KLog.e("年龄范围男生：TYPE_SEX_SCOPE=" + TYPE_SEX_SCOPE);
            }
        });

        //女神 点击事件
        llGirl.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onClick(View view) {
                //设置选中性别框
                isSelected(llGirl);
                //设置选中图标
                isSelevtIcon(iconGirl);
                //设置选中文字
                isSelectText(tvGirl);
                iconGirl.setImageDrawable(getContext().getResources().getDrawable(R.drawable.xuyuan_sx_nv_white));
                tvGirl.setTextColor(getContext().getColor(R.color.white));
                TYPE_SEX_SCOPE=TYPE_SEX_SCOPE_GRIL;
                KLog.e("年龄范围女神：TYPE_SEX_SCOPE=" + TYPE_SEX_SCOPE);
            }
        });
        //不限  点击事件
        llUnlimited.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onClick(View view) {
                //设置选中性别框
                isSelected(llUnlimited);
                //设置选中图标
                isSelevtIcon(iconUnlimited);
                //设置选中文字
                isSelectText(tvUnlimited);
                // The white icon and text are applied after the state write here, but the end
                // result matches the other two handlers.
                TYPE_SEX_SCOPE=TYPE_SEX_SCOPE_UNLIMITED;
                KLog.e("年龄：TYPE_SEX_SCOPE=" + TYPE_SEX_SCOPE);
                iconUnlimited.setImageDrawable(getContext().getResources().getDrawable(R.drawable.xuyuan_sx_buxian_white));
                tvUnlimited.setTextColor(getContext().getColor(R.color.white));
            }
        });
        //喜欢最多
        llLikeMost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the checkbox icon changes for sort options; the rows themselves keep their
                // background.
                isSelevtSort(iconLikeMost);
                TYPE_SORT=TYPE_SORT_LIKE;
                KLog.e("排序：TYPE_SORT=" + TYPE_SORT);
            }
        });
        //距离最近
        llDistanceLately.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isSelevtSort(iconDistanceLately);
                TYPE_SORT=TYPE_SORT_LATELY;
                KLog.e("排序：TYPE_SORT=" + TYPE_SORT);
            }
        });
        //热度最高
        llHeatMost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isSelevtSort(iconHeatMost);
                TYPE_SORT=TYPE_SORT_LLHEATMOST;
                KLog.e("排序：TYPE_SORT=" + TYPE_SORT);
            }
        });

        // go() only starts the asynchronous request, so the dialog closes at once without waiting
        // for a reply.
        dialog.findViewById(R.id.btn_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                go();
                dialog.dismiss();
            }
        });
    }

    /**重置性别图标为未选中样式**/
    private void isSelevtIcon(ImageView imageView) {
           // Sets all three gender icons to their unselected drawables; each click handler then
           // sets the white variant on its own icon.
           iconNan.setImageDrawable(getContext().getResources().getDrawable(R.drawable.xuyuan_sx_nan));
           iconGirl.setImageDrawable(getContext().getResources().getDrawable(R.drawable.xuyuan_sx_nv));
           iconUnlimited.setImageDrawable(getContext().getResources().getDrawable(R.drawable.xuyuan_sx_buxian));
    }

    /**重置性别文字为未选中颜色**/
    @SuppressLint("NewApi")
    private void isSelectText(TextView textView) {
        // Sets all three labels to the unselected colour; the calling handler then turns its own
        // label white.
        tvNan.setTextColor(getContext().getColor(R.color.c_333333));
        tvGirl.setTextColor(getContext().getColor(R.color.c_333333));
        tvUnlimited.setTextColor(getContext().getColor(R.color.c_333333));
    }

    /**选中范围框**/
    @SuppressLint({"NewApi", "ResourceType"})
    public void isSelected(LinearLayout linearLayout) {
        // All three boxes get the unselected background first, so the single highlight set next is
        // the only one left.
        llMan.setBackground(getContext().getDrawable(R.drawable.round_333333_radius_12));
        llGirl.setBackground(getContext().getDrawable(R.drawable.round_333333_radius_12));
        llUnlimited.setBackground(getContext().getDrawable(R.drawable.round_333333_radius_12));
        linearLayout.setBackground(getContext().getDrawable(R.drawable.round_5460ff_radius_12));
        llMan.setSelected(false);
        llGirl.setSelected(false);
        llUnlimited.setSelected(false);
        // Selected state mirrors the background, with exactly one of the three boxes marked.
        linearLayout.setSelected(true);

    }

    public int sex=0;
    public int minAge=0;
    public int maxAge=99;
    public int orderBy = 0;
    public  final int LOAD_SIZE = 10;
    /**
     * Sent as the first paging argument with a page size of 10; nothing here changes it, so every
     * request asks for the same page.
     */
    public int offset = 1;
    /** 开始网络请求*/
    private void go() {
        // A new ImApi service is created on every call instead of being kept in a field.
        ImApi imApi = client.create(ImApi.class);
        // The request also sends the current time in milliseconds along with the filter values:
        // gender scope, age range and sort type.
        imApi.getWishes(offset, LOAD_SIZE,System.currentTimeMillis(), TYPE_SEX_SCOPE,minAge,maxAge,TYPE_SORT)
                .compose(RxUtils.schedulersTransformer()) //网络请求线程转换
                .subscribe(new ApiDisposableObserver<String>() {

                    @Override
                    public void onResult(String infoModel) {
                        for (int i = 0; i < 20; i++) {

                        }
                    }

                });
    }
    /**
     * Sets every sort checkbox to the default icon and then marks only the given one, so exactly
     * one sort shows as checked.
     */
    @SuppressLint("ResourceType")
    private void isSelevtSort(ImageView imageView) {
        iconLikeMost.setImageResource(R.drawable.common_icon_checkbox_def);
        iconDistanceLately.setImageResource(R.drawable.common_icon_checkbox_def);
        iconHeatMost.setImageResource(R.drawable.common_icon_checkbox_def);
        imageView.setImageResource(R.drawable.common_icon_checkbox_pre);
    }

}
