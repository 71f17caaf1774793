/*
 * Callback that receives the like view once its animation has finished.
 */
package com.meltarex.home.ui.listener;

import com.meltarex.home.ui.widget.LikeAnimationView;

public interface OnAnimationEndListener {
    void onAnimationEnd(LikeAnimationView likeButton);
}
