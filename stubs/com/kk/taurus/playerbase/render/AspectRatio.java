// Stand-in for PlayerBase (com.kk.taurus.playerbase:playerbase): not served by Maven Central here.
package com.kk.taurus.playerbase.render;

public enum AspectRatio {
    /** The whole video is shown inside the view. */
    AspectRatio_FIT_PARENT,
    /** The video fills the view and may be cut. */
    AspectRatio_FILL_PARENT,
    /** The video is as wide as the view, its height follows the video's ratio. */
    AspectRatio_FILL_WIDTH,
    /** The video is stretched to the view. */
    AspectRatio_MATCH_PARENT
}
