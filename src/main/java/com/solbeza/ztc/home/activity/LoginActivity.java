/*
 * Drives the SMS login screen. initEvent installs a Listener on the binding, and its methods read
 * the phone and code fields, validate them and call ApiService. Sending a code and logging in both
 * pass through checkPhone first, which shows a toast and stops on a bad number. Only a successful
 * login writes to SPStaticUtils and finishes the activity, so a failure leaves the user on the
 * screen with the fields intact.
 */
package com.solbeza.ztc.home.activity;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solbeza.tool.network.bean.BaseResponse;
import com.solbeza.ztc.R;
import com.solbeza.ztc.base.BaseActivity;
import com.solbeza.ztc.databinding.ActivityLoginBinding;
import com.solbeza.ztc.network.ApiService;
import com.solbeza.ztc.network.callback.BaseResponseCallback;
import com.solbeza.ztc.util.Constants;

/**
 * SMS login. A successful login stores the login flag and the phone that the other screens read.
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    /**
     * The layout binds its buttons to these methods; the view argument is the clicked button and
     * is not used.
     */
    public interface Listener {
        void getVerificationCode(View view);

        void submit(View view);

        void weixinLogin(View view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        super.initEvent(savedInstanceState);
        mBinding.setListener(new Listener() {
            @Override
            public void getVerificationCode(View view) {
                // Read at click time, so the latest typed number is used.
                String phone = mBinding.etPhone.getText().toString();
                if (!checkPhone(phone)) {
                    return;
                }
                // Only onNetworkSuccess is overridden, so any other outcome is handled by
                // BaseResponseCallback's own behaviour.
                ApiService.getInstance().getLoginSendSms(LoginActivity.this, phone).execute(new BaseResponseCallback<String>(String.class) {
                    @Override
                    public void onNetworkSuccess(BaseResponse<String> response) {
                        ToastUtils.showShort("验证码已发送");
                    }
                });
            }

            @Override
            public void submit(View view) {
                String phone = mBinding.etPhone.getText().toString();
                String code = mBinding.etVerificationCode.getText().toString();
                if (!checkPhone(phone)) {
                    return;
                }
                // The checks run in the order phone, code, agreement. The first failure shows its
                // toast and skips the rest.
                if (StringUtils.isEmpty(code)) {
                    ToastUtils.showShort("请输入验证码");
                    return;
                }
                if (!mBinding.cbProtocol.isChecked()) {
                    ToastUtils.showShort("请阅读并同意用户协议");
                    return;
                }
                ApiService.getInstance().getLogin(LoginActivity.this, 0, phone, code).execute(new BaseResponseCallback<String>(String.class) {
                    @Override
                    public void onNetworkSuccess(BaseResponse<String> response) {
                        // The response body is ignored. The phone stored is the typed value,
                        // captured from the enclosing method.
                        SPStaticUtils.put("patient_key_login_flag", true);
                        SPStaticUtils.put("key_telphone", phone);
                        finish();
                    }
                });
            }

            @Override
            public void weixinLogin(View view) {
                ToastUtils.showShort("暂未开放");
            }
        });
    }

    /**
     * Shows a toast and returns false for an empty or malformed number, so callers can simply
     * return on false.
     */
    private boolean checkPhone(String phone) {
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return false;
        }
        if (!Constants.isChinaPhoneLegal(phone)) {
            ToastUtils.showShort("请输入正确手机号");
            return false;
        }
        return true;
    }
}
