package me.meltarex.mvvmhabit.widget.datepicker.listener;

import java.util.Date;

/**
 * 滚动时间变化: called with the date the wheels show each time one of them settles.
 */
public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
