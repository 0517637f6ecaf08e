/*
 * Drives the home and mine tabs end to end. The home test taps each shortcut and checks which tab
 * becomes visible, which toast appears or which web page opens. The mine test follows the user
 * name through logged-out, logged-in and edited states, then opens each entry. The feedback test
 * walks its validation cases. assertWebPage pairs with startNext to check the title and url that
 * WebViewActivity received.
 */
package com.solbeza.ztc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import com.blankj.utilcode.util.SPStaticUtils;
import com.solbeza.ztc.car.fragment.CarManagerFragment;
import com.solbeza.ztc.home.activity.LoginActivity;
import com.solbeza.ztc.home.activity.MainActivity;
import com.solbeza.ztc.home.activity.WebViewActivity;
import com.solbeza.ztc.mine.activity.FeedBackActivity;
import com.solbeza.ztc.mine.activity.UserInfoActivity;
import com.solbeza.ztc.share.fragment.ShareFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class HomeMineTest extends AppTestBase {

    static void assertWebPage(String title, String url) {
        // Consumes the next started activity, so it must run right after the click that opens the
        // page.
        WebViewActivity web = startNext(WebViewActivity.class);
        assertEquals(title, ((Toolbar) web.findViewById(R.id.tool_toolbar)).getTitle().toString());
        assertEquals(url, shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void homeShortcutsOpenTheirTabsAndPages() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home fragment is the visible one because MainActivity selects tab 0 on creation.
        View home = visible(main).requireView();
        // home stays valid after switching tabs, because MainActivity only hides the home
        // fragment.
        home.findViewById(R.id.cv_add_car).performClick();
        assertTrue(visible(main) instanceof CarManagerFragment);
        home.findViewById(R.id.ll_share_park).performClick();
        assertTrue(visible(main) instanceof ShareFragment);
        // These three entries are not open yet and only show a toast.
        for (int id : new int[]{R.id.rtv_share, R.id.cv_overdue_to_pay, R.id.rtv_invoice}) {
            home.findViewById(id).performClick();
            assertEquals("暂未开放", toast());
        }
        home.findViewById(R.id.tv_renting_car).performClick();
        assertWebPage("停车指南", "file:///android_asset/stop_park.html");
    }

    @Test
    public void mineFollowsTheLoginAndOpensItsEntries() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        main.showTabByIndex(3);
        // Runs pending main-thread work left by the tab switch before the fragment's view is read.
        idle();
        View mine = visible(main).requireView();
        // When logged out, the name view shows the login prompt, and the entries below require a
        // login.
        assertEquals("登录", text(mine, R.id.tv_user_name));
        mine.findViewById(R.id.feed_back).performClick();
        startNext(LoginActivity.class);

        SPStaticUtils.put("patient_key_login_flag", true);
        SPStaticUtils.put("key_telphone", "13812345678");
        // The name is expected to refresh on resume, so pausing and resuming simulates returning
        // to the screen after login.
        controller.pause().resume();
        assertEquals("13812345678", text(mine, R.id.tv_user_name));
        mine.findViewById(R.id.ll_user_info).performClick();
        // Started for a result. The same intent builds UserInfoActivity and later carries its
        // result back to main.
        Intent edit = shadowOf(main).getNextStartedActivityForResult().intent;
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class, edit).setup().get();
        // The phone field is prefilled from the stored phone.
        assertEquals("13812345678", text(info.getWindow().getDecorView(), R.id.et_telphone));
        ((EditText) info.findViewById(R.id.et_name)).setText("李四");
        info.findViewById(R.id.rtv_submit).performClick();
        // With the nickname still empty, the submit is refused.
        assertEquals("请输入完整信息", toast());
        ((EditText) info.findViewById(R.id.et_nick_name)).setText("小李");
        info.findViewById(R.id.rtv_submit).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(info).getResultCode());
        // Returning RESULT_OK and resuming again is expected to show the entered name in place of
        // the phone.
        shadowOf(main).receiveResult(edit, Activity.RESULT_OK, null);
        controller.pause().resume();
        assertEquals("李四", text(mine, R.id.tv_user_name));

        mine.findViewById(R.id.ll_service_phone).performClick();
        // The service phone row opens a dialog; its button starts ACTION_DIAL, which only prefills
        // the dialler.
        assertTrue(clickText(main.findViewById(android.R.id.content), "拨打"));
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-123-4567", dial.getDataString());
        mine.findViewById(R.id.agreement).performClick();
        assertWebPage("服务协议", "file:///android_asset/user_agreement.html");
        mine.findViewById(R.id.policy).performClick();
        assertWebPage("隐私政策", "file:///android_asset/privacy_policy.html");

        // A fresh UserInfoActivity built without an intent, used only to reach its logout button.
        info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        info.findViewById(R.id.rtv_quite).performClick();
        // Logging out clears the login flag and finishes both this activity and main.
        assertFalse(SPStaticUtils.getBoolean("patient_key_login_flag"));
        assertTrue(info.isFinishing() && main.isFinishing());
    }

    /** Content, name and phone are checked in that order, then the phone rule; success thanks and closes. */
    @Test
    public void feedbackChecksThenThanksAndCloses() {
        // Each row holds content, name, phone and the expected toast. The fourth phone fails the
        // prefix rule, and the last row has no toast because every check passes.
        String[][] cases = {{"", "张三", "13812345678", "请输入反馈内容"}, {"太难找车位", "", "13812345678", "请输入姓名"},
                {"太难找车位", "张三", "", "请输入手机号"}, {"太难找车位", "张三", "12812345678", "请输入正确手机号"},
                {"太难找车位", "张三", "13812345678", null}};
        for (String[] c : cases) {
            FeedBackActivity feedBack = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
            ((EditText) feedBack.findViewById(R.id.et_content)).setText(c[0]);
            ((EditText) feedBack.findViewById(R.id.et_name)).setText(c[1]);
            ((EditText) feedBack.findViewById(R.id.et_telphone)).setText(c[2]);
            View submit = feedBack.findViewById(R.id.rtv_submit);
            // The submit button is dimmed to 0.68 while any field is empty and shown at full
            // opacity once all three are filled. It still accepts clicks while dimmed, which is
            // how the empty cases reach their toasts.
            assertEquals(c[0].isEmpty() || c[1].isEmpty() || c[2].isEmpty() ? 0.68f : 1f, submit.getAlpha(), 0.001);
            submit.performClick();
            if (c[3] != null) {
                assertEquals(c[3], toast());
                assertFalse(feedBack.isFinishing());
            } else {
                // On success, a dialog shows the feed_back string, and its confirm button closes
                // the activity.
                assertEquals(feedBack.getString(R.string.feed_back), text(feedBack.getWindow().getDecorView(), R.id.tv_content));
                feedBack.findViewById(R.id.tv_confirm).performClick();
                assertTrue(feedBack.isFinishing());
            }
        }
    }
}
