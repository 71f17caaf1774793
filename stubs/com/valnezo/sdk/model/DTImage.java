package com.valnezo.sdk.model;

/**
 * Stand-in for the Valnezo GIF keyboard SDK's picked image (SDK not served; see
 * com.valnezo.sdk.Valnezo). The app only passes it on.
 */
public class DTImage {
}
