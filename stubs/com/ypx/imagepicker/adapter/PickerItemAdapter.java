// Stand-in for YImagePicker (com.ypx.yimagepicker:androidx): not served by Maven Central here.
// Handed to IPickerPresenter.interceptItemClick; the stand-in has no picker grid.
package com.ypx.imagepicker.adapter;

public class PickerItemAdapter {
}
