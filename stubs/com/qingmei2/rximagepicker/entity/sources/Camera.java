// Stand-in for RxImagePicker (com.github.qingmei2:rximagepicker): not served by Maven Central here.
// Marks a picker method that takes a photo with the camera instead of picking from the gallery.
package com.qingmei2.rximagepicker.entity.sources;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Camera {
}
