/*
 * Default detail settings: a dark gray background, an opaque white title at 19 sp, and a height of
 * 55 dp.
 */
package com.valnezo.sdk.visible.config;

public class DTDefaultImageDetailConfigProvider implements DTImageDetailConfigProvider {

    @Override
    public int backgroundColor() {
        return 0xFF2E2E2E;
    }

    @Override
    public int titleTextColor() {
        return 0xFFFFFFFF;
    }

    @Override
    public int titleTextSizeSP() {
        return 19;
    }

    @Override
    public int heightDP() {
        return 55;
    }
}
