/*
 * Empty event class whose type alone identifies bus messages.
 */
package com.meltarex.wish.debug

class RxBusTestBean {
    // 测试数据
}
