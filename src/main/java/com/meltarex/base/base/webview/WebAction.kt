/*
 * Integer codes for native actions that a page requests through the JS interface, plus codes for
 * events raised from JS.
 */
package com.meltarex.base.base.webview

object WebAction {
    /**
     *通过js接口触发的native行为
     **/
    const val SHARE = 10000//分享
    const val EXCHANGE_GOOD = 10001//兑换商品
    const val REQUEST_FACE_AUTH = 10006//请求人脸认证
    const val COURSE_STATUS_CHANGE = 10003//课程状态改变
    const val PREVIEW_IMAGE = 10004//预览图片
    const val SAVE_IMAGE = 10005//保存图片
    const val NATIVE_UPDATE_COMMENTS = 10000
    const val REPLY_COURSE_COMMENT = 10002

    /**
     *通过js触发的事件
     **/
    const val JS_COURSE_SCROLL_TOP = 1000
}
