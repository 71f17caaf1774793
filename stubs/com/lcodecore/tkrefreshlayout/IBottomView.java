// Stand-in for TwinklingRefreshLayout (com.lcodecore:tkrefreshlayout): not served by Maven Central
// here. A footer view the layout can show while loading more.
package com.lcodecore.tkrefreshlayout;

import android.view.View;

public interface IBottomView {
    View getView();

    void onPullingUp(float fraction, float maxHeadHeight, float headHeight);

    void startAnim(float maxHeadHeight, float headHeight);

    void onPullReleasing(float fraction, float maxHeadHeight, float headHeight);

    void onFinish();

    void reset();
}
