/*
 * Fragment version of the screen base: the binding is inflated in onCreateView, and the hooks run
 * from onViewCreated, so the views in mBinding are ready when they run. The status bar is set up
 * before initView. Both steps repeat each time the view is recreated, for example when the
 * fragment comes back from the back stack.
 */
package com.solbeza.ztc.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;

/**
 * Binds getLayoutId() into mBinding, then runs initView, initData and initEvent once the view
 * exists. Fragments that draw under the status bar themselves turn immersionBarEnabled off.
 */
public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {

    protected T mBinding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // false leaves attaching to the fragment manager; attaching here as well would add the
        // root to the container twice.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (immersionBarEnabled()) {
            // Dark status bar icons suit light backgrounds. This runs on every view creation, not
            // just the first.
            ImmersionBar.with(this).statusBarDarkFont(true).init();
        }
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

    /**
     * Override this to return false and skip the status bar setup for this fragment.
     */
    public boolean immersionBarEnabled() {
        return true;
    }
}
