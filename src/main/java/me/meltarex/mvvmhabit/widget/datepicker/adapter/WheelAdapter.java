package me.meltarex.mvvmhabit.widget.datepicker.adapter;

/**
 * The items of a TWheelView.
 */
public interface WheelAdapter<T> {
    /**
     * 条目数
     */
    int getItemsCount();

    /**
     * 某位置的条目
     */
    T getItem(int index);

    /**
     * 某条目的位置
     */
    int indexOf(T o);
}
