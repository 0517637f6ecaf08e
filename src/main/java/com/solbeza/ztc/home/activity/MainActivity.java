/*
 * Hosts four tab fragments under one bottom navigation bar. The fragments are created once with
 * the activity and kept in mFragments. Their order must match the order of the addItem calls,
 * because the selected index picks the fragment directly. On each selection, every added fragment
 * is hidden and the chosen one is shown, or added to fl_content the first time. A tab therefore
 * keeps its state when the user switches away and back.
 */
package com.solbeza.ztc.home.activity;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ColorUtils;
import com.solbeza.ztc.R;
import com.solbeza.ztc.base.BaseActivity;
import com.solbeza.ztc.car.fragment.CarManagerFragment;
import com.solbeza.ztc.home.fragment.HomeFragment;
import com.solbeza.ztc.mine.fragment.MineFragment;
import com.solbeza.ztc.share.fragment.ShareFragment;
import com.solbeza.ztc.widget.TabTitleItem;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

/**
 * Bottom tabs in the order home 0, share 1, cars 2, mine 3; each tab's fragment is added on its
 * first selection and kept.
 */
public class MainActivity extends BaseActivity<ViewDataBinding> {

    /**
     * Created eagerly with the activity; each fragment is only attached when its tab is first
     * chosen.
     */
    private final Fragment[] mFragments = {new HomeFragment(), new ShareFragment(), new CarManagerFragment(), new MineFragment()};
    private PageNavigationView mNavigation;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mNavigation = findViewById(R.id.tab);
        mNavigation.custom()
                .addItem(newItem(R.mipmap.tab_home, R.mipmap.tab_home_checked, "首页"))
                .addItem(newItem(R.mipmap.tab_share, R.mipmap.tab_share_checked, "共享"))
                .addItem(newItem(R.mipmap.tab_car, R.mipmap.tab_car_checked, "车辆"))
                .addItem(newItem(R.mipmap.tab_mine, R.mipmap.tab_mine_checked, "我的"))
                .build()
                .addTabItemSelectedListener(new OnTabItemSelectedListener() {
                    @Override
                    public void onSelected(int index, int old) {
                        // Hiding every added fragment first leaves exactly one visible, whatever
                        // the old index was, so old is not needed.
                        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                        for (Fragment fragment : mFragments) {
                            if (fragment.isAdded()) transaction.hide(fragment);
                        }
                        if (mFragments[index].isAdded()) transaction.show(mFragments[index]);
                        else transaction.add(R.id.fl_content, mFragments[index]);
                        // commitNow applies the change before returning, so a caller of
                        // showTabByIndex can inspect the visible fragment right away.
                        transaction.commitNow();
                    }

                    @Override
                    public void onRepeat(int index) {
                    }
                });
        // Must come after the listener is registered. Selecting 0 runs onSelected, which adds the
        // home fragment; without this call no fragment would be shown.
        showTabByIndex(0);
    }

    private TabTitleItem newItem(int drawableId, int checkedDrawableId, String title) {
        TabTitleItem item = new TabTitleItem(this);
        item.initialize(drawableId, checkedDrawableId, title);
        item.setTextDefaultColor(ColorUtils.getColor(R.color.tab_default));
        item.setTextCheckedColor(ColorUtils.getColor(R.color.toolbar_bg));
        return item;
    }

    /**
     * Goes through the navigation's own selection, so the same listener switches the fragment and
     * the tab highlight follows. This only works after initView has set mNavigation.
     */
    public void showTabByIndex(int index) {
        mNavigation.setSelect(index);
    }
}
