// Stand-in for SuspensionIndexBar (com.github.mcxtzhang:SuspensionIndexBar): not served by Maven
// Central here.
// An item with a section letter (its index tag).
package com.mcxtzhang.indexlib.indexbar.bean;

import com.mcxtzhang.indexlib.suspension.ISuspensionInterface;

public abstract class BaseIndexBean implements ISuspensionInterface {
    private String baseIndexTag;

    public String getBaseIndexTag() {
        return baseIndexTag;
    }

    public BaseIndexBean setBaseIndexTag(String baseIndexTag) {
        this.baseIndexTag = baseIndexTag;
        return this;
    }

    @Override
    public String getSuspensionTag() {
        return baseIndexTag;
    }

    @Override
    public boolean isShowSuspension() {
        return baseIndexTag != null;
    }
}
