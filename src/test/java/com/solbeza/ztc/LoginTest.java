/*
 * Exercises LoginActivity's SMS login over HTTP, the input checks that stop a login with a toast,
 * and the handling of response code 2000 in both response callback types. requestCode captures
 * System.out while a code is requested, because the backend prints each 6-digit code there; it
 * then reads the code back with a regex. fill must run before the other helpers, because it
 * creates the activity they all use through the login field.
 */
package com.solbeza.ztc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.blankj.utilcode.util.SPStaticUtils;
import com.lzy.okgo.model.Response;
import com.solbeza.tool.network.bean.BaseResponse;
import com.solbeza.ztc.home.activity.LoginActivity;
import com.solbeza.ztc.home.activity.MainActivity;
import com.solbeza.ztc.network.callback.BaseResponseCallback;
import com.solbeza.ztc.network.callback.BaseResponseListCallback;
import com.solbeza.tool.network.callback.BaseCallback;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.ResponseBody;

public class LoginTest extends AppTestBase {

    /**
     * Replaced by every fill call, so the helpers act on the most recently built screen.
     */
    private LoginActivity login;

    private void fill(String phone, String code, boolean agreed) {
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.et_verification_code)).setText(code);
        // The type argument is needed because findViewById is generic and setChecked exists only
        // on CheckBox.
        login.<android.widget.CheckBox>findViewById(R.id.cb_protocol).setChecked(agreed);
        idle();
    }

    private String requestCode(String phone) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // System.out is global, so the backend's println in the same JVM lands in this buffer.
        // Since the backend prints before it answers, the code is already captured when the
        // success toast appears.
        System.setOut(new PrintStream(printed, true));
        try {
            login.findViewById(R.id.tv_get_verification_code).performClick();
            await(() -> "验证码已发送".equals(toast()));
        } finally {
            // Restored in finally so that a timed-out await does not leave output redirected for
            // later tests.
            System.setOut(out);
        }
        // The pattern includes the phone, so a code printed for another number is not picked up.
        // On failure, the whole captured text becomes the assertion message.
        Matcher sms = Pattern.compile("SMS code for " + phone + ": (\\d{6})").matcher(printed.toString());
        assertTrue(printed.toString(), sms.find());
        return sms.group(1);
    }

    @Test
    public void smsLoginStoresTheLogin() {
        fill("13812345678", "", true);
        String code = requestCode("13812345678");
        ((EditText) login.findViewById(R.id.et_verification_code)).setText(code);
        login.findViewById(R.id.rtv_login).performClick();
        await(login::isFinishing);
        assertTrue(SPStaticUtils.getBoolean("patient_key_login_flag"));
        assertEquals("13812345678", SPStaticUtils.getString("key_telphone"));
    }

    @Test
    public void wrongCodeShowsTheServersMessage() {
        fill("13912345678", "", true);
        String code = requestCode("13912345678");
        ((EditText) login.findViewById(R.id.et_verification_code)).setText(code.equals("000000") ? "111111" : "000000");
        login.findViewById(R.id.rtv_login).performClick();
        await(() -> "验证码错误".equals(toast()));
        assertFalse(login.isFinishing());
        assertFalse(SPStaticUtils.getBoolean("patient_key_login_flag"));
    }

    @Test
    public void eachCheckStopsTheLoginWithItsToast() {
        // Each row holds the phone, the code, the agreement flag ("y" means checked, empty means
        // unchecked) and the expected toast. For example, 1381234567 has ten digits, and
        // 12812345678 is eleven digits but is still refused.
        String[][] cases = {{"", "123456", "y", "请输入手机号"}, {"1381234567", "123456", "y", "请输入正确手机号"},
                {"12812345678", "123456", "y", "请输入正确手机号"}, {"13812345678", "", "y", "请输入验证码"},
                {"13812345678", "123456", "", "请阅读并同意用户协议"}};
        for (String[] c : cases) {
            fill(c[0], c[1], !c[2].isEmpty());
            login.findViewById(R.id.rtv_login).performClick();
            idle();
            assertEquals(c[3], toast());
            // Exactly one toast per case means the first failing check stops the login before any
            // later check shows its own message.
            assertEquals(1, ShadowToast.shownToastCount());
            // Resetting makes the toast count and the last toast refer only to the next case.
            ShadowToast.reset();
        }
        fill("", "", true);
        login.findViewById(R.id.tv_get_verification_code).performClick();
        login.findViewById(R.id.iv_weixin).performClick();
        idle();
        // Two toasts: one from asking for a code with an empty phone, then the WeChat button's
        // 暂未开放, which is the last one shown.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("暂未开放", toast());
        assertFalse(SPStaticUtils.getBoolean("patient_key_login_flag"));
    }

    /** Code 2000 from either callback: toast, the login ends and the open screens close. */
    @Test
    public void expiredLoginClosesTheApp() throws Throwable {
        // Both subclasses leave onNetworkSuccess empty, so the code 2000 handling checked below
        // can only come from the base callbacks.
        List<BaseCallback<?>> callbacks = List.of(new BaseResponseCallback<String>(String.class) {
            @Override
            public void onNetworkSuccess(BaseResponse<String> response) {
            }
        }, new BaseResponseListCallback<String>(String.class) {
            @Override
            public void onNetworkSuccess(BaseResponse<List<String>> response) {
            }
        });
        for (BaseCallback<?> callback : callbacks) {
            // Set again on every pass, because the previous pass clears it.
            SPStaticUtils.put("patient_key_login_flag", true);
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            deliver(callback, "{\"code\":2000,\"msg\":\"token失效\"}");
            // The server's msg "token失效" is not shown; the app shows its own text instead.
            assertEquals("登录状态无效，请重新登录", toast());
            assertFalse(SPStaticUtils.getBoolean("patient_key_login_flag"));
            assertTrue(main.isFinishing());
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static void deliver(BaseCallback callback, String json) throws Throwable {
        okhttp3.Response raw = new okhttp3.Response.Builder().request(new Request.Builder().url(BACKEND.url()).build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(MediaType.parse("application/json"), json)).build();
        callback.onSuccess(new Response(callback.convertResponse(raw), raw, null));
        // Lets work the callback posted, such as toasts or finishing activities, run before the
        // caller asserts.
        idle();
    }
}
