package com.meltarex.base.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.meltarex.base.base.gloading.Gloading;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.util.Map;

import me.meltarex.mvvmhabit.base.IBaseView;
import me.meltarex.mvvmhabit.bus.Messenger;
import me.meltarex.mvvmhabit.http.NetworkUtil;
import me.meltarex.mvvmhabit.widget.TitleBar;

/**
 * Fragment that inflates its layout through data binding and attaches a ViewModel to it. It is
 * hosted by a BaseActivity (ContainerActivity, the main screen): the title bar and the wrapper
 * view it works on are the host's.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends RxFragment implements IBaseView {
    protected V binding;
    public VM viewModel;
    private int viewModelId;
    /**
     * The host activity's title bar, set before buildTitleBar runs. Private: subclasses reach it
     * through buildTitleBar, and a visible field would hide their own titleBar members from Kotlin.
     */
    private TitleBar titleBar;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //标题栏 (WebViewFragment.onCreateView already uses it)
        if (getActivity() instanceof BaseActivity) {
            titleBar = ((BaseActivity) getActivity()).titleBar;
        }
        // Arguments are parsed before the view exists, so buildTitleBar and initData can use them.
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        // A layout without data binding is inflated plainly.
        return binding == null ? inflater.inflate(initContentView(inflater, container, savedInstanceState), container, false) : binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //私有的初始化Databinding和ViewModel方法
        initViewDataBinding();
        buildTitleBar();
        //私有的ViewModel与View的契约事件回调逻辑
        registorUIChangeLiveDataCallBack();
        //页面数据初始化方法
        initData();
        //页面事件监听的方法，一般用于ViewModel层转到View层的事件注册
        initViewObservable();
        //注册RxBus
        viewModel.registerRxBus();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (viewModel != null) {
            Messenger.getDefault().unregister(viewModel);
            getLifecycle().removeObserver(viewModel);
            viewModel.removeRxBus();
        }
        if (binding != null) {
            binding.unbind();
        }
    }

    /**
     * 注入绑定
     */
    private void initViewDataBinding() {
        viewModelId = initVariableId();
        // Each view gets its own view model, as in BaseDialogFragment: pages hand their state to
        // it again in initData, and a load cut off with the old view does not block the new one.
        viewModel = createViewModel();
        //关联ViewModel
        if (binding != null) {
            binding.setVariable(viewModelId, viewModel);
        }
        //让ViewModel拥有View的生命周期感应
        getLifecycle().addObserver(viewModel);
        //注入RxLifecycle生命周期
        viewModel.injectLifecycleProvider(this);
    }

    /**
     * =====================================================================
     * 注册ViewModel与View的契约UI回调事件
     * =====================================================================
     **/
    protected void registorUIChangeLiveDataCallBack() {
        //加载对话框显示
        viewModel.getUC().getShowDialogEvent().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String title) {
                showDialog(title);
            }
        });
        //加载对话框消失
        viewModel.getUC().getDismissDialogEvent().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                dismissDialog();
            }
        });
        //跳入新页面
        viewModel.getUC().getStartActivityEvent().observe(getViewLifecycleOwner(), new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(@Nullable Map<String, Object> params) {
                Class<?> clz = (Class<?>) params.get(BaseViewModel.ParameterField.CLASS);
                Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
                startActivity(clz, bundle);
            }
        });
        //跳入容器页面
        viewModel.getUC().getStartContainerActivityEvent().observe(getViewLifecycleOwner(), new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(@Nullable Map<String, Object> params) {
                String canonicalName = (String) params.get(BaseViewModel.ParameterField.CANONICAL_NAME);
                Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
                if (params.containsKey(BaseViewModel.ParameterField.REQUEST_CODE)) {
                    startContainerActivityForResult(canonicalName, bundle, (Integer) params.get(BaseViewModel.ParameterField.REQUEST_CODE));
                } else {
                    startContainerActivity(canonicalName, bundle);
                }
            }
        });
        //关闭界面
        viewModel.getUC().getFinishEvent().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                finish();
            }
        });
        //关闭上一层
        viewModel.getUC().getOnBackPressedEvent().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });
    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    public abstract int initVariableId();

    /**
     * 初始化ViewModel
     *
     * @return 继承BaseViewModel的ViewModel
     */
    protected VM createViewModel() {
        // Yields a plain BaseViewModel; a page with its own ViewModel type overrides this.
        return (VM) createViewModel(this, null, BaseViewModel.class);
    }

    /**
     * 创建ViewModel
     *
     * @param fragment 生命周期拥有者
     * @param factory  工厂类, null 时用默认的工厂
     * @param cls      ViewModel类
     */
    protected <T extends ViewModel> T createViewModel(Fragment fragment, ViewModelProvider.NewInstanceFactory factory, Class<T> cls) {
        if (factory != null) {
            return ViewModelProviders.of(fragment, factory).get(cls);
        }
        return ViewModelProviders.of(fragment).get(cls);
    }

    /**
     * 标题栏：宿主页面的标题栏，子类在此基础上设置
     */
    public TitleBar buildTitleBar() {
        return titleBar;
    }

    public void setTitleBar(String title) {
        if (titleBar != null) {
            titleBar.setTitleBar(title);
        }
    }

    /**
     * 宿主页面包裹标题栏与内容的根布局
     */
    public RelativeLayout getWrapperActivityView() {
        if (getActivity() instanceof BaseActivity) {
            return ((BaseActivity) getActivity()).wrapperView;
        }
        return null;
    }

    @Override
    public void initParam() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViewObservable() {
    }

    /**
     * 返回键是否由页面自己处理，true 时宿主不关闭页面
     */
    public boolean isBackPressed() {
        return false;
    }

    /**
     * 刷新布局
     */
    public void refreshLayout() {
        if (viewModel != null && binding != null) {
            binding.setVariable(viewModelId, viewModel);
        }
    }

    public void showDialog(String title) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showDialog(title);
        }
    }

    public void dismissDialog() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).dismissDialog();
        }
    }

    public Gloading.Holder bindStateView(View statusView) {
        return bindStateView(statusView, null);
    }

    /**
     * Returns null when the host is not a BaseActivity. Retry shows the content and refreshes this
     * page's ViewModel when the network is available.
     */
    public Gloading.Holder bindStateView(View statusView, Integer gravity) {
        if (getActivity() instanceof BaseActivity) {
            final Gloading.Holder holder = ((BaseActivity) getActivity()).bindStateView(statusView, gravity);
            if (holder != null) {
                holder.withRetry(new Runnable() {
                    @Override
                    public void run() {
                        // Retry does nothing while the network is unavailable.
                        if (NetworkUtil.isNetworkAvailable(getActivity())) {
                            holder.showLoadSuccess();
                            viewModel.onRefresh();
                        }
                    }
                });
            }
            return holder;
        }
        return null;
    }

    public void toast(String text) {
        toast(text, null);
    }

    public void toast(String text, View eventView) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).toast(text, eventView);
        }
    }

    public boolean hasCover() {
        if (getActivity() instanceof BaseActivity) {
            return ((BaseActivity) getActivity()).hasCover();
        }
        return true;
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
     */
    public void startContainerActivity(Class<? extends Fragment> fragmentClz) {
        startContainerActivity(fragmentClz.getCanonicalName(), null);
    }

    public void startContainerActivity(Class<? extends Fragment> fragmentClz, Bundle bundle) {
        startContainerActivity(fragmentClz.getCanonicalName(), bundle);
    }

    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    /**
     * 跳转容器页面
     *
     * @param canonicalName 规范名 : Fragment.class.getCanonicalName()
     * @param bundle        跳转所携带的信息
     */
    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Context context = getContext();
        if (context != null) {
            Intent intent = new Intent(context, ContainerActivity.class);
            intent.putExtra(ContainerActivity.FRAGMENT, canonicalName);
            if (bundle != null) {
                intent.putExtra(ContainerActivity.BUNDLE, bundle);
            }
            startActivity(intent);
        }
    }

    public void startContainerActivityForResult(String canonicalName, Bundle bundle, int requestCode) {
        Context context = getContext();
        if (context != null) {
            Intent intent = new Intent(context, ContainerActivity.class);
            intent.putExtra(ContainerActivity.FRAGMENT, canonicalName);
            if (bundle != null) {
                intent.putExtra(ContainerActivity.BUNDLE, bundle);
            }
            startActivityForResult(intent, requestCode);
        }
    }

    /**
     * 关闭宿主页面
     */
    public void finish() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
