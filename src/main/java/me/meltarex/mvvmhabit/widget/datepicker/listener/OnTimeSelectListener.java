package me.meltarex.mvvmhabit.widget.datepicker.listener;

import android.view.View;

import java.util.Date;

/**
 * 确定选择时间: called with the picked date and the clicked confirm view.
 */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
