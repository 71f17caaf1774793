/*
 * Holds app-wide static state: an observable main tab index starting at 0 and the isLiveing flag,
 * false until set.
 */
package me.meltarex.mvvmhabit.base;

import androidx.databinding.ObservableInt;

/**
 * 全局变量
 */
public class Global {

    public static ObservableInt MainTab = new ObservableInt(0);
    public static boolean isLiveing = false;
}
