// Stand-in for YImagePicker (com.ypx.yimagepicker:androidx): not served by Maven Central here.
package com.ypx.imagepicker.bean.selectconfig;

import java.io.Serializable;

public class BaseSelectConfig implements Serializable {
}
