/*
 * Checks how the billing manager answers the game over the stubbed UC SDK: a refused, a paid and
 * an unknown purchase, and an exit that is cancelled and then confirmed. Every test starts signed
 * in through start(), with "Shop" as the object answers go to. Results arrive as main-thread
 * posts, so each call is followed by idle() before the Unity and KsReport logs are read. unpaid()
 * resets the stub's static switches, so the next test starts refused and with exit confirmed.
 */
package org.garlebex.uc.billing;

import static org.garlebex.Run.idle;
import static org.garlebex.Run.logs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Process;

import cn.gundam.sdk.shell.GameSdk;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class UCBillingManagerTest {
    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();

    @Before
    public void start() {
        UCBillingManager.remainCallback = "Shop";
        UCBillingManager.ucInit(host);
        idle();
    }

    @After
    public void unpaid() {
        GameSdk.allowPay(false);
        GameSdk.cancelExit(false);
    }

    @Test
    public void refusedPayTellsTheGameItFailed() {
        UCBillingManager.pay("gold_60", "order-7");
        idle();
        assertEquals(Collections.singletonList("Shop.onPayFail(gold_60)"), logs("Unity"));
        assertEquals(Collections.singletonList("purchase gold_60 60 Gold false 6"), logs("KsReport"));
    }

    @Test
    public void paidPayTellsTheGameAndIsReported() {
        // Login completed during start(), so its line is the first one under UC_TAG.
        assertTrue(logs(UCBillingManager.UC_TAG).get(0).startsWith("login ok"));
        GameSdk.allowPay(true);
        UCBillingManager.pay("gold_300");
        idle();
        assertEquals(Collections.singletonList("Shop.onPaySuccess(gold_300)"), logs("Unity"));
        assertEquals(Collections.singletonList("purchase gold_300 300 Gold true 30"), logs("KsReport"));
    }

    @Test
    public void unknownProductFails() {
        GameSdk.allowPay(true);
        UCBillingManager.pay("no_such_product", "order-8");
        idle();
        assertEquals(Collections.singletonList("Shop.onPayFail(no_such_product)"), logs("Unity"));
        // An unknown product is expected to be reported with its id repeated as the name and an
        // empty last field.
        assertEquals(Collections.singletonList("purchase no_such_product no_such_product false "), logs("KsReport"));
    }

    @Test
    public void exitCancelledKeepsTheGameAndConfirmedEndsIt() {
        GameSdk.cancelExit(true);
        UCBillingManager.ucExit(host);
        idle();
        assertFalse(host.isFinishing());
        GameSdk.cancelExit(false);
        UCBillingManager.ucExit(host);
        idle();
        assertTrue(host.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
