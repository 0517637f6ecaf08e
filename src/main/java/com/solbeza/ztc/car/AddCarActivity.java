/*
 * Provides a screen for entering a new vehicle. A popup plate keyboard fills the plate input, and
 * a radio group switches the keyboard between new-energy and ordinary plate rules. The save button
 * checks the form and appends a CarBean to the list stored under "card_info". The screen finishes
 * with RESULT_OK so the caller can reload that list, while leaving through back sends no OK result
 * and stores nothing.
 */
package com.solbeza.ztc.car;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solbeza.ztc.R;
import com.solbeza.ztc.base.BaseActivity;
import com.solbeza.ztc.car.bean.CarBean;
import com.solbeza.ztc.databinding.ActivityAddCarBinding;
import com.solbeza.ztc.util.CarInfoUtils;
import com.solbeza.ztc.util.Constants;
import com.parkingwang.keyboard.PopupKeyboard;
import com.parkingwang.keyboard.engine.KeyboardEntry;
import com.parkingwang.keyboard.view.OnKeyboardChangedListener;

import java.util.List;

public class AddCarActivity extends BaseActivity<ActivityAddCarBinding> {
    /**
     * Set in initView. The radio listener reads it, including the call fired by setChecked at the
     * end of initEvent, so it must exist by then.
     */
    private PopupKeyboard mPopupKeyboard;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setToolbar("添加车辆");
        mPopupKeyboard = new PopupKeyboard(this);
        mPopupKeyboard.getKeyboardEngine().setLocalProvinceName("山东省");
        // Links the keyboard to inputView so that keys typed edit that plate.
        mPopupKeyboard.attach(mBinding.inputView, this);
        mPopupKeyboard.getKeyboardView().addKeyboardChangedListener(new OnKeyboardChangedListener() {
            @Override
            public void onConfirmKey() {
                // The confirm key only closes the keyboard; saving happens through rtvSave.
                mPopupKeyboard.dismiss(AddCarActivity.this);
            }

            @Override
            public void onDeleteKey() {
            }

            @Override
            public void onTextKey(String text) {

            }

            @Override
            public void onKeyboardChanged(KeyboardEntry keyboardEntry) {

            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        super.initEvent(savedInstanceState);

        mBinding.rgType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_new_engine) {

                    // Passes the current number so the keyboard keeps editing it under the
                    // new-energy rule.
                    mPopupKeyboard.getController().updateNumberLockType(mBinding.inputView.getNumber(), true);
                } else {
                    // A full new-energy plate loses its eighth character when ordinary is picked.
                    if (mBinding.inputView.isCompleted()) {
                        mBinding.inputView.removeLastCharOfNumber();
                    }
                    mPopupKeyboard.getController().updateNumberLockType(mBinding.inputView.getNumber(), false);
                }
            }
        });
        mBinding.rtvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An incomplete plate is rejected before any text field is checked.
                if (mBinding.inputView.isCompleted()) {
                    String name = mBinding.etName.getText().toString();
                    String nickName = mBinding.etNickname.getText().toString();
                    String phone = mBinding.etPhone.getText().toString();
                    String number = mBinding.inputView.getNumber();
                    // The checks run in order: name, nickname, phone present, then phone format.
                    // The first failure shows its toast and leaves the screen open with nothing
                    // saved.
                    if (StringUtils.isEmpty(name)) {
                        ToastUtils.showShort("请输入姓名");
                        return;
                    }
                    if (StringUtils.isEmpty(nickName)) {
                        ToastUtils.showShort("请输入昵称");
                        return;
                    }
                    if (StringUtils.isEmpty(phone)) {
                        ToastUtils.showShort("请输入联系电话");
                        return;
                    }
                    if (!Constants.isChinaPhoneLegal(phone)) {
                        ToastUtils.showShort("请输入正确手机号");
                        return;
                    }
                    CarBean bean = new CarBean();
                    // The stored type comes from the radio button at save time, not from the
                    // plate's length.
                    if (mBinding.rbNewEngine.isChecked()){
                        bean.setNewEng(true);
                    }else {
                        bean.setNewEng(false);
                    }
                    bean.setCarNO(number);
                    bean.setName(name);
                    bean.setNickName(nickName);
                    bean.setTelphone(phone);
                    // Reads the whole stored list, appends one entry and writes it all back.
                    // Nothing compares entries, so a plate already in the list is appended again.
                    List<CarBean> dataList = CarInfoUtils.getDataList("card_info");
                    dataList.add(bean);
                    CarInfoUtils.setDataList("card_info", dataList);
                    // CarManagerFragment reloads its list only when it receives this RESULT_OK.
                    setResult(RESULT_OK);
                    finish();
                } else {
                    ToastUtils.showShort("请输入完整车牌号");
                }
            }
        });
        // Runs after the listener is attached. If the button was not already checked, this fires
        // onCheckedChanged and puts the keyboard in new-energy mode as the default.
        mBinding.rbNewEngine.setChecked(true);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_car;
    }
}
