package me.tatarka.bindingcollectionadapter2;

/**
 * Integer ids for bindable properties used by data binding, the same ids as every module's BR.
 * _all is 0 and stands for every property changing at once.
 */
public class BR {

    public static final int _all = 0;
    public static final int itemModel = 9;
    public static final int pageModel = 14;
    public static final int viewModel = 26;

}
