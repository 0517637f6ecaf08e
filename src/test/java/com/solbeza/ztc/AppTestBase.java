/*
 * Gives every test class a shared server and helpers for driving the app under Robolectric. The
 * static BACKEND starts once per JVM, and its url is published under the ztc.server system
 * property before any test runs. Each test starts with empty SPStaticUtils storage. The helpers
 * wait on the main looper, read the latest toast, find the visible tab fragment, click views by
 * their text and pick up the next started activity.
 */
package com.solbeza.ztc;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.blankj.utilcode.util.ActivityUtils;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import backend.BackendStandIn;

/** Runs the app under Robolectric against the backend stand-in on loopback. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Static, so the server is created when the class loads and reused by all tests.
     */
    protected static final BackendStandIn BACKEND = startBackend();

    private static BackendStandIn startBackend() {
        try {
            BackendStandIn backend = new BackendStandIn(0);
            System.setProperty("ztc.server", backend.url());
            return backend;
        } catch (Exception e) {
            // A static initialiser cannot throw checked exceptions, so a start failure is rethrown
            // unchecked and the class fails to load.
            throw new IllegalStateException(e);
        }
    }

    /** SPStaticUtils keeps its preferences across Robolectric's fresh applications. */
    @org.junit.Before
    public void clearStoredValues() {
        com.blankj.utilcode.util.SPStaticUtils.clear();
    }

    /** Runs the main looper until the condition holds (network answers arrive on it). */
    protected static void await(BooleanSupplier condition) {
        // Polls for up to 5000 ms. Each round idles the main looper, checks the condition, then
        // sleeps 20 ms so pending answers have time to be posted.
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // Reached only once the deadline has passed without the condition holding.
        fail("condition not met in time");
    }

    /** Text of the latest toast (ToastUtils puts it in android:id/message). */
    protected static String toast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        // Returns null when no toast has been shown; otherwise reads the TextView with id
        // android.R.id.message inside the toast's view.
        return toast == null ? null : ((android.widget.TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** The tab fragment that MainActivity shows. */
    protected static androidx.fragment.app.Fragment visible(com.solbeza.ztc.home.activity.MainActivity main) {
        for (androidx.fragment.app.Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // At most one fragment is visible, because MainActivity hides every other tab. Returns
            // null when none is visible.
            if (fragment.isVisible()) return fragment;
        }
        return null;
    }

    protected static String text(android.view.View root, int id) {
        return ((android.widget.TextView) root.findViewById(id)).getText().toString();
    }

    /** Clicks the first view under root (depth first) whose text is the given one. */
    protected static boolean clickText(android.view.View root, String text) {
        // Compares the whole text exactly. The first match in depth-first order is clicked, and
        // its performClick result is returned, which ends the search.
        if (root instanceof android.widget.TextView && text.equals(((android.widget.TextView) root).getText().toString())) {
            return root.performClick();
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (clickText(group.getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity the app started, created and shown. */
    @SuppressWarnings("unchecked")
    protected static <A extends Activity> A startNext(Class<A> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Fails when nothing was started or a different activity was started.
        // getNextStartedActivity removes the intent from the queue either way.
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            fail("expected " + type.getSimpleName() + " to be started, got " + intent);
        }
        // Built from the same intent so its extras arrive, and setup takes it through create,
        // start and resume.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static Activity top() {
        return ActivityUtils.getTopActivity();
    }
}
