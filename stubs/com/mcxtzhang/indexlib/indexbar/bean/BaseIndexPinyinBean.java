// Stand-in for SuspensionIndexBar (com.github.mcxtzhang:SuspensionIndexBar): not served by Maven
// Central here.
// An item sorted and indexed by the pinyin of its target text. Items with needToPinyin false keep
// their place at the top and get no section.
package com.mcxtzhang.indexlib.indexbar.bean;

public abstract class BaseIndexPinyinBean extends BaseIndexBean {
    public boolean needToPinyin = true;
    private String baseIndexPinyin;

    /** The text whose pinyin decides the item's place and letter. */
    public abstract String getTarget();

    public boolean isNeedToPinyin() {
        return needToPinyin;
    }

    public BaseIndexPinyinBean setNeedToPinyin(boolean needToPinyin) {
        this.needToPinyin = needToPinyin;
        return this;
    }

    public String getBaseIndexPinyin() {
        return baseIndexPinyin;
    }

    public BaseIndexPinyinBean setBaseIndexPinyin(String baseIndexPinyin) {
        this.baseIndexPinyin = baseIndexPinyin;
        return this;
    }
}
