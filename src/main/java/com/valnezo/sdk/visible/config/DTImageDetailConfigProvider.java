/*
 * Supplies a background color, a title color, a title text size in sp and a height in dp.
 */
package com.valnezo.sdk.visible.config;

public interface DTImageDetailConfigProvider {
    int backgroundColor();

    int titleTextColor();

    int titleTextSizeSP();

    int heightDP();
}
