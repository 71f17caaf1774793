package com.meltarex.video.ui;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.leochuan.CenterSnapHelper;
import com.leochuan.CircleLayoutManager;
import com.leochuan.ScrollHelper;
import com.leochuan.ViewPagerLayoutManager;
import com.meltarex.video.R;
import com.meltarex.video.databinding.VideoFragmentChooseWishBinding;
import com.meltarex.video.viewmodel.ChooseWishBottomViewModel;
import com.meltarex.video.viewmodel.ChooseWishContentModel;
import com.meltarex.video.viewmodel.ChooseWishPageModel;
import com.meltarex.video.viewmodel.ChooseWishViewModel;
import com.meltarex.video.viewmodel.VideoViewModelFactory;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.components.support.RxAppCompatDialogFragment;

import io.reactivex.functions.Consumer;

import me.meltarex.mvvmhabit.base.BaseApplication;
import me.meltarex.mvvmhabit.bus.RxBus;
import me.meltarex.mvvmhabit.utils.ConvertUtils;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import org.jetbrains.annotations.NotNull;

/**
 * Full-screen dialog for choosing a wish article. A circular, endlessly scrolling bottom bar is
 * kept in step with a view pager: selecting a bar page moves the pager to the same position. Item
 * picks arrive as ChooseWishContentModel events on RxBus. Only the latest pick stays marked as
 * selected. Pressing OK posts that pick's wishArticle on RxBus and closes the dialog. The view
 * model, page model and bottom-bar model are built in onCreateView, which then asks the view model
 * to load article types and the total.
 */
public class ChooseWishDialogFragment extends RxAppCompatDialogFragment {

    private VideoFragmentChooseWishBinding bind;
    private CircleLayoutManager bottomBarLayoutManager;
    /**
     * Holds the current pick; it is null until the first RxBus event, and OK does nothing while it
     * is null.
     */
    private ChooseWishContentModel selectChooseWishContentModel;
    private ChooseWishPageModel chooseWishPageModel;


