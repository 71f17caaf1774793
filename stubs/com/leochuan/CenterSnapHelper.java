// Stand-in for ViewPagerLayoutManager (rouchuan.viewpagerlayoutmanager): not served by Maven Central
// here.
// Makes a list stop with an item in its middle after a drag or fling.
package com.leochuan;

import androidx.recyclerview.widget.LinearSnapHelper;

public class CenterSnapHelper extends LinearSnapHelper {
}
