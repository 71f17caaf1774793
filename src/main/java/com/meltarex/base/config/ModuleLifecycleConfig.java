package com.meltarex.base.config;

import android.app.Application;

import androidx.annotation.Nullable;

import com.meltarex.base.base.IModuleInit;

import me.meltarex.mvvmhabit.utils.KLog;

/**
 * 作为组件生命周期初始化的配置类，通过反射机制进行组件初始化
 * Each name in ModuleLifecycleReflexs is looked up at run time; a module that is not in the app
 * is skipped.
 */
public class ModuleLifecycleConfig {

    private ModuleLifecycleConfig() {
    }

    private static class SingletonHolder {
        private static final ModuleLifecycleConfig instance = new ModuleLifecycleConfig();
    }

    public static ModuleLifecycleConfig getInstance() {
        return SingletonHolder.instance;
    }

    //初始化组件-靠前
    public void initModuleAhead(@Nullable Application application) {
        for (String moduleInitName : ModuleLifecycleReflexs.initModuleNames) {
            IModuleInit init = newModuleInit(moduleInitName);
            if (init != null) {
                init.onInitAhead(application);
            }
        }
    }

    //初始化组件-靠后
    public void initModuleLow(@Nullable Application application) {
        for (String moduleInitName : ModuleLifecycleReflexs.initModuleNames) {
            IModuleInit init = newModuleInit(moduleInitName);
            if (init != null) {
                init.onInitLow(application);
            }
        }
    }

    private IModuleInit newModuleInit(String moduleInitName) {
        try {
            Class<?> clazz = Class.forName(moduleInitName);
            return (IModuleInit) clazz.newInstance();
        } catch (ClassNotFoundException e) {
            KLog.i("module not in app: " + moduleInitName);
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return null;
    }
}
