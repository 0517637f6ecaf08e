/*
 * Exercises the add-car flow from the car tab, through AddCarActivity, and back to the list. The
 * helpers fill the three text fields and type a plate by clicking the plate keyboard's keys by
 * label. The tests check the validation order, the plate length rules and what CarInfoUtils stores
 * under card_info. Storage starts empty in each test, so the login flag is set only where the flow
 * needs a login.
 */
package com.solbeza.ztc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.parkingwang.keyboard.view.InputView;
import com.solbeza.ztc.car.AddCarActivity;
import com.solbeza.ztc.home.activity.LoginActivity;
import com.solbeza.ztc.home.activity.MainActivity;
import com.solbeza.ztc.util.CarInfoUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

public class CarTest extends AppTestBase {

    /** Taps the keyboard's keys with these labels, opening it from the input. */
    static void type(Activity activity, String... keys) {
        // The click opens the keyboard so its keys exist in the content view for clickText to
        // find. A missing key fails with that key's label.
        activity.findViewById(R.id.input_view).performClick();
        for (String key : keys) {
            assertTrue(key, clickText(activity.findViewById(android.R.id.content), key));
        }
    }

    static AddCarActivity fill(String name, String nickname, String phone) {
        // Built directly rather than from the car tab, so no caller is waiting for its result.
        AddCarActivity add = Robolectric.buildActivity(AddCarActivity.class).setup().get();
        ((EditText) add.findViewById(R.id.et_name)).setText(name);
        ((EditText) add.findViewById(R.id.et_nickname)).setText(nickname);
        ((EditText) add.findViewById(R.id.et_phone)).setText(phone);
        return add;
    }

    @Test
    public void addListAndDeleteACar() {
        // With the flag set, the add card opens AddCarActivity for a result; addingACarNeedsALogin
        // covers the logged-out branch.
        SPStaticUtils.put("patient_key_login_flag", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.showTabByIndex(2);
        visible(main).requireView().findViewById(R.id.cv_add_car).performClick();
        // The intent is kept so the result can be handed back to main later with the same request.
        Intent started = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(AddCarActivity.class.getName(), started.getComponent().getClassName());

        AddCarActivity add = fill("张三", "小张", "13812345678");
        // Eight characters: the province, a letter and six digits, which is the full new-energy
        // length.
        type(add, "鲁", "A", "1", "2", "3", "4", "5", "6");
        assertEquals("鲁A123456", ((InputView) add.findViewById(R.id.input_view)).getNumber());
        add.findViewById(R.id.rtv_save).performClick();
        assertTrue(add.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());

        // After RESULT_OK is returned, the car tab's list is expected to hold the saved car. No
        // data intent is needed.
        shadowOf(main).receiveResult(started, Activity.RESULT_OK, null);
        RecyclerView list = main.findViewById(R.id.rcy_car);
        // Measuring and laying out gives the RecyclerView a size, so it creates the row views that
        // getChildAt reads.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        assertEquals("鲁A123456", ((TextView) row.findViewById(R.id.tv_car_no)).getText().toString());
        // An eight-character plate is labelled as new energy.
        assertEquals("新能源", ((TextView) row.findViewById(R.id.rtv_car_type)).getText().toString());

        // The row's operation button opens a confirmation, and its confirm button removes the car
        // from both the adapter and the stored list.
        row.findViewById(R.id.rtv_operation).performClick();
        main.findViewById(R.id.tv_confirm).performClick();
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(0, CarInfoUtils.getDataList("card_info").size());
    }

    @Test
    public void addingACarNeedsALogin() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.showTabByIndex(2);
        visible(main).requireView().findViewById(R.id.cv_add_car).performClick();
        // Without the login flag, the same tap must start LoginActivity; startNext fails
        // otherwise.
        startNext(LoginActivity.class);
    }

    /** The checks in order, each with its toast; nothing is saved until all pass. */
    @Test
    public void eachCheckStopsTheSave() {
        // Each row holds name, nickname, phone and the expected toast. The last phone has only ten
        // digits.
        String[][] cases = {{"", "小张", "13812345678", "请输入姓名"}, {"张三", "", "13812345678", "请输入昵称"},
                {"张三", "小张", "", "请输入联系电话"}, {"张三", "小张", "1381234567", "请输入正确手机号"}};
        for (String[] c : cases) {
            AddCarActivity add = fill(c[0], c[1], c[2]);
            type(add, "鲁", "A", "1", "2", "3", "4", "5", "6");
            add.findViewById(R.id.rtv_save).performClick();
            assertEquals(c[3], toast());
            // A failing check keeps the activity open.
            assertFalse(add.isFinishing());
        }
        AddCarActivity add = fill("张三", "小张", "13812345678");
        // Seven characters is one short of a full new-energy plate, so the save is refused even
        // though every text field passes.
        type(add, "鲁", "A", "1", "2", "3", "4", "5");
        add.findViewById(R.id.rtv_save).performClick();
        assertEquals("请输入完整车牌号", toast());
        // None of the five refused saves reached storage.
        assertEquals(0, CarInfoUtils.getDataList("card_info").size());
    }

    /** New energy plates have 8 characters, ordinary ones 7; picking ordinary drops the last one. */
    @Test
    public void plateLengthFollowsThePlateType() {
        AddCarActivity add = fill("张三", "小张", "13812345678");
        InputView input = add.findViewById(R.id.input_view);
        // The ninth key is ignored, because a new-energy plate is already full at eight
        // characters, as the next assertion shows.
        type(add, "鲁", "A", "1", "2", "3", "4", "5", "6", "7");
        assertEquals("鲁A123456", input.getNumber());
        // Switching to ordinary trims the number to seven characters, and it still counts as
        // complete.
        add.findViewById(R.id.rb_normal).performClick();
        assertEquals("鲁A12345", input.getNumber());
        assertTrue(input.isCompleted());
        add.findViewById(R.id.rtv_save).performClick();
        // isNewEng follows the selected plate type, not the length that was typed.
        assertFalse(CarInfoUtils.getDataList("card_info").get(0).isNewEng());
    }
}
