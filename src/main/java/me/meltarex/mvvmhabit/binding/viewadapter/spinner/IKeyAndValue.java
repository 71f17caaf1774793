/*
 * Contract for entries bound to a Spinner: each entry supplies a key and a display value.
 */
package me.meltarex.mvvmhabit.binding.viewadapter.spinner;

/**
 * 用于Spinner绑定数据的实体类接口
 */
public interface IKeyAndValue {
    String getKey();

    String getValue();
}
