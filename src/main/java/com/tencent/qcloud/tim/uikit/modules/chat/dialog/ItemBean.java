/*
 * Describes one entry of a popup menu: its label, an optional icon resource, whether it reacts to
 * taps, which side the icon sits on, and a padding value.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.dialog;

import me.meltarex.mvvmhabit.utils.ConvertUtils;

public class ItemBean {
    public final String txt;
    /**
     * -1 means no icon; MorePopDialog's adapter skips icon setup for that value.
     */
    public final int drawableId;
    /**
     * When false, the row's text view is disabled and taps on the row are ignored.
     */
    public boolean isEnable = true;
    /**
     * 下标，0：左 1：上 2：右 3：下
     */
    public int position = 0;
    /**
     * Converted from 10 dp to pixels each time an item is created.
     */
    public int drawablePadding = ConvertUtils.dp2px(10);

    public ItemBean(String txt, int drawableId) {
        this.txt = txt;
        this.drawableId = drawableId;
    }

    public ItemBean(String txt, int drawableId, boolean isEnable) {
        this.txt = txt;
        this.drawableId = drawableId;
        this.isEnable = isEnable;
    }

}
