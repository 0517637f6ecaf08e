/*
 * Gives the app's data-binding screens a shared base on top of the tool base class. It paints the
 * navigation bar white, switches the status bar to dark icons through ImmersionBar, and offers
 * toolbar shortcuts that fill in the left arrow and the app's toolbar colours, so subclasses pass
 * only a title or a click action.
 */
package com.solbeza.ztc.base;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ColorUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.solbeza.tool.base.BaseToolActivity;
import com.solbeza.ztc.R;

public abstract class BaseActivity<T extends ViewDataBinding> extends BaseToolActivity<T> {
    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // setNavigationBarColor exists only from API 21, so older devices keep their default bar
        // colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.white));
        }
    }

    protected void setToolbar(String centerTitle) {
        setToolbar(R.mipmap.ic_arrow_left, ColorUtils.getColor(R.color.toolbar_bg), ColorUtils.getColor(R.color.toolbar_title), centerTitle, v -> onBackPressed());
    }

    protected void setToolbarBack(String centerTitle) {
        // Behaves the same as setToolbar(String): the arrow calls onBackPressed.
        setToolbar(R.mipmap.ic_arrow_left, ColorUtils.getColor(R.color.toolbar_bg), ColorUtils.getColor(R.color.toolbar_title), centerTitle, v -> onBackPressed());
    }

    protected void setToolbarBack(String centerTitle, View.OnClickListener clickListener) {
        // Here the caller's listener replaces the default back action on the arrow.
        setToolbar(R.mipmap.ic_arrow_left, ColorUtils.getColor(R.color.toolbar_bg), ColorUtils.getColor(R.color.toolbar_title), centerTitle, clickListener);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }
}
