/*
 * One step of a fling: posted by FlingLayout.updateScroll, it runs the next scroll pass.
 */
package com.valnezo.sdk.ui.fling;

class FlingRunnable implements Runnable {
    final FlingLayout owner;

    FlingRunnable(FlingLayout owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.updateScroll();
    }
}
