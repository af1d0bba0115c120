/*
 * Checks that MainActivity, launched together with its application, hands app start, screen
 * creation and each later system callback to the SDK entry b_2. Each call there is logged under
 * its TAG, so the tests read that log instead of touching the SDK. Every test starts from a screen
 * already driven through setup(), so the creation calls are logged before the test body runs.
 * sdk() joins the log in call order, and the tests then match an index, a substring or an ending
 * of that text.
 */
package com.xy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.xy.h5game.R;
import com.xy.sdk.common.b_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own controller, already
     * created, started and resumed. The fixed indices below assume the log holds only this test's
     * calls.
     */
    private final ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();

    /**
     * Puts "\n" after every message, so the text ends with a newline, which the endsWith checks
     * rely on. It gives "" when nothing was logged.
     */
    private static String sdk() {
        String calls = "";
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(b_2.TAG)) {
            calls += item.msg + "\n";
        }
        return calls;
    }

    @Test
    public void appStartInstallsMultiDexThenHandsTheSdkTheAppSettings() {
        assertFalse(ShadowLog.getLogsForTag("MultiDex").isEmpty());
        // The application hands over its settings before any screen call, so they are always the
        // first line.
        String settings = sdk().split("\n")[0];
        assertTrue(settings.startsWith("app settings Bundle[{") && settings.contains("touTiaoAId=162709"));
    }

    @Test
    public void screenOpensWithFadesLayoutCallbackGameSettingsAndNoSavedState() {
        MainActivity activity = screen.get();
        assertEquals(R.anim.xyyou_fade_in, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.xyyou_fade_out, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
        // A single child under the content frame means the layout was set exactly once.
        assertEquals(1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
        // The expected order is: 0 app settings, 1 callback (an inner class of MainActivity), 2
        // game settings, 3 onCreate. The saved state is null because this is a fresh launch.
        String[] calls = sdk().split("\n");
        assertTrue(calls[1].startsWith("callback com.xy.MainActivity$"));
        assertTrue(calls[2].startsWith("game settings Bundle[{") && calls[2].contains("gameId=77"));
        assertEquals("onCreate null", calls[3]);
    }

    @Test
    public void everyLifecycleStepReachesTheSdk() {
        // setup() has already logged onResume, which is why the expected tail starts with it.
        // restart() logs onRestart and then onStart.
        screen.pause().stop().restart().resume().pause().stop().destroy();
        // Lifecycle calls log the activity's toString. Removing " com.xy.MainActivity@hash" leaves
        // only the bare call names.
        assertTrue(sdk().replaceAll(" com.xy.MainActivity@\\w+", "").endsWith(
                "onResume\nonPause\nonStop\nonRestart\nonStart\nonResume\nonPause\nonStop\nonDestroy\n"));
    }

    @Test
    public void newIntentReachesTheSdk() {
        screen.newIntent(new Intent("com.xy.PLAY"));
        assertTrue(sdk().contains("onNewIntent Intent { act=com.xy.PLAY"));
    }

    @Test
    public void activityResultReachesTheSdk() {
        Intent request = new Intent("com.xy.PAY");
        // receiveResult delivers the result for this earlier request. RESULT_OK is -1, so the line
        // reads "7 -1".
        screen.get().startActivityForResult(request, 7);
        shadowOf(screen.get()).receiveResult(request, Activity.RESULT_OK, new Intent("com.xy.PAID"));
        assertTrue(sdk().contains("onActivityResult 7 -1 Intent { act=com.xy.PAID"));
    }

    @Test
    public void permissionResultReachesTheSdkAlsoWhenCancelled() {
        // Empty arrays are how a cancelled request arrives, and Arrays.toString prints each of
        // them as "[]".
        screen.get().onRequestPermissionsResult(4, new String[0], new int[0]);
        assertTrue(sdk().endsWith("onRequestPermissionsResult 4 [] []\n"));
    }

    @Test
    public void rotationReachesTheSdkWithoutRecreatingTheScreen() {
        MainActivity activity = screen.get();
        RuntimeEnvironment.setQualifiers("+land");
        screen.configurationChange();
        // The same instance after the change shows that the running screen received it and was not
        // recreated.
        assertSame(activity, screen.get());
        assertTrue(sdk().contains("onConfigurationChanged {") && sdk().contains(" land "));
    }

    @Test
    public void focusChangeReachesTheSdk() {
        screen.windowFocusChanged(false);
        assertTrue(sdk().endsWith("onWindowFocusChanged false\n"));
    }

    @Test
    public void savedStateReachesTheSdkFilledAndComesBackOnRecreate() {
        screen.saveInstanceState(new Bundle());
        // The Bundle is turned into text when it is logged, so the saved view state in it shows
        // that the base save ran before the SDK call.
        assertTrue(sdk().contains("onSaveInstanceState Bundle[{android:viewHierarchyState="));
        screen.recreate();
        assertTrue(sdk().contains("onCreate Bundle[{android:viewHierarchyState="));
    }

    @Test
    public void backGoesToTheSdkAloneAndTheScreenStays() {
        MainActivity activity = screen.get();
        // The back action comes with the up event, so the test sends both the down and the up
        // event.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(sdk().contains("onBackPressed com.xy.MainActivity@"));
        // The screen is not finishing, which shows that the default back handling never ran.
        assertFalse(activity.isFinishing());
    }
}
