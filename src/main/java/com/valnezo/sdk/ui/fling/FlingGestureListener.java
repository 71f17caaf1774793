/*
 * Turns touch gestures on a FlingLayout into horizontal scrolling and item taps: it changes the
 * owner's scrollX or starts its Scroller, then calls updateScroll to apply the change.
 */
package com.valnezo.sdk.ui.fling;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.valnezo.sdk.ui.scroll.ScrollItem;

import java.util.Iterator;

class FlingGestureListener extends GestureDetector.SimpleOnGestureListener {
    final FlingLayout owner;

    FlingGestureListener(FlingLayout owner) {
        this.owner = owner;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // A new touch stops any running fling, and returning true keeps the rest of the gesture
        // coming.
        owner.scroller.forceFinished(true);
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        synchronized (owner) {
            // The velocity is negated so content follows the finger, Y stays 0 and X has no
            // bounds. The lock on the owner is there because scrollX is shared with updateScroll.
            owner.scroller.fling(owner.scrollX, 0, (int) -velocityX, 0, Integer.MIN_VALUE, Integer.MAX_VALUE, 0, 0);
        }

        owner.updateScroll();
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        synchronized (owner) {
            // distanceX is the old finger X minus the new one, so a 10 px drag to the left adds
            // 10.
            owner.scrollX += (int) distanceX;
        }

        owner.updateScroll();
        return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        // hand the tap to the first item whose horizontal bounds contain it
        Iterator<ScrollItem> iterator = owner.adapter.items.iterator();
        while (iterator.hasNext()) {
            ScrollItem item = iterator.next();

            // Both bounds are strict, so a tap exactly on an item's edge selects nothing, and the
            // first item hit wins.
            boolean x = e.getX() < (float) (item.getOffset() + item.getRight());
            if (!x) {
                continue;
            }

            x = e.getX() > (float) (item.getOffset() + item.getLeft());
            if (x) {
                owner.onItemTapped(item);
                break;
            }
        }

        return true;
    }
}
