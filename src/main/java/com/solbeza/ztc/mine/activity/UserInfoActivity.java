/*
 * Edits the user's name, nickname and phone number kept in preferences through SPStaticUtils, and
 * offers a button that closes the whole app through ZaoTingCheApp. initData fills the fields from
 * the keys user_name, nickname and key_telphone, and submit writes those same keys back, so the
 * keys must match for edits to round-trip. Submit saves nothing unless all three fields are
 * non-empty.
 */
package com.solbeza.ztc.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.solbeza.ztc.R;
import com.solbeza.ztc.ZaoTingCheApp;
import com.solbeza.ztc.base.BaseActivity;
import com.solbeza.ztc.databinding.ActivityUserInfoBinding;

public class UserInfoActivity extends BaseActivity<ActivityUserInfoBinding> {

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Offsets the back button by the status bar height. This also requires ivBack's parent to
        // be a ConstraintLayout.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.ivBack.getLayoutParams();
        layoutParams.topMargin = ImmersionBar.getStatusBarHeight(this);
        mBinding.ivBack.setLayoutParams(layoutParams);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // A missing key falls back to an empty string, so on a first visit the fields are blank.
        mBinding.etName.setText(SPStaticUtils.getString("user_name", ""));
        mBinding.etNickName.setText(SPStaticUtils.getString("nickname", ""));
        mBinding.etTelphone.setText(SPStaticUtils.getString("key_telphone", ""));
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        super.initEvent(savedInstanceState);
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.rtvQuite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Quit goes through the application singleton to close the app, not just this
                // screen. No preferences are changed here.
                ZaoTingCheApp.getInstance().closeApp();
            }
        });
        mBinding.rtvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = mBinding.etName.getText().toString();
                String nickname = mBinding.etNickName.getText().toString();
                String telephone = mBinding.etTelphone.getText().toString();
                // Saving is all-or-nothing: if any field is empty, the click returns before
                // setResult, so nothing is written and no result is set.
                if (StringUtils.isEmpty(name) || StringUtils.isEmpty(nickname) || StringUtils.isEmpty(telephone)) {
                    ToastUtils.showShort("请输入完整信息");
                    return;
                }
                // Set before finish() so the caller receives it. MineFragment refreshes on request
                // code 20.
                setResult(RESULT_OK);
                // These writes happen before finish(), so MineFragment.onResume, which runs after
                // this screen closes, reads the new user_name and key_telphone for its header.
                SPStaticUtils.put("user_name", name);
                SPStaticUtils.put("nickname", nickname);
                SPStaticUtils.put("key_telphone", telephone);
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_info;
    }
}
