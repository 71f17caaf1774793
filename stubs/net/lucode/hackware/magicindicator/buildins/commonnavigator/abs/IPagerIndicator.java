/*
 * Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, com.github.hackware1993:MagicIndicator:1.7.0),
 * which is not served here (JitPack only). Own code written from the app's callers: only the members
 * they use, doing the work they rely on (titles built from the adapter, the indicator following the
 * bound ViewPager, selection and scroll passed on to titles and indicator).
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

/**
 * The mark under the titles; it gets the titles' bounds and the page events.
 */
public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onPositionDataProvide(List<PositionData> dataList);
}
