package com.valnezo.sdk.ui.input;

/**
 * Stand-in for the Valnezo GIF keyboard SDK's input helper of DTEditText (SDK not served; see
 * com.valnezo.sdk.Valnezo). DTEditText only holds a reference to it.
 */
public class InputHelper {
}
