/*
 * Callback pair reporting that a like view was liked or unliked.
 */
package com.meltarex.home.ui.listener;

import com.meltarex.home.ui.widget.LikeAnimationView;

public interface OnLikeListener {
    void liked(LikeAnimationView likeButton);

    void unLiked(LikeAnimationView likeButton);
}
