package com.meltarex.base.bean.adapter;

/**
 * One gift of the gift pager: its picture, its price text and whether it is picked.
 */
public class Gifts {
    private int image;
    private String money;
    private boolean selected;

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
