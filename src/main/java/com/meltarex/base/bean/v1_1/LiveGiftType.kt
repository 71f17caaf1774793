/*
 * Defines an annotation kept at runtime for fields, type parameters and value parameters; its
 * companion holds gift-type name constants written in Chinese.
 */
package com.meltarex.base.bean.v1_1

/**
 * Because the annotation is read only through reflection, nothing here checks that an annotated
 * value matches one of the constants.
 */
@Target(AnnotationTarget.FIELD, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class LiveGiftType{
    companion object {
        const val GBT = "告白兔"
        const val BBT = "棒棒糖"
        const val NC = "奶茶"
        const val JZ = "奖状"
        const val XHH = "小红花"
        const val ZFJ = "纸飞机"
        const val YHGB = "烟花告白"
        const val HBC = "黑板擦"
        const val BSFC = "白色风车"
        const val MKF = "麦克风"
        const val GQ = "钢琴"
        const val DDYH = "得懂一号"
        const val BSJ = "保时捷"
        const val ZT = "猪头"
    }
}
