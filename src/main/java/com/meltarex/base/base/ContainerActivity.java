package com.meltarex.base.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.meltarex.base.R;

import java.lang.ref.WeakReference;

/**
 * 盛装Fragment的一个容器(代理)Activity
 * 普通界面只需要编写Fragment,使用此Activity盛装,这样就不需要每个界面都在AndroidManifest中注册一遍
 * The intent names the fragment by its canonical class name under FRAGMENT, with its arguments
 * under BUNDLE.
 */
public class ContainerActivity extends BaseActivity<ViewDataBinding, BaseViewModel<?>> {
    private static final String FRAGMENT_TAG = "content_fragment_tag";
    public static final String FRAGMENT = "fragment";
    public static final String BUNDLE = "bundle";
    public WeakReference<Fragment> mFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentManager fm = getSupportFragmentManager();
        Fragment fragment = null;
        if (savedInstanceState != null) {
            fragment = fm.getFragment(savedInstanceState, FRAGMENT_TAG);
        }
        if (fragment == null) {
            fragment = initFromIntent(getIntent());
            FragmentTransaction trans = fm.beginTransaction();
            trans.replace(R.id.container_fragment, fragment);
            trans.commitAllowingStateLoss();
        }
        mFragment = new WeakReference<>(fragment);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.base_activity_container;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mFragment != null && mFragment.get() != null && mFragment.get().isAdded()) {
            getSupportFragmentManager().putFragment(outState, FRAGMENT_TAG, mFragment.get());
        }
    }

    protected Fragment initFromIntent(Intent data) {
        if (data == null) {
            throw new RuntimeException(
                    "you must provide a page info to display");
        }
        try {
            String fragmentName = data.getStringExtra(FRAGMENT);
            if (fragmentName == null || "".equals(fragmentName)) {
                throw new IllegalArgumentException("can not find page fragmentName");
            }
            Class<?> fragmentClass = Class.forName(fragmentName);
            Fragment fragment = (Fragment) fragmentClass.newInstance();
            Bundle args = data.getBundleExtra(BUNDLE);
            if (args != null) {
                fragment.setArguments(args);
            }
            return fragment;
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        throw new RuntimeException("fragment initialization failed!");
    }

    public WeakReference<Fragment> getmFragment() {
        return mFragment;
    }

    @Override
    public void onBackPressed() {
        // A BaseFragment that handles back itself keeps the page open.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container_fragment);
        if (fragment instanceof BaseFragment && ((BaseFragment) fragment).isBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
