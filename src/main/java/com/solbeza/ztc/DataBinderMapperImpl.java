/*
 * Maps each data-bound layout id to its binding class, and maps the tag on a root view back to a
 * layout id. DataBindingUtil passes the inflated root to getDataBinder, and the chosen BindingImpl
 * then finds its child views by id. A data-bound layout needs an entry both in LAYOUTS and in the
 * getDataBinder chain; otherwise tags will not resolve or no binding will be built.
 */
package com.solbeza.ztc;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.Utils;
import com.solbeza.ztc.databinding.*;

/**
 * Hands DataBindingUtil the binding of each data-bound layout; other layouts get none.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Only getLayoutId reads this list, and the first matching entry wins. Every entry also needs
     * a branch in getDataBinder.
     */
    private static final int[] LAYOUTS = {R.layout.activity_add_car, R.layout.activity_feed_back,
            R.layout.activity_guide, R.layout.activity_login, R.layout.activity_park_list,
            R.layout.activity_user_info, R.layout.fragment_car_manager, R.layout.fragment_home,
            R.layout.fragment_mine, R.layout.fragment_share};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.activity_add_car) return new ActivityAddCarBindingImpl(component, view);
        if (layoutId == R.layout.activity_feed_back) return new ActivityFeedBackBindingImpl(component, view);
        if (layoutId == R.layout.activity_guide) return new ActivityGuideBindingImpl(component, view);
        if (layoutId == R.layout.activity_login) return new ActivityLoginBindingImpl(component, view);
        if (layoutId == R.layout.activity_park_list) return new ActivityParkListBindingImpl(component, view);
        if (layoutId == R.layout.activity_user_info) return new ActivityUserInfoBindingImpl(component, view);
        if (layoutId == R.layout.fragment_car_manager) return new FragmentCarManagerBindingImpl(component, view);
        if (layoutId == R.layout.fragment_home) return new FragmentHomeBindingImpl(component, view);
        if (layoutId == R.layout.fragment_mine) return new FragmentMineBindingImpl(component, view);
        if (layoutId == R.layout.fragment_share) return new FragmentShareBindingImpl(component, view);
        // null tells the caller that this mapper has no binding for the layout.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The multi-root form always returns null, so no layout here can be bound through it.
        return null;
    }

    /** The layout whose root carries the tag "layout/<name>_0". */
    @Override
    public int getLayoutId(String tag) {
        for (int layout : LAYOUTS) {
            // Builds the tag from the resource entry name: R.layout.fragment_home gives
            // "layout/fragment_home_0". Utils.getApp() needs Utils.init to have run first, which
            // ZaoTingCheApp.onCreate does.
            if (("layout/" + Utils.getApp().getResources().getResourceEntryName(layout) + "_0").equals(tag)) {
                return layout;
            }
        }
        // 0 means that no listed layout matched the tag.
        return 0;
    }

    /** Variable ids as the layouts number them: 1 listener, 2 onClickListener. */
    @Override
    public String convertBrIdToString(int id) {
        // Any id outside 0 to 2 gives null.
        return id == 0 ? "_all" : id == 1 ? "listener" : id == 2 ? "onClickListener" : null;
    }
}
