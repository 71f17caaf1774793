/*
 * Hosts a data-binding layout and its ViewModel inside a plain, bottom-sheet or top-sheet dialog,
 * picked by the class-name string in dialogType. onCreateDialog builds the window, onCreateView
 * inflates the layout, and onViewCreated binds the ViewModel, subscribes to its UI events, runs
 * initData and initViewObservable, then registers RxBus. onStart tunes sheet height and hide
 * behaviour, and onDestroyView undoes the registrations. Setters such as buildDialogType,
 * setDefaultHeight, setFullScreen and setCanScroller only take effect when called before the
 * dialog is created or started. show() attaches to the topmost FragmentActivity and skips showing
 * when a fragment with the same class tag is already there.
 */
package com.meltarex.base.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.meltarex.base.R;
import com.meltarex.base.base.BaseActivity;
import com.meltarex.base.base.BaseViewModel;
import com.meltarex.base.base.ContainerActivity;
import com.meltarex.base.base.gloading.Gloading;
import com.meltarex.base.widget.TopSheetBehavior;
import com.meltarex.base.widget.TopSheetDialog;
import com.trello.rxlifecycle2.components.support.RxDialogFragment;

import java.util.Map;
import java.util.Stack;

import me.meltarex.mvvmhabit.base.AppManager;
import me.meltarex.mvvmhabit.base.IBaseView;
import me.meltarex.mvvmhabit.bus.Messenger;
import me.meltarex.mvvmhabit.http.NetworkUtil;
import me.meltarex.mvvmhabit.utils.ConvertUtils;

/**
 * V is the generated binding class for the layout from initContentView, and VM is the ViewModel
 * bound to it under the id from initVariableId.
 */
public abstract class BaseDialogFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends RxDialogFragment implements IBaseView {
    protected V binding;
    protected VM viewModel;
    private int viewModelId;

    /**
     * Compared with equals against the canonical names of AlertDialog, BottomSheetDialog and
     * TopSheetDialog in onCreateDialog; change it through buildDialogType before the dialog is
     * created.
     */
    private String dialogType = BottomSheetDialog.class.getCanonicalName();
    /**
     * When false, onStart makes the sheet behaviour non-hideable, so dragging down cannot hide it.
     */
    boolean canScroller = true; // 是否可滑动到底部直接消失
    /**
     * Pixel height; -1 means no preset, and onStart then uses the measured content height as the
     * peek height.
     */
    private int defaultHeight = -1;
    /**
     * Kept so that getDialog returns exactly the instance built in onCreateDialog; it stays null
     * until then.
     */
    private Dialog dialog = null;
    public boolean isBackPressed(){
        return false;
    };
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The AlertDialog name maps to a plain Dialog with the custom_dialog2 style, not to an
        // AlertDialog.
        if (dialogType.equals(AlertDialog.class.getCanonicalName())) dialog = new Dialog(getContext(), R.style.custom_dialog2);
        else if (dialogType.equals(BottomSheetDialog.class.getCanonicalName())) dialog = new BottomSheetDialog(getContext(), R.style.bottomDialog);
        else if (dialogType.equals(TopSheetDialog.class.getCanonicalName())) dialog = new TopSheetDialog(getContext(), R.style.custom_dialog2);

