// Stand-in for RxImagePicker (com.github.qingmei2:rximagepicker): not served by Maven Central here.
// Settings of a gallery screen; the stand-in uses the system's own picker.
package com.qingmei2.rximagepicker.ui;

public interface ICustomPickerConfiguration {
}
