// Stand-in for YImagePicker (com.ypx.yimagepicker:androidx): not served by Maven Central here.
// Handed to IPickerPresenter.interceptItemClick; the stand-in has no picker list to reload.
package com.ypx.imagepicker.data;

public interface IReloadExecutor {
}
