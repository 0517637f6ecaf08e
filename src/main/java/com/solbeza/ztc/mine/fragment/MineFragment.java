/*
 * Drives the profile tab. onResume shows the stored user name, the phone number or a login prompt,
 * plus the avatar, all read from SPStaticUtils preferences. One onClick method dispatches the
 * tab's entries by view id. Feedback, user info and my-orders first check patient_key_login_flag
 * and send a logged-out user to LoginActivity instead. User info is started for a result with
 * request code 20. onResume rereads preferences, so returning from that screen refreshes the
 * header.
 */
package com.solbeza.ztc.mine.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.StringUtils;
import com.solbeza.tool.util.GlideUtils;
import com.solbeza.ztc.R;
import com.solbeza.ztc.base.BaseFragment;
import com.solbeza.ztc.databinding.FragmentMineBinding;
import com.solbeza.ztc.home.activity.LoginActivity;
import com.solbeza.ztc.home.activity.MainActivity;
import com.solbeza.ztc.home.activity.WebViewActivity;
import com.solbeza.ztc.mine.activity.FeedBackActivity;
import com.solbeza.ztc.mine.activity.UserInfoActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class MineFragment extends BaseFragment<FragmentMineBinding> implements View.OnClickListener {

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
        // The fragment itself is handed to the binding as its click listener, so onClick must tell
        // sources apart by view id. An id with no matching branch is ignored.
        mBinding.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // For example, a logged-in user with an empty user_name and a stored key_telphone sees the
        // phone number. A logged-out user always sees the login prompt, whatever name is stored.
        if (!SPStaticUtils.getBoolean("patient_key_login_flag", false)) {
            mBinding.tvUserName.setText("登录");
        } else {
            String userName = SPStaticUtils.getString("user_name", "");
            if (StringUtils.isEmpty(userName)) {
                mBinding.tvUserName.setText(SPStaticUtils.getString("key_telphone", ""));
            } else {
                mBinding.tvUserName.setText(userName);
            }
        }
        // The avatar is loaded as a circular image only when a head URL is stored. Otherwise
        // ivHead keeps whatever it already shows.
        if (!StringUtils.isEmpty(SPStaticUtils.getString("key_user_head", ""))) {
            GlideUtils.with().displayCircleImage(SPStaticUtils.getString("key_user_head"), mBinding.ivHead);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.feed_back) {
            // Login gate: the return skips the target screen, so after logging in the user must
            // tap the entry again.
            if (!SPStaticUtils.getBoolean("patient_key_login_flag", false)) {
                ActivityUtils.startActivity(LoginActivity.class);
                return;
            }
            ActivityUtils.startActivity(FeedBackActivity.class);
        } else if (v.getId() == R.id.ll_user_info) {
            if (!SPStaticUtils.getBoolean("patient_key_login_flag", false)) {
                ActivityUtils.startActivity(LoginActivity.class);
                return;
            }
            // Started for a result so that onActivityResult receives request code 20 when
            // UserInfoActivity finishes.
            startActivityForResult(new Intent(getActivity(), UserInfoActivity.class), 20);
        } else if (v.getId() == R.id.ll_service_phone) {
            new XPopup.Builder(getActivity()).asConfirm("客服电话?", "4001234567", "取消", "拨打", new OnConfirmListener() {
                @Override
                public void onConfirm() {
                    // Confirming hands the number to callPhone, which opens the dialer. The cancel
                    // listener is empty, so cancelling only closes the dialog.
                    callPhone("400-123-4567");
                }
            }, new OnCancelListener() {
                @Override
                public void onCancel() {

                }
            }, false).show();
        } else if (v.getId() == R.id.fl_my_order) {
            if (!SPStaticUtils.getBoolean("patient_key_login_flag", false)) {
                ActivityUtils.startActivity(LoginActivity.class);
                return;
            }
            // The same guarded tab switch as on the home screen, here to index 3.
            FragmentActivity activity = getActivity();
            if (activity instanceof MainActivity) {
                ((MainActivity) activity).showTabByIndex(3);
            }
        } else if (v.getId() == R.id.agreement) {
            // requireActivity() throws IllegalStateException when the fragment is detached, unlike
            // the null-tolerant getActivity() checks above.
            WebViewActivity.startWebView(requireActivity(), "服务协议", "file:///android_asset/user_agreement.html");
        } else if (v.getId() == R.id.policy) {
            WebViewActivity.startWebView(requireActivity(), "隐私政策", "file:///android_asset/privacy_policy.html");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code is checked, so returning with or without RESULT_OK both call
        // initData(null). Here initData only forwards to super.
        if (requestCode == 20) {
            initData(null);
        }
    }

    // 打开拨号界面
    public void callPhone(String phoneNum) {
        // ACTION_DIAL only opens the dialer with the number filled in, so it needs no call
        // permission and the user still has to press call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }
}
