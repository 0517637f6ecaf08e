/*
 * Collects feedback text, a name and a phone number, dims the submit button while any field is
 * empty, and on submit validates the fields in order before showing a confirmation popup. One
 * TextWatcher shared by the three inputs recomputes the button's alpha on every edit. The click
 * handler runs the real checks, so the dimmed look is only a hint and the button stays clickable.
 * Dismissing the success popup closes the activity.
 */
package com.solbeza.ztc.mine.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.solbeza.ztc.R;
import com.solbeza.ztc.base.BaseActivity;
import com.solbeza.ztc.databinding.ActivityFeedBackBinding;
import com.solbeza.ztc.util.Constants;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.regex.PatternSyntaxException;

public class FeedBackActivity extends BaseActivity<ActivityFeedBackBinding> {

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Pushes the back button down by the status bar height so it sits below the status bar.
        // The cast requires ivBack's parent to be a ConstraintLayout and throws ClassCastException
        // otherwise.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.ivBack.getLayoutParams();
        layoutParams.topMargin = ImmersionBar.getStatusBarHeight(this);
        mBinding.ivBack.setLayoutParams(layoutParams);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
    }

    /**
     * One watcher is registered on all three fields, so it ignores which field changed and
     * rechecks the current text of every field.
     */
    private TextWatcher mWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            // Any empty field gives 0.68 alpha. For example, typing a name while content and phone
            // are still empty keeps the button dimmed, and it becomes fully opaque only when the
            // last empty field gets its first character.
            if (StringUtils.isEmpty(mBinding.etContent.getText().toString()) ||
                    StringUtils.isEmpty(mBinding.etName.getText().toString()) ||
                    StringUtils.isEmpty(mBinding.etTelphone.getText().toString())) {
                mBinding.rtvSubmit.setAlpha(0.68f);
            } else {
                mBinding.rtvSubmit.setAlpha(1f);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        super.initEvent(savedInstanceState);
        // The watcher fires only on edits, so until the first keystroke the button keeps the alpha
        // set by the layout.
        mBinding.etName.addTextChangedListener(mWatcher);
        mBinding.etTelphone.addTextChangedListener(mWatcher);
        mBinding.etContent.addTextChangedListener(mWatcher);
        mBinding.rtvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in a fixed order of content, then name, then phone. Only the first
                // missing field is reported before the click returns.
                if (StringUtils.isEmpty(mBinding.etContent.getText())) {
                    ToastUtils.showShort("请输入反馈内容");
                    return;
                } else if (StringUtils.isEmpty(mBinding.etName.getText())) {
                    ToastUtils.showShort("请输入姓名");
                    return;
                } else if (StringUtils.isEmpty(mBinding.etTelphone.getText())) {
                    ToastUtils.showShort("请输入手机号");
                    return;
                }
                // A match shows the success popup. A mismatch and any thrown exception, including
                // PatternSyntaxException, both end in the same wrong-number toast.
                try {
                    if (isChinaPhoneLegal(mBinding.etTelphone.getText().toString())) {
                        showSuccessDialog();
                    } else {
                        ToastUtils.showShort("请输入正确手机号");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showShort("请输入正确手机号");
                }
            }
        });
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void showSuccessDialog() {
        // Shows a confirm popup with the custom feed_back_confirm layout and the feed_back string.
        // Its onDismiss callback finishes the activity, so closing the popup also ends the
        // feedback screen.
        new XPopup.Builder(this)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                        finish();
                    }
                })
                .asConfirm(null, getString(R.string.feed_back), null, null, null, null, true, R.layout.feed_back_confirm)
                .show();
    }

    /**
     * A thin public delegate to Constants. PatternSyntaxException is unchecked, so the throws
     * clause only documents it and forces nothing on callers.
     */
    public boolean isChinaPhoneLegal(String str) throws PatternSyntaxException {
        return Constants.isChinaPhoneLegal(str);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feed_back;
    }

}
