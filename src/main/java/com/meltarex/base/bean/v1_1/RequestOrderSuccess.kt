package com.meltarex.base.bean.v1_1

/**
 * description:申请金额如果付款到帐成功之后可以获取到的bean对象
 */
class RequestOrderSuccess
