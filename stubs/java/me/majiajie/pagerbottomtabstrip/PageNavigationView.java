// Stand-in for PagerBottomTabStrip's PageNavigationView (no registry here serves it): a row of
// custom tab items, equal in width; a tap or setSelect checks one item and tells the listeners.
package me.majiajie.pagerbottomtabstrip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

public class PageNavigationView extends LinearLayout {
    private final List<BaseTabItem> items = new ArrayList<>();
    private final List<OnTabItemSelectedListener> listeners = new ArrayList<>();
    private int selected = -1;

    public PageNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public PageNavigationView custom() {
        return this;
    }

    public PageNavigationView addItem(BaseTabItem item) {
        int index = items.size();
        items.add(item);
        item.setChecked(false);
        item.setOnClickListener(v -> setSelect(index));
        addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        return this;
    }

    /**
     * This stub returns the view itself, unlike PagerBottomTabStrip, whose build returns a
     * NavigationController that holds setSelect, getSelected and the selection listeners.
     */
    public PageNavigationView build() {
        return this;
    }

    public void addTabItemSelectedListener(OnTabItemSelectedListener listener) {
        listeners.add(listener);
    }

    public int getSelected() {
        return selected;
    }

    public void setSelect(int index) {
        int old = selected;
        if (index == old) {
            for (OnTabItemSelectedListener l : listeners) l.onRepeat(index);
            return;
        }
        selected = index;
        if (old >= 0) items.get(old).setChecked(false);
        items.get(index).setChecked(true);
        for (OnTabItemSelectedListener l : listeners) l.onSelected(index, old);
    }
}