    public static ChooseWishDialogFragment getInstance() {

       // Each call returns a new dialog with no arguments.
       return new ChooseWishDialogFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set here, before the dialog is created, for the untitled transparent
        // theme to apply.
        setStyle(STYLE_NO_TITLE, R.style.TransBottomSheetDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated with no parent, so the window size comes from onActivityCreated
        // rather than from the layout's root parameters.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.video_fragment_choose_wish, null);
        bind = DataBindingUtil.bind(view);

        bind.itvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChooseWishDialogFragment.this.dismiss();
            }
        });
        bind.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing picked, OK is ignored and the dialog stays open.
                if(selectChooseWishContentModel != null){
                    RxBus.getDefault().post(selectChooseWishContentModel.wishArticle);
                    ChooseWishDialogFragment.this.dismiss();
                }
            }
        });
        final VideoViewModelFactory instance = VideoViewModelFactory.getInstance(BaseApplication.getInstance());
        final ChooseWishViewModel viewModel = ViewModelProviders.of(this, instance).get(ChooseWishViewModel.class);
        viewModel.injectLifecycleProvider(this);
        bind.setViewModel(viewModel);
        // The listener field is initialised with the instance, so it is already non-null here and
        // when it is passed to the bottom-bar model.
        viewModel.setBottomBaritemOnclick(onBottomBarItemClickListener);
        // The page model is built before the bottom bar because bindData below needs both item
        // lists.
        chooseWishPageModel = setupViewPager(viewModel);
        final ChooseWishBottomViewModel bottomViewModel = setupBottomBar(viewModel);
        viewModel.bindData(bottomViewModel.bottomItems, chooseWishPageModel.pageItems);
        // Loading starts only after both lists are bound to the view model, so loaded items have
        // somewhere to go.
        viewModel.getWishArticleType();
        viewModel.getWishTotal();

        // The previous pick is reset to normal before the new one is marked. At most one item is
        // therefore shown as selected. The subscription ends with this view, when the dialog goes.
        RxBus.getDefault().<ChooseWishContentModel>toObservable(ChooseWishContentModel.class)
                .compose(this.<ChooseWishContentModel>bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe(new Consumer<ChooseWishContentModel>() {
            @Override
            public void accept(ChooseWishContentModel chooseWishContentModel) throws Exception {
                if(selectChooseWishContentModel != null){
                    selectChooseWishContentModel.state.set(ChooseWishContentModel.STATE_NORMAL);
                }
                selectChooseWishContentModel = chooseWishContentModel;
                selectChooseWishContentModel.state.set(ChooseWishContentModel.STATE_SELECT);
            }
        });
        return bind.getRoot();
    }

    private ChooseWishPageModel setupViewPager(ChooseWishViewModel releaseWishViewModel) {
        ChooseWishPageModel pageModel = new ChooseWishPageModel(releaseWishViewModel, null);
        bind.setPageModel(pageModel);
        return pageModel;
    }

    private ChooseWishBottomViewModel setupBottomBar(ChooseWishViewModel releaseWishViewModel) {
        ChooseWishBottomViewModel bottomBarModel = new ChooseWishBottomViewModel(releaseWishViewModel, null, onBottomBarItemClickListener);
        bind.setBottomBarModel(bottomBarModel);
        bind.setBottomBarLayoutManager(bottomLayoutManager());
        // getBottomLayoutManager creates the manager here, which the direct field use in
        // setOnPageChangeListener below relies on; 17.6 rounds to an angle interval of 18.
        getBottomLayoutManager().setAngleInterval(Math.round(17.6f));
        bind.rvBottomMenu.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                CenterSnapHelper centerSnapHelper = new CenterSnapHelper();
                // A new snap helper is attached on each attach to the window, so items come to
                // rest centred.
                centerSnapHelper.attachToRecyclerView(bind.rvBottomMenu);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }
        });

        // The centre label is moved down by the screen height minus 150 dp, e.g. a 1920 px screen
        // at 3x density gives 1920 - 450 = 1470 px.
        bind.tvBottombarCenter.setTranslationY(ConvertUtils.getScreenHeight(getContext()) - ConvertUtils.dp2px(150f));
        bottomBarLayoutManager.setOnPageChangeListener(new ViewPagerLayoutManager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int i) {

            }

            @Override
            public void onPageSelected(int position) {
                // 切换页面
                bind.vPager.setCurrentItem(position);
            }
        });
        return bottomBarModel;
    }

    public View.OnClickListener onBottomBarItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Tapping a bar item scrolls it smoothly to the centre, and that selection then drives
            // the pager through the page listener.
            ScrollHelper.smoothScrollToTargetView(bind.rvBottomMenu, v);
            bottomBarLayoutManager.getCurrentPosition();
        }
    };


    public LayoutManagers.LayoutManagerFactory bottomLayoutManager() {
        return new LayoutManagers.LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                // The factory returns the shared cached manager rather than a new one, so the
                // listener and settings set in setupBottomBar apply to the list.
                return getBottomLayoutManager();
            }
        };
    }

    @NotNull
    private CircleLayoutManager getBottomLayoutManager() {
        // The manager is created lazily, once; later calls return the same instance.
        if (bottomBarLayoutManager != null) return bottomBarLayoutManager;

        bottomBarLayoutManager = new CircleLayoutManager.Builder(bind.rvBottomMenu.getContext())
                .setRadius(ConvertUtils.dp2px(250f))
                .setDistanceToBottom(170)
                .build();


        // Infinite mode lets the circular bar wrap past its ends.
        bottomBarLayoutManager.setInfinite(true);

        // Halving the move speed makes each swipe move the bar half as far.
        bottomBarLayoutManager.setMoveSpeed(bottomBarLayoutManager.getMoveSpeed() / 2);
        return bottomBarLayoutManager;

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The feature must be requested before super, which sets the dialog's content; requesting
        // it afterwards throws.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().setWindowAnimations(R.style.picker_view_scale_anim);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        // The window is stretched to fill the screen, on a black background.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

}
