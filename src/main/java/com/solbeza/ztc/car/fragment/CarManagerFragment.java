/*
 * Shows the saved vehicles from "card_info" in a list, deletes one after a confirm dialog, and
 * opens AddCarActivity for logged-in users. mCarList is both the adapter's data and what gets
 * written back, so a removal through the adapter is what is persisted. After a successful add, the
 * list is read again from storage and handed to the adapter as the new shared instance.
 */
package com.solbeza.ztc.car.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.solbeza.ztc.R;
import com.solbeza.ztc.adapter.CarListAdapter;
import com.solbeza.ztc.base.BaseFragment;
import com.solbeza.ztc.car.AddCarActivity;
import com.solbeza.ztc.car.bean.CarBean;
import com.solbeza.ztc.databinding.FragmentCarManagerBinding;
import com.solbeza.ztc.home.activity.LoginActivity;
import com.solbeza.ztc.util.CarInfoUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.List;

public class CarManagerFragment extends BaseFragment<FragmentCarManagerBinding> {
    private CarListAdapter mCarAdapter;
    /**
     * The same instance the adapter holds, so saving it writes back exactly the rows shown.
     */
    private List<CarBean> mCarList;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // mCarAdapter is created here, and initEvent attaches listeners to it, so it must not be
        // null by then.
        mCarList = CarInfoUtils.getDataList("card_info");
        mCarAdapter = new CarListAdapter(mCarList);
        mBinding.rcyCar.setAdapter(mCarAdapter);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        super.initEvent(savedInstanceState);
        // CarListAdapter registers only its operation button, so any child click here means delete
        // that row.
        mCarAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                new XPopup.Builder(getActivity())
                        .asConfirm("确定删除车牌?", null, "取消", "确定", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // position is captured when the dialog opens. Removing through the
                                // adapter also shortens mCarList because they share one list, and
                                // that list is then saved.
                                mCarAdapter.remove(position);
                                CarInfoUtils.setDataList("card_info", mCarList);
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {

                            }
                        }, false)
                        .show();
            }
        });
        mBinding.cvAddCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Users not flagged as logged in go to the login screen, and the add screen is not
                // opened.
                boolean isLogin = SPStaticUtils.getBoolean("patient_key_login_flag", false);
                if (!isLogin) {
                    ActivityUtils.startActivity(LoginActivity.class);
                    return;
                }
                Intent intent = new Intent(getActivity(), AddCarActivity.class);
                // Request code 100 is the one matched in onActivityResult.
                startActivityForResult(intent, 100);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled add, such as leaving with back, skips the reload.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == 100) {
            // Skips the reload if the result arrives before initData has created the adapter.
            if (mCarAdapter != null) {
                // Keep the saved list and the adapter's list the same instance
                mCarList = CarInfoUtils.getDataList("card_info");
                mCarAdapter.setNewInstance(mCarList);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_car_manager;
    }
}
