package com.meltarex.home.ui.widget.cardstackview;

/**
 * 卡片滑出动画的时长（毫秒）
 */
public enum Duration {
    Fast(100),
    Normal(200),
    Slow(500);

    public final int duration;

    Duration(int duration) {
        this.duration = duration;
    }
}
