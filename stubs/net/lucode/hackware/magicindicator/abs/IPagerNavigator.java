/*
 * Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, com.github.hackware1993:MagicIndicator:1.7.0),
 * which is not served here (JitPack only). Own code written from the app's callers: only the members
 * they use, doing the work they rely on (titles built from the adapter, the indicator following the
 * bound ViewPager, selection and scroll passed on to titles and indicator).
 */
package net.lucode.hackware.magicindicator.abs;

/**
 * What a MagicIndicator shows: receives the page events and the attach/detach calls.
 */
public interface IPagerNavigator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();

    void notifyDataSetChanged();
}
