// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout): not served by
// Maven Central here. How a header or footer follows the pull; this stand-in moves it with the content.
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Translate,
    Scale,
    FixedBehind,
    FixedFront
}
