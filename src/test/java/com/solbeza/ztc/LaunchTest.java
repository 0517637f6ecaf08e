/*
 * Drives the app's first screens under Robolectric. It resolves the launcher activity from the
 * package manager and renders its window into a PNG. It then takes GuideActivity's privacy prompt
 * through three paths: agreeing, refusing, and opening again after consent was stored. Consent is
 * read through SPStaticUtils under key_privacy_agreed. The refusing test asserts that this flag is
 * false, so it depends on the flag not being set before it runs.
 */
package com.solbeza.ztc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;


import com.blankj.utilcode.util.SPStaticUtils;
import com.solbeza.ztc.home.activity.MainActivity;
import com.solbeza.ztc.home.fragment.HomeFragment;
import com.solbeza.ztc.mine.fragment.MineFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

/**
 * Native graphics mode makes Canvas drawing produce real pixels, so the saved PNG shows the drawn
 * window rather than an empty bitmap.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchTest extends AppTestBase {

    /** The README's start command: the launcher's first screen, drawn to target/launch.png. */
    @Test
    public void launcherShowsItsFirstScreen() throws Exception {
        // The activity comes from the manifest's launcher entry instead of a named class. If no
        // launcher activity exists, the intent is null and getComponent on the next line throws.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launch).setup().visible().get();
        idle();
        View screen = activity.getWindow().getDecorView();
        // The window is measured and laid out at exactly the bitmap's 1080×1920, so drawing fills
        // the whole bitmap. The three sizes must be changed together.
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        screen.draw(new android.graphics.Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must already exist
        // or FileOutputStream throws.
        File file = new File("target/launch.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot of " + type.getSimpleName() + ": " + file + " (backend stand-in at " + BACKEND.url() + ")");
        // Only a non-empty file is required; the picture's content is not checked.
        assertTrue(file.length() > 0);
    }

    @Test
    public void guideLeadsToMainWithFourTabs() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        guide.findViewById(R.id.tv_confirm).performClick();
        assertTrue(SPStaticUtils.getBoolean("key_privacy_agreed"));
        // After agreeing, three taps on rtv_next must bring the guide to its end, which the
        // finishing check below proves.
        for (int i = 0; i < 3; i++) {
            guide.findViewById(R.id.rtv_next).performClick();
            idle();
        }
        assertTrue(guide.isFinishing());
        MainActivity main = startNext(MainActivity.class);
        PageNavigationView tabs = main.findViewById(R.id.tab);
        assertEquals(4, tabs.getChildCount());
        assertTrue(visible(main) instanceof HomeFragment);
        // Tab indices start at 0, so index 3 is the fourth and last of the four tabs counted
        // above.
        main.showTabByIndex(3);
        assertTrue(visible(main) instanceof MineFragment);
    }

    @Test
    public void refusingPrivacyClosesTheApp() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        guide.findViewById(R.id.tv_cancel).performClick();
        assertTrue(guide.isFinishing());
        assertTrue(!SPStaticUtils.getBoolean("key_privacy_agreed"));
        // A null next-started activity shows that refusing opened no other screen.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void consentIsRememberedAndSkipOpensMain() {
        SPStaticUtils.put("key_privacy_agreed", true);
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        // Once consent is stored, the prompt is not shown, so its confirm button is not found and
        // the lookup gives null.
        assertEquals(null, guide.findViewById(R.id.tv_confirm));
        guide.findViewById(R.id.rtv_skip).performClick();
        startNext(MainActivity.class);
    }

}
