package com.meltarex.base.bean.v1_1

/**
 * 历史遗漏记录
 */
class OmissionListBean
