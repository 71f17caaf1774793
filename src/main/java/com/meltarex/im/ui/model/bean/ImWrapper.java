/*
 * Exposes one typed list through a raw public alias field.
 */
package com.meltarex.im.ui.model.bean;

import java.util.ArrayList;
import java.util.List;

public class ImWrapper<T> {

    List<T> t = new ArrayList<>();
    public final List list = t;
}
