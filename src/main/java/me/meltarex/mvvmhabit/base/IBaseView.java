/*
 * Declares three setup callbacks a view implements: for its data, its passed parameters and its
 * observers.
 */
package me.meltarex.mvvmhabit.base;

public interface IBaseView {

    /**
     * 初始化数据
     */
    void initData();

    /**
     * 初始化界面传递参数
     */
    void initParam();

    /**
     * 初始化界面观察者
     */
    void initViewObservable();

}
