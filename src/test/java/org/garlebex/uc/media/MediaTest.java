/*
 * Checks the four ad loaders driven through UCMediaManager against the stubbed NGA SDK: banner
 * placement, hiding and reloading, interstitial preloading, the counted-show limit, load errors, a
 * native ad's content and close view, and the reward video's callbacks to the game. Results are
 * read from the "<kind> ad shown" lines under UCMediaManager.TAG, the container's children and the
 * Unity log. Each test first rebuilds the manager's static loaders and flags so nothing left by an
 * earlier test in the same process carries over.
 */
package org.garlebex.uc.media;

import static org.garlebex.Run.idle;
import static org.garlebex.Run.logs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.sirius.nga.NGASDK;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MediaTest {
    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();
    private final FrameLayout container = new FrameLayout(host);

    /** The game starts the way it does in a new process. */
    @Before
    public void startAds() {
        // The loaders are private statics, so reflection swaps in fresh ones; without this, state
        // kept by an earlier test's loaders would carry into this one.
        ReflectionHelpers.setStaticField(UCMediaManager.class, "bannerLoader", new BannerLoader());
        ReflectionHelpers.setStaticField(UCMediaManager.class, "interstitialLoader", new InterstitialLoader());
        ReflectionHelpers.setStaticField(UCMediaManager.class, "nativeLoader", new NativeLoader());
        ReflectionHelpers.setStaticField(UCMediaManager.class, "rewardVideoLoader", new RewardVideoLoader());
        ReflectionHelpers.setStaticField(BannerLoader.class, "IS_BANNER_SHOW", false);
        UCMediaManager.isUnlimited = true;
        UCMediaManager.MEDIA_COUNT = 0;
        host.setContentView(container);
        UCMediaManager.initContext(host);
        UCMediaManager.initLoader(host, container);
        idle();
    }

    /**
     * Counts only lines equal to "<kind> ad shown", so other lines under the same tag never change
     * the count.
     */
    private static long shown(String kind) {
        return logs(UCMediaManager.TAG).stream().filter((kind + " ad shown")::equals).count();
    }

    @Test
    public void bannerShowsAtTheTopOfTheContainerThenHides() {
        UCMediaManager.loadBanner();
        idle();
        assertEquals(1, shown("banner"));
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) container.getChildAt(0).getLayoutParams();
        assertEquals(Gravity.TOP | Gravity.CENTER_HORIZONTAL, params.gravity);
        assertEquals(DensityUtil.dp2px(host, 360), params.width);
        assertEquals(DensityUtil.dp2px(host, 55), params.topMargin);
        UCMediaManager.loadBanner(false);
        idle();
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void bannerClosedByThePlayerLoadsAgainWhileLooping() {
        // The flag is static and is put back right after the close so looping does not leak into
        // later tests. The close is expected to load and show a second banner, leaving only one
        // banner in the container.
        Constants.IS_BANNER_LOOP = true;
        UCMediaManager.loadBanner();
        idle();
        ReflectionHelpers.<BannerLoader>getStaticField(UCMediaManager.class, "bannerLoader").onCloseAd();
        idle();
        Constants.IS_BANNER_LOOP = false;
        assertEquals(2, shown("banner"));
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void interstitialShowsThenPreloadsTheNext() {
        UCMediaManager.loadInter();
        idle();
        assertEquals(1, shown("interstitial"));
        InterstitialLoader loader = ReflectionHelpers.getStaticField(UCMediaManager.class, "interstitialLoader");
        loader.onCloseAd();
        idle();
        // Log size before the second load. After the close the next interstitial is already
        // preloaded, so showing it adds exactly one line, the shown line, and no new request.
        int requests = logs(UCMediaManager.TAG).size();
        UCMediaManager.loadInter();
        idle();
        assertEquals(2, shown("interstitial"));
        assertEquals(requests + 1, logs(UCMediaManager.TAG).size());
    }

    @Test
    public void countedShowsRunOut() {
        // Counted mode with one show left: the interstitial uses it, canShowAD turns false, and
        // the banner load then shows nothing.
        UCMediaManager.isUnlimited = false;
        UCMediaManager.MEDIA_COUNT = 1;
        assertTrue(UCMediaManager.canShowAD());
        UCMediaManager.loadInter();
        idle();
        assertFalse(UCMediaManager.canShowAD());
        UCMediaManager.loadBanner();
        idle();
        assertEquals(0, shown("banner"));
    }

    @Test
    public void adErrorLeavesTheLoaderReadyToLoadAgain() {
        // Only the next load is expected to fail; the retry shows, so an error leaves the loader
        // able to load again.
        NGASDK.failNextLoad(5004, "no fill");
        UCMediaManager.loadInter();
        idle();
        assertEquals(0, shown("interstitial"));
        UCMediaManager.loadInter();
        idle();
        assertEquals(1, shown("interstitial"));
    }

    @Test
    public void nativeAdShowsItsTextAndPicturesThenClosesByItsCloseView() {
        // Picture downloads run at once on the calling thread, so the image views are filled by
        // the time idle() returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        UCMediaManager.loadNative();
        idle();
        View ad = container.getChildAt(0);
        assertEquals("Local ad", ((TextView) ad.findViewById(UCMediaManager.getResourceId("native_title", "id"))).getText());
        for (String picture : new String[] {"native_img", "native_logo", "native_icon"}) {
            assertNotNull(picture, ((ImageView) ad.findViewById(UCMediaManager.getResourceId(picture, "id"))).getDrawable());
        }
        assertEquals(DensityUtil.dp2px(host, 300), ad.getLayoutParams().width);
        ad.findViewById(UCMediaManager.getResourceId("native_close", "id")).performClick();
        idle();
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void nativeLoadErrorShowsNothing() {
        NGASDK.failNextLoad(5004, "no fill");
        UCMediaManager.loadNative();
        idle();
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void rewardedVideoTellsTheGameItWasWatchedAndClosed() {
        RewardVideoLoader.setCallback("r1", "GameManager", "OnReward");
        RewardVideoLoader.setVideoCloseCallback("c1", "GameManager", "OnClose");
        UCMediaManager.loadRewardVideo();
        idle();
        // Unity lines take the form object.method(argument), so the ids show the reward callback
        // came first, then the close.
        assertEquals(Arrays.asList("GameManager.OnReward(r1)", "GameManager.OnClose(c1)"), logs("Unity"));
    }

    @Test
    public void rewardedVideoErrorTellsTheGameItFailed() {
        RewardVideoLoader.setVideoFailCallback("f1", "GameManager", "OnFail");
        NGASDK.failNextLoad(5004, "no fill");
        UCMediaManager.loadRewardVideo();
        idle();
        assertEquals(Collections.singletonList("GameManager.OnFail(f1)"), logs("Unity"));
    }
}
