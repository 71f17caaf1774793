package com.meltarex.base.dialog;

/**
 * 支付dialog
 */
public class PayBottomDialog {
}
