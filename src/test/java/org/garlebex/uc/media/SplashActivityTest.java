/*
 * Checks the splash screen's path to the game: with permissions granted the splash ad runs and
 * MAIN_ACTIVITY starts. Without them they are requested and Back is ignored until the answer
 * comes. A click delays leaving until the activity resumes, and a load error goes straight on.
 * started() drains the main looper and returns the first started activity that names a component,
 * or null.
 */
package org.garlebex.uc.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import cn.sirius.nga.NGASDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private static final String[] PERMISSIONS = {Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Permissions are granted before setup(), so they are already in place when the activity is
     * created.
     */
    private static ActivityController<SplashActivity> launch(boolean granted) {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class);
        if (granted) {
            shadowOf(controller.get().getApplication()).grantPermissions(PERMISSIONS);
        }
        return controller.setup();
    }

    private static String started(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        // Intents with no component are skipped until one naming an activity class is found.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null) {
                return next.getComponent().getClassName();
            }
        }
        return null;
    }

    @Test
    public void splashAdRunsThenTheGameStarts() {
        SplashActivity activity = launch(true).get();
        assertEquals(Constants.MAIN_ACTIVITY, started(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void missingPermissionsAreAskedThenTheSplashGoesOn() {
        SplashActivity activity = launch(false).get();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(PERMISSIONS, request.requestedPermissions);
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        activity.dispatchKeyEvent(back);
        activity.dispatchKeyEvent(KeyEvent.changeAction(back, KeyEvent.ACTION_UP));
        assertFalse(activity.isFinishing());
        assertNull(started(activity));
        // Both permissions denied (-1), yet the splash is expected to go on to the game.
        activity.onRequestPermissionsResult(request.requestCode, PERMISSIONS, new int[] {-1, -1});
        assertEquals(Constants.MAIN_ACTIVITY, started(activity));
    }

    @Test
    public void afterAClickTheCloseWaitsForTheSplashToComeBack() {
        ActivityController<SplashActivity> controller = launch(false);
        SplashActivity activity = controller.get();
        // A pause and resume with no click starts nothing. After onClickAd, a close while paused
        // still waits, and only the next resume leaves for the game.
        controller.pause().resume();
        assertNull(started(activity));
        activity.onClickAd();
        controller.pause();
        activity.onCloseAd();
        assertNull(started(activity));
        controller.resume();
        assertEquals(Constants.MAIN_ACTIVITY, started(activity));
    }

    @Test
    public void adErrorGoesStraightToTheGame() {
        NGASDK.failNextLoad(5004, "no ad");
        SplashActivity activity = launch(true).get();
        assertEquals(Constants.MAIN_ACTIVITY, started(activity));
    }
}
