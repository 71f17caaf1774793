/*
 * Shows an address picker in a dialog pinned to the bottom of the screen, wrapping an
 * AddressSelector whose view becomes the whole content. Each constructor passes its theme or
 * cancel options to Dialog and then calls init, so the selector exists before any setter runs. The
 * public setters and listener methods forward straight to the selector. The static show helpers
 * build, wire and display a dialog in one call.
 */
package com.meltarex.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.meltarex.base.R;
import com.smarttop.library.widget.AddressSelector;
import com.smarttop.library.widget.OnAddressSelectedListener;

import me.meltarex.mvvmhabit.utils.ConvertUtils;

public class BottomAddressDialog extends Dialog {
    /**
     * Created in init and used by every setter; it holds the selection, tabs and listeners, while
     * the dialog only sizes and positions the window.
     */
    private AddressSelector selector;


    public BottomAddressDialog(Context context) {
        // Defaults to the bottom_dialog theme, the same one the static show helpers pass
        // explicitly.
        super(context, R.style.bottom_dialog);
        init(context);
    }

    public BottomAddressDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    public BottomAddressDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    private void init(Context context) {
        // The selector view is set as content before the window attributes are read, so the layout
        // parameters apply to the window that holds it.
        selector = new AddressSelector(context);
        setContentView(selector.getView());
        selector.getView().setBackgroundResource(R.drawable.bg_dialog_1e1e2b_radius_12);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Height is 80% of the screen height, truncated to int: on a 2000 px tall screen the
        // dialog is 1600 px tall, while the width fills the screen.
        params.height = (int)(ConvertUtils.getScreenHeight(context) * 0.8);
        window.setAttributes(params);
        // Bottom gravity anchors the window to the lower edge, so the unfilled 20% stays above the
        // dialog.
        window.setGravity(Gravity.BOTTOM);
    }

    public void setMaxTab(int showNumber) {
        // Caps how many tabs the selector shows; the forwarded method name is kept as the selector
        // spells it.
        this.selector.setShowNUmber(showNumber);

    }

    /**
     * 设置监听器
     */

    public void setOnAddressSelectedListener(OnAddressSelectedListener listener) {
        selector.setOnAddressSelectedListener(listener);
    }

    /**
     * 静态调用
     *
     * @param context
     * @return
     */
    public static BottomAddressDialog show(Context context) {
        // Passes a null listener, so no address callback is attached until
        // setOnAddressSelectedListener is called on the returned dialog.
        return show(context, null);
    }

    /**
     * 静态调用
     *
     * @param context
     * @param listener
     * @return
     */
    public static BottomAddressDialog show(Context context, OnAddressSelectedListener listener) {
        // The dialog is shown before it is returned, so callers receive a visible instance and can
        // still add listeners or styling afterwards.
        BottomAddressDialog dialog = new BottomAddressDialog(context, R.style.bottom_dialog);
        dialog.selector.setOnAddressSelectedListener(listener);
        dialog.show();
        return dialog;
    }

    /**
     * @return void
     * @Description 设置隐藏Dialog的监听
     * @Param [onDialogLisener]
     */

    public void setDialogDismisListener(AddressSelector.OnDialogCloseListener onDialogLisener) {
        selector.setOnDialogCloseListener(onDialogLisener);
    }

    /**
     * @return void
     * @Description 设置选中区域位置的监听
     * @Param [onSelectorAreaPositionListener]
     */

    public void setSelectorAreaPositionListener(AddressSelector.onSelectorAreaPositionListener onSelectorAreaPositionListener) {
        selector.setOnSelectorAreaPositionListener(onSelectorAreaPositionListener);
    }

    /****************************************美化界面****************************************/
    /**
     * @return void
     * @Description 设置选中的文字的颜色
     * @Param [textSelectColor]
     */

    public void setTextSelectedColor(int textSelectColor) {
        selector.setTextSelectedColor(textSelectColor);
    }

    /**
     * @return void
     * @Description 设置未选中的文字的颜色
     * @Param [textUnSelectedColor]
     */

    public void setTextUnSelectedColor(int textUnSelectedColor) {
        selector.setTextUnSelectedColor(textUnSelectedColor);
    }

    /**
     * @return void
     * @Description 设置字体大小
     * @Param [textSize]
     */

    public void setTextSize(float textSize) {
        selector.setTextSize(textSize);
    }

    /**
     * @return void
     * @Description 设置整个布局的背景颜色
     * @Param [backgroundColor]
     */

    public void setBackgroundColor(int backgroundColor) {
        selector.setBackgroundColor(backgroundColor);
    }

    /**
     * @return void
     * @Description 设置指示器的背景颜色
     * @Param [indicatorBackgroundColor]
     */

    public void setIndicatorBackgroundColor(int indicatorBackgroundColor) {
        selector.setIndicatorBackgroundColor(indicatorBackgroundColor);
    }

    /**
     * @return void
     * @Description 设置指示器的背景颜色
     * @Param [indicatorBackgroundColor]
     */

    public void setIndicatorBackgroundColor(String indicatorBackgroundColor) {
        selector.setIndicatorBackgroundColor(indicatorBackgroundColor);
    }

    /********************************显示已选中的内容************************************/
    /**
     *  @Description 显示选择的数据
     *  @Param [selectProvince
      selectCity
      selectArea
      selectStreet]
     */
    public void setDisplaySelectorArea(String selectProvince, int provinceID, String selectCity, int cityID, String selectArea, int areaID, String selectStreet, int streetId) {
        // Forwards each name with its ID in province, city, area, street order, so the selector
        // can display an address chosen earlier.
        selector.getSelectedArea(selectProvince,provinceID,selectCity,cityID,selectArea,areaID,selectStreet,streetId);
    }

}
