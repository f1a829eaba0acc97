/*
 * Checks the plug-in's small helpers one at a time under Robolectric: resource lookup by name,
 * density and orientation maths, device identifiers read through shadowed system services, loading
 * a picture from a URL, the report log and refusal of an unknown id. Each test works on its own
 * activity, and the shared Run helpers drain the main looper and read logged messages by tag.
 * Several tests first set process-wide state (contexts, the AsyncTask executor, granted
 * permissions) before calling the helper under test.
 */
package org.garlebex;

import static org.garlebex.Run.idle;
import static org.garlebex.Run.logs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.io.File;
import java.net.InetAddress;
import java.util.Arrays;

import org.garlebex.kuaishou.log.KuaishouLogManager;
import org.garlebex.resfix.ResFix;
import org.garlebex.uc.media.DensityUtil;
import org.garlebex.uc.media.LoadImageUtil;
import org.garlebex.uc.media.UCMediaManager;
import org.garlebex.util.DeviceUtils;
import org.garlebex.vmp.Vmp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowWebSettings;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own activity, already created,
     * started and resumed by setup().
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Turns an id back into "type/entry", so assertions name the resource a lookup found instead
     * of comparing generated integers.
     */
    private String name(int id) {
        Resources resources = activity.getResources();
        return resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id);
    }

    @Test
    public void resourceIdsByName() {
        ResFix.setContext(activity);
        assertEquals("layout/native_ad", name(ResFix.getResourceLayout("native_ad")));
        assertEquals("id/native_title", name(ResFix.getResourceId("native_title")));
        assertEquals("array/gold_60", name(ResFix.getResourceId("array", "gold_60")));
        assertEquals(0, ResFix.getResourceLayout("no_such_layout"));
        assertEquals(0, ResFix.getDimensionPixelSize("dimen", "no_such_dimen"));
        UCMediaManager.initContext(activity);
        // UCMediaManager, given the same activity, must agree with ResFix, and it honours its type
        // argument: native_title exists only as an id, so asking for it as a layout gives 0.
        assertEquals(ResFix.getResourceLayout("native_ad"), UCMediaManager.getLayoutResourceId("native_ad"));
        assertEquals(ResFix.getResourceId("native_title"), UCMediaManager.getResourceId("native_title", "id"));
        assertEquals(0, UCMediaManager.getResourceId("native_title", "layout"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void densityAndOrientation() {
        // At xhdpi the density is 2, so 10 dp becomes 20 px and 30 px becomes 15 dp; w360dp makes
        // the width 360 dp.
        assertEquals(20, DensityUtil.dp2px(activity, 10));
        assertEquals(15f, DensityUtil.px2dp(activity, 30f), 0f);
        assertEquals(360f, DensityUtil.getScreenWidthDP(activity), 0f);
        // The qualifiers describe a portrait screen (640 dp tall, 360 wide), so the first toggle
        // asks for landscape; once "+land" switches the configuration, the same call asks for
        // portrait.
        DensityUtil.changeScreenOrientation(activity);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        RuntimeEnvironment.setQualifiers("+land");
        DensityUtil.changeScreenOrientation(activity);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
    }

    @Test
    public void deviceIdentifiers() throws Exception {
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setInetAddress(InetAddress.getByAddress(new byte[] {(byte) 192, (byte) 168, 3, 27}));
        shadowOf(wifi).setMacAddress("02:1a:2b:3c:4d:5e");
        shadowOf((WifiManager) activity.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
        assertEquals("192.168.3.27", DeviceUtils.getIpAddr(activity));
        // The int holds the address low byte first: 0x1B03A8C0 is the bytes C0 A8 03 1B, so
        // reading from the least significant byte up gives 192.168.3.27.
        assertEquals("192.168.3.27", DeviceUtils.intToIp(0x1B03A8C0));
        assertEquals("02:1a:2b:3c:4d:5e", DeviceUtils.getMacAddr(activity));
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        assertEquals("a1b2c3", DeviceUtils.getAndroidId(activity));
        ShadowWebSettings.setDefaultUserAgent("Agent/1.0");
        assertEquals("Agent/1.0", DeviceUtils.getUaInfo(activity));
        assertNotNull(DeviceUtils.getOaid());

        // The device id is set, but without READ_PHONE_STATE the helper is expected to give null;
        // after the grant the same id comes back.
        shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("860000000000001");
        assertNull(DeviceUtils.getImei(activity));
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        assertEquals("860000000000001", DeviceUtils.getImei(activity));
    }

    /**
     * One-element arrays let the anonymous subclass hand results back to this method. The executor
     * override runs the background work at once on the calling thread, and idle() then delivers
     * anything posted to the main looper. The called flag tells a null result apart from no
     * callback at all.
     */
    private static Drawable picture(String url) {
        Drawable[] received = {null};
        boolean[] called = {false};
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        new LoadImageUtil(url) {
            @Override
            public void onReceived(Drawable drawable) {
                received[0] = drawable;
                called[0] = true;
            }
        }.execute();
        idle();
        assertTrue(called[0]);
        return received[0];
    }

    @Test
    public void picturesFromAUrl() {
        // The relative paths resolve from the test run's working directory; a missing file still
        // calls back, with null.
        assertNotNull(picture(new File("stubs/placeholder.png").toURI().toString()));
        assertNull(picture(new File("stubs/no-such-picture.png").toURI().toString()));
    }

    @Test
    public void kuaishouReports() {
        KuaishouLogManager.onCreateRole("Lin");
        KuaishouLogManager.onUpgradeRole(12);
        KuaishouLogManager.onGamePurchase("gold_60", "60 Gold", true, "6");
        assertEquals(Arrays.asList("createRole Lin", "upgradeRole 12", "purchase gold_60 60 Gold true 6"),
                logs("KsReport"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void unknownIdIsRefused() {
        Vmp.call1(0, new Object[0]);
    }
}
