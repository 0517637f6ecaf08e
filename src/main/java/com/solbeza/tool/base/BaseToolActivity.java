/*
 * Supplies the shared start-up of screens: a subclass gives a layout id and overrides only the
 * hooks it needs, and every hook receives the same saved-state bundle. The binding exists before
 * any hook runs, so each hook may use mBinding at once. The status bar is set up before initView,
 * so view code can rely on it. setToolbar works only for layouts that include the tool_toolbar
 * view.
 */
package com.solbeza.tool.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.solbeza.tool.R;

/**
 * Base screen: binds getLayoutId() through DataBindingUtil into mBinding, then runs
 * initImmersionBar, initView, initData and initEvent in that order.
 */
public abstract class BaseToolActivity<T extends ViewDataBinding> extends AppCompatActivity {

    protected T mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates and installs the layout in one step. findViewById, as used by setToolbar, finds
        // nothing before this runs, so setToolbar belongs in initView or later.
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        initImmersionBar();
        initView(savedInstanceState);
        initData(savedInstanceState);
        initEvent(savedInstanceState);
    }

    protected abstract int getLayoutId();

    protected void initView(Bundle savedInstanceState) {
    }

    protected void initData(Bundle savedInstanceState) {
    }

    protected void initEvent(Bundle savedInstanceState) {
    }

    protected void initImmersionBar() {
        // This is the default status bar setup. Override it to change colours or fonts; it runs
        // before initView.
        ImmersionBar.with(this).init();
    }

    /**
     * Fills the layout's toolbar (included from tool_toolbar): navigation icon, colours, centred
     * title and the navigation click listener.
     */
    protected void setToolbar(int icon, int bgColor, int titleColor, String title, View.OnClickListener listener) {
        // The layout must contain R.id.tool_toolbar; otherwise findViewById returns null and the
        // calls below cannot run.
        Toolbar toolbar = findViewById(R.id.tool_toolbar);
        toolbar.setNavigationIcon(icon);
        toolbar.setBackgroundColor(bgColor);
        toolbar.setTitle(title);
        toolbar.setTitleTextColor(titleColor);
        toolbar.setNavigationOnClickListener(listener);
    }
}
