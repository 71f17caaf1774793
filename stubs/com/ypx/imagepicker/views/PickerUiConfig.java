// Stand-in for YImagePicker (com.ypx.yimagepicker:androidx): not served by Maven Central here.
// Colours and layout settings of the picker's screens.
package com.ypx.imagepicker.views;

import android.graphics.Color;

import java.io.Serializable;

public class PickerUiConfig implements Serializable {
    private int themeColor = Color.GREEN;
    private boolean showStatusBar;
    private int statusBarColor = Color.TRANSPARENT;
    private int pickerBackgroundColor = Color.WHITE;
    private int singleCropBackgroundColor = Color.BLACK;
    private int previewBackgroundColor = Color.BLACK;
    private int cropViewBackgroundColor = Color.BLACK;
    private int folderListOpenDirection;
    private int folderListOpenMaxMargin;
    private PickerUiProvider pickerUiProvider = new PickerUiProvider();

    public int getThemeColor() {
        return themeColor;
    }

    public void setThemeColor(int themeColor) {
        this.themeColor = themeColor;
    }

    public boolean isShowStatusBar() {
        return showStatusBar;
    }

    public void setShowStatusBar(boolean showStatusBar) {
        this.showStatusBar = showStatusBar;
    }

    public int getStatusBarColor() {
        return statusBarColor;
    }

    public void setStatusBarColor(int statusBarColor) {
        this.statusBarColor = statusBarColor;
    }

    public int getPickerBackgroundColor() {
        return pickerBackgroundColor;
    }

    public void setPickerBackgroundColor(int pickerBackgroundColor) {
        this.pickerBackgroundColor = pickerBackgroundColor;
    }

    public int getSingleCropBackgroundColor() {
        return singleCropBackgroundColor;
    }

    public void setSingleCropBackgroundColor(int singleCropBackgroundColor) {
        this.singleCropBackgroundColor = singleCropBackgroundColor;
    }

    public int getPreviewBackgroundColor() {
        return previewBackgroundColor;
    }

    public void setPreviewBackgroundColor(int previewBackgroundColor) {
        this.previewBackgroundColor = previewBackgroundColor;
    }

    public int getCropViewBackgroundColor() {
        return cropViewBackgroundColor;
    }

    public void setCropViewBackgroundColor(int cropViewBackgroundColor) {
        this.cropViewBackgroundColor = cropViewBackgroundColor;
    }

    public int getFolderListOpenDirection() {
        return folderListOpenDirection;
    }

    public void setFolderListOpenDirection(int folderListOpenDirection) {
        this.folderListOpenDirection = folderListOpenDirection;
    }

    public int getFolderListOpenMaxMargin() {
        return folderListOpenMaxMargin;
    }

    public void setFolderListOpenMaxMargin(int folderListOpenMaxMargin) {
        this.folderListOpenMaxMargin = folderListOpenMaxMargin;
    }

    public PickerUiProvider getPickerUiProvider() {
        return pickerUiProvider;
    }

    public void setPickerUiProvider(PickerUiProvider pickerUiProvider) {
        this.pickerUiProvider = pickerUiProvider;
    }
}
