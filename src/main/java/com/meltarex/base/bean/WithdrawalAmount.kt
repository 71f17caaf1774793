package com.meltarex.base.bean

import java.math.BigDecimal

/**
 * 提现金额信息
 */
data class WithdrawalAmount(val amount: BigDecimal)
