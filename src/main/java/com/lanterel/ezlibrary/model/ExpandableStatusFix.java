/*
 * Declares a status property that implementers expose as a StatusType through a getter and setter
 * pair.
 */
package com.lanterel.ezlibrary.model;

import com.lanterel.ezlibrary.app.StatusType;

public interface ExpandableStatusFix {
    /**
     * 获取
     *
     * @return
     */
    StatusType getStatus();

    /**
     * 设置
     *
     * @param statusType
     */
    void setStatus(StatusType statusType);
}
