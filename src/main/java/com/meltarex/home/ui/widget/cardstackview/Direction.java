package com.meltarex.home.ui.widget.cardstackview;

/**
 * 卡片滑出的方向
 */
public enum Direction {
    Left, Right, Top, Bottom
}
