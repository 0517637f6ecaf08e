// Stand-in for MagicIndicator's ViewPagerHelper.
package net.lucode.hackware.magicindicator;

import androidx.viewpager.widget.ViewPager;

public class ViewPagerHelper {
    public static void bind(MagicIndicator indicator, ViewPager viewPager) {
        // The library registers the page listener here itself.
        indicator.bind(viewPager);
    }
}
