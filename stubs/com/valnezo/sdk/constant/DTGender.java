package com.valnezo.sdk.constant;

/**
 * Stand-in for the Valnezo GIF keyboard SDK's gender constant (SDK not served; see
 * com.valnezo.sdk.Valnezo).
 */
public enum DTGender {
    MALE, FEMALE
}
