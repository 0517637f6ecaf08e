/*
 * Wires the home screen's shortcut views: two switch the host MainActivity to another bottom tab,
 * one opens a bundled HTML parking guide in WebViewActivity, and the rest only show a short "not
 * yet open" toast. All wiring happens in initEvent. initView and initData only defer to
 * BaseFragment, and getLayoutId names the layout that BaseFragment uses.
 */
package com.solbeza.ztc.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.solbeza.ztc.R;
import com.solbeza.ztc.base.BaseFragment;
import com.solbeza.ztc.databinding.FragmentHomeBinding;
import com.solbeza.ztc.home.activity.MainActivity;
import com.solbeza.ztc.home.activity.WebViewActivity;

public class HomeFragment extends BaseFragment<FragmentHomeBinding> {

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        super.initEvent(savedInstanceState);
        mBinding.cvAddCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity() returns null once the fragment is detached, and instanceof is
                // false for null, so this one check covers both a detached fragment and a host
                // that is not MainActivity.
                FragmentActivity activity = getActivity();
                if (activity instanceof MainActivity) {
                    ((MainActivity) activity).showTabByIndex(2);
                }
            }
        });
        mBinding.rtvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Share, overdue payment and invoice are placeholders: each click only shows the
                // same toast and changes nothing else.
                ToastUtils.showShort("暂未开放");
            }
        });
        mBinding.cvOverdueToPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showShort("暂未开放");
            }
        });
        mBinding.rtvInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showShort("暂未开放");
            }
        });
        mBinding.llSharePark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same guarded tab switch as the add-car card, but to index 1.
                FragmentActivity activity = getActivity();
                if (activity instanceof MainActivity) {
                    ((MainActivity) activity).showTabByIndex(1);
                }
            }
        });
        mBinding.tvRentingCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.startWebView(getActivity(), "停车指南", "file:///android_asset/stop_park.html");
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }
}
