/*
 * Drives the plug-in end to end in one test with no assertions, streaming the log to standard
 * output for a person to read. It starts the splash, then on a plain activity sets up the ads,
 * loads each kind, registers reward callbacks, signs in, pays and exits. Each idle() between steps
 * delivers what the previous step posted to the main thread before the next step begins.
 */
package org.garlebex.example;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import org.garlebex.kuaishou.log.KuaishouLogManager;
import org.garlebex.uc.billing.UCBillingManager;
import org.garlebex.uc.media.RewardVideoLoader;
import org.garlebex.uc.media.SplashActivity;
import org.garlebex.uc.media.UCMediaManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * The app as a player starts it: the splash screen, then what the game does with the plug-in,
 * printing the log. Not part of the default test run: mvn -B test -Dtest=ExampleApp
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleApp {
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void run() {
        // Set before anything logs, since messages logged earlier are not streamed.
        ShadowLog.stream = System.out;
        // AsyncTask work runs at once on the calling thread, so picture loads finish within the
        // idle() calls.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        System.out.println("splash started " + shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(game);
        game.setContentView(container);
        UCMediaManager.initContext(game);
        UCMediaManager.initLoader(game, container);
        idle();
        UCMediaManager.loadBanner();
        idle();
        UCMediaManager.hideBanner();
        UCMediaManager.loadInter();
        UCMediaManager.loadNative();
        RewardVideoLoader.setCallback("1", "GameManager", "OnVideoReward");
        RewardVideoLoader.setVideoCloseCallback("1", "GameManager", "OnVideoClose");
        UCMediaManager.loadRewardVideo();
        idle();

        // Set before ucInit; it names the object payment answers are addressed to, as the billing
        // test's "Shop.onPayFail" lines show.
        UCBillingManager.remainCallback = "GameManager";
        UCBillingManager.ucInit(game);
        idle();
        KuaishouLogManager.onCreateRole("Lin");
        UCBillingManager.pay("gold_60", "order-1");
        idle();
        UCBillingManager.ucExit(game);
        idle();
        System.out.println("game finished: " + game.isFinishing());
    }
}