        // 直接让dialog全屏幕
        Window window = dialog.getWindow();
        // requestFeature has to come before any content is set, which holds here because the
        // fragment adds its view later.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.getDecorView().setPadding(0,0,0,0);
        // Width fills the screen and height is the screen height in pixels from ConvertUtils, so
        // the window covers the display.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, ConvertUtils.getScreenHeight(getContext()));
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        return dialog;
    }
    /**
     * Returns the layout resource id; onCreateView may call it twice, so it should be free of side
     * effects.
     */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,@Nullable Bundle savedInstanceState);

    /**
     * Returns the binding variable id that initViewDataBinding and refreshLayout set the ViewModel
     * on.
     */
    public abstract int initVariableId();

    /**
     * Read in onStart to choose the full-height sheet layout.
     */
    boolean isFullScreen;


    /**
     * 初始化ViewModel
     *
     * @return 继承BaseViewModel的ViewModel
     */
    public VM initViewModel() {
        // Override to return the concrete ViewModel; if the override returns null,
        // initViewDataBinding falls back to createViewModel.
        return createViewModel();
    }

    /**
     * 初始化界面传递参数
     */
    @Override
    public void initParam() {
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
    }

    /**
     * 初始化界面观察者的监听
     */
    @Override
    public void initViewObservable() {
    }

    /**
     * 刷新布局
     */
    public void refreshLayout() {
        // Setting the variable again makes the layout re-evaluate its binding expressions against
        // the current ViewModel.
        if (viewModel != null) {
            binding.setVariable(viewModelId, viewModel);
        }
    }

    /**
     * 跳转页面
     *
     * @param clz 所跳转的目的Activity类
     */
    public void startActivity(Class<?> clz) {
        startActivity(new Intent(getContext(), clz));
    }

    /**
     * 跳转页面
     *
     * @param clz    所跳转的目的Activity类
     * @param bundle 跳转所携带的信息
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * 跳转容器页面
     *
     */
    public void startContainerActivity(Class<? extends Fragment> fragmentClz) {
        startContainerActivity(fragmentClz, null);
    }

    public void startContainerActivity(Class<? extends Fragment> fragmentClz, Bundle bundle) {
        startContainerActivity(fragmentClz.getCanonicalName(), bundle);
    }

    /**
     * ContainerActivity receives the fragment class name under "fragment" and the optional
     * arguments under "bundle"; when the fragment has no context, nothing is started.
     */
    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Context context = getContext();
        if (context != null) {
            Intent intent = new Intent(context, ContainerActivity.class);
            intent.putExtra("fragment", canonicalName);
            if (bundle != null) {
                intent.putExtra("bundle", bundle);
            }
            startActivity(intent);
        }
    }

    /**
     * 将ViewModel绑定到布局并注入到生命周期监听中
     */
    private void initViewDataBinding() {
        // The variable id is read first because both it and the ViewModel are needed by
        // setVariable below.
        viewModelId = initVariableId();
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = createViewModel();
        }
        //关联ViewModel
        if (binding != null) {
            binding.setVariable(viewModelId, viewModel);
        }
        // Observing the lifecycle and injecting the RxLifecycle provider are both undone or
        // released in onDestroyView.
        if (viewModel != null) {
            //让ViewModel拥有View的生命周期感应
            getLifecycle().addObserver(viewModel);
            //注入RxLifecycle生命周期
            viewModel.injectLifecycleProvider(this);
        }
    }

    /**
     * Fragment执行onCreate后触发的方法
     *
     * @param savedInstanceState
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before any view or ViewModel exists, so initParam can read arguments but must not
        // touch binding or viewModel.
        initParam();
    }

    /**
     * The listener is invoked from autoDismiss during onDetach, not from the dialog's own dismiss
     * callback.
     */
    public void setDissmissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    DialogInterface.OnDismissListener onDismissListener;

    /**
     * Pixel value used as peek height for both sheet kinds and as the top sheet's container
     * height; set it before onStart.
     */
    public void setDefaultHeight(int defaultHeight) {
        this.defaultHeight = defaultHeight;
    }

    public void setFullScreen(boolean fullScreen) {
        isFullScreen = fullScreen;
    }

    @Override
    public Dialog getDialog() {
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();

        // getDialog returns the field built in onCreateDialog, so this branch follows dialogType.
        if (getDialog() instanceof BottomSheetDialog) {
            if (isFullScreen) {
                ImmersionBar.with(this).fullScreen(true).fitsSystemWindows(true).init();
                Dialog dialog = getDialog();
                if (dialog != null) {
                    // design_bottom_sheet is the Material sheet container; making it MATCH_PARENT
                    // lets the content fill the screen.
                    View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
                    bottomSheet.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                    final View view = getView();
                    // Posting defers the work until after layout, so getMeasuredHeight returns the
                    // real content height instead of zero.
                    view.post(new Runnable() {
                        @Override
                        public void run() {
                            // The fragment view's parent is the sheet container, whose
                            // CoordinatorLayout params carry the BottomSheetBehavior.
                            View parent = (View) view.getParent();
                            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) (parent).getLayoutParams();
                            CoordinatorLayout.Behavior behavior = params.getBehavior();
                            BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) behavior;
                            bottomSheetBehavior.setPeekHeight(view.getMeasuredHeight());
                            if (!canScroller) { // 不能滑动则直接设置
                                bottomSheetBehavior.setHideable(false);
                            }
                            parent.setBackgroundColor(Color.BLACK);
                        }
                    });
                }
            }
            // Runs for every bottom sheet, full-screen or not; since it is queued after the post
            // above, its peek height wins, so a set defaultHeight overrides the full-screen
            // measured height.
            final View view = getView();
            view.post(new Runnable() {
                @Override
                public void run() {
                    View parent = (View) view.getParent();
                    CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) (parent).getLayoutParams();
                    CoordinatorLayout.Behavior behavior = params.getBehavior();
                    BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) behavior;
                    if (!canScroller) { // 不能滑动则直接设置
                        bottomSheetBehavior.setHideable(false);
                    }
                    // Dismissing on STATE_HIDDEN removes the fragment once the sheet is dragged
                    // away, instead of leaving an invisible dialog.
                    bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                        @Override
                        public void onStateChanged(@NonNull View bottomSheet, int newState) {
                            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                                dismiss();
                            }
                        }

                        @Override
                        public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                        }
                    });
                    // With defaultHeight 600 the sheet peeks at 600 px; with -1 it peeks at the
                    // content's measured height.
                    if (defaultHeight != -1) bottomSheetBehavior.setPeekHeight(defaultHeight);
                    else bottomSheetBehavior.setPeekHeight(view.getMeasuredHeight());
                }
            });
        } else if (getDialog() instanceof TopSheetDialog) {
            // Without a preset height the top sheet is left as laid out.
            if (defaultHeight != -1) {
                ViewGroup viewGroup = (ViewGroup) getView().getParent();
                // Full-screen stretches the container to screen height, and the check below then
                // skips defaultHeight, so only the peek height uses it.
                if (isFullScreen) {
                    ViewGroup.LayoutParams layoutParams = viewGroup.getLayoutParams();
                    layoutParams.height = ConvertUtils.getScreenHeight(getContext());
                    viewGroup.setLayoutParams(layoutParams);
                }


                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) (viewGroup).getLayoutParams();
                if (!isFullScreen) params.height = defaultHeight;
                viewGroup.setLayoutParams(params);
                TopSheetBehavior behavior = (TopSheetBehavior) params.getBehavior();
                // The container must carry CoordinatorLayout params with a TopSheetBehavior, which
                // this cast relies on.
                behavior.setPeekHeight(defaultHeight);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because DialogFragment adds the returned root to the dialog
        // itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding == null ? inflater.inflate(initContentView(inflater, container, savedInstanceState),container) : binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void setCanScroller(boolean canScroller) {
        this.canScroller = canScroller;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (viewModel != null) {
            // Undoes, in turn, Messenger registrations, the lifecycle observer added in
            // initViewDataBinding and the RxBus registration from onViewCreated.
            Messenger.getDefault().unregister(viewModel);
            getLifecycle().removeObserver(viewModel);
            viewModel.removeRxBus();
        }
        if (binding != null) {
            binding.unbind();
        }
    }

    /**
     * Pass the canonical name of AlertDialog, BottomSheetDialog or TopSheetDialog before the
     * dialog is created.
     */
    public void buildDialogType(String canonicalName) {
        dialogType = canonicalName;
    }

    public Gloading.Holder bindStateView(View statusView) {
        return bindStateView(statusView,null);
    }
    /**
     * Delegates to the host BaseActivity and returns null for any other host, so callers must
     * check the result.
     */
    public Gloading.Holder bindStateView(View statusView, Integer emptyViewVariableId) {
        if (getActivity() instanceof BaseActivity) {
            Gloading.Holder holder = ((BaseActivity) getActivity()).bindStateView(statusView, emptyViewVariableId);
            return holder.withRetry(new Runnable(){

                @Override
                public void run() {
                    // Retry only acts with a network: it switches to the success state and asks
                    // the ViewModel to reload via onRefresh.
                    if (NetworkUtil.isNetworkAvailable(getActivity())) {
                        holder.showLoadSuccess();
                        viewModel.onRefresh();
                    }
                }
            });
        }
        return null;
    }

    public void toast(final String str, View eventView) {
        // Toasts are dropped silently when the host is not a BaseActivity.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).toast(str, eventView);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Binding must come first: the event callbacks return early without a ViewModel, and
        // initData expects the bound ViewModel.
        super.onViewCreated(view, savedInstanceState);
        //私有的初始化Databinding和ViewModel方法
        initViewDataBinding();
        //私有的ViewModel与View的契约事件回调逻辑
        registorUIChangeLiveDataCallBack();
        //页面数据初始化方法
        initData();
        //页面事件监听的方法，一般用于ViewModel层转到View层的事件注册
        initViewObservable();
        //注册RxBus
        if (viewModel != null)
            viewModel.registerRxBus();


    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Fires the dismiss listener whenever the fragment detaches, whether or not the user
        // closed the dialog.
        autoDismiss();
    }

    public void autoDismiss() {
        if (onDismissListener != null) {
            // Passes the stored dialog, which is null if onCreateDialog never ran.
            onDismissListener.onDismiss(dialog);
        }
    }
    protected final <T extends ViewModel> T createViewModel(Fragment fragment, ViewModelProvider.NewInstanceFactory factory, Class<T> cls) {
        // The ViewModel is scoped to the given fragment, so it survives configuration changes of
        // that fragment.
        if (factory != null) {
            return ViewModelProviders.of(fragment, factory).get(cls);
        }
        return ViewModelProviders.of(fragment).get(cls);
    }

    protected VM createViewModel() {
        // Creates a plain BaseViewModel and casts it unchecked to VM, so subclasses with a
        // narrower VM type need to override initViewModel.
        return (VM) createViewModel(this, null, BaseViewModel.class);
    }

    /**
     * =====================================================================
     * <p>
     * 注册ViewModel与View的契约UI回调事件
     * <p>
     * =====================================================================
     **/
    protected void registorUIChangeLiveDataCallBack() {
        //全局定义的回调通知使用UI中断的回调监听
        if(viewModel == null){
            // Without a ViewModel there are no UI events to observe.
            return ;
        }
        //跳入新页面
        viewModel.getUC().getStartActivityEvent().observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(@Nullable Map<String, Object> params) {
                // The start event map is expected to carry the target class and an optional bundle
                // under these ParameterField keys.
                Class<?> clz = (Class<?>) params.get(BaseViewModel.ParameterField.CLASS);
                Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
                startActivity(clz, bundle);
            }
        });
        //跳入容器页面
        viewModel.getUC().getStartContainerActivityEvent().observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(@Nullable Map<String, Object> params) {
                String canonicalName = (String) params.get(BaseViewModel.ParameterField.CANONICAL_NAME);
                Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
                startContainerActivity(canonicalName, bundle);
            }
        });
        //finish页面
        viewModel.getUC().getFinishEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                // A finish request from the ViewModel closes only this dialog, not the host
                // activity.
                dismiss();
            }
        });
        //关闭界面
        viewModel.getUC().getOnBackPressedEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                // Back requests go to the host activity rather than to the dialog.
                getActivity().onBackPressed();
            }
        });

    }

    public void show() {
        // Uses the topmost FragmentActivity from AppManager rather than a caller-supplied context.
        FragmentActivity fragmentActivity = getLastFragmentActivity();
        // The tag is the subclass's canonical name, so a second show of the same class is skipped
        // while the first is still attached.
        if (fragmentActivity != null && fragmentActivity.getSupportFragmentManager().findFragmentByTag(BaseDialogFragment.this.getClass().getCanonicalName()) == null) {
            super.show(fragmentActivity.getSupportFragmentManager(), BaseDialogFragment.this.getClass().getCanonicalName());
        }
    }

    private FragmentActivity getLastFragmentActivity() {
        //从App全部页面管理类中查找最上层的FragmentActivity
        Stack<Activity> stack = AppManager.getAppManager().getStack();
        if (stack.isEmpty()) {
            return null;
        }
        // Walks from the top of the stack down; with [A as FragmentActivity, B as plain Activity],
        // B is skipped and A is returned.
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity activity = stack.get(i);
            if (activity instanceof FragmentActivity) {
                return (FragmentActivity) activity;
            }
        }
        return null;
    }
}
