/*
 * A static facade over banner, reward-video, interstitial and native ads, with one loader of each
 * kind created when the class initialises. The public fields mediaHost, mediaContainer,
 * MEDIA_COUNT and isUnlimited are shared with any caller and can be changed by it. Every method is
 * static and passes its arguments to Vmp.call1 under its own index, casting int and boolean
 * results. initLoader comes in two overloads: a private one with no arguments and a public one
 * taking the host activity and a container.
 */
package org.garlebex.uc.media;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import org.garlebex.vmp.Vmp;

/**
 * UC广告管理类
 */

public class UCMediaManager {

    public static int MEDIA_COUNT = 0;

    public static final String TAG = "UC_MEDIA";

    /**
     * These are built during class initialisation, so the first call to any method here constructs
     * all four loaders.
     */
    private static BannerLoader bannerLoader = new BannerLoader();
    private static RewardVideoLoader rewardVideoLoader = new RewardVideoLoader();
    private static InterstitialLoader interstitialLoader = new InterstitialLoader();
    private static NativeLoader nativeLoader = new NativeLoader();

    public static Activity mediaHost;
    public static FrameLayout mediaContainer;

    /**
     * initController's parameter has the same name and hides this field inside that method.
     */
    private static Context context;

    public static boolean isUnlimited  = true;

    static void access$000(){
        Vmp.call1(134, new Object[0]);
    }

    public static boolean canShowAD(){
        // The result is unboxed, so a null return from Vmp.call1 throws NullPointerException;
        // getLayoutResourceId and getResourceId behave the same way with Integer.
        return (Boolean) Vmp.call1(135, new Object[0]);
    }


    public static int getLayoutResourceId(String name){
        return (Integer) Vmp.call1(136, new Object[]{name});
    }

    public static int getResourceId(String name,String type){
        return (Integer) Vmp.call1(137, new Object[]{name, type});
    }

    public static void hideBanner(){
        Vmp.call1(138, new Object[0]);
    }

    private static void initAdSDK(){
        Vmp.call1(139, new Object[0]);
    }

    public static void initContext(Context initContext) {
        Vmp.call1(140, new Object[]{initContext});
    }

    private static void initController(Context context){
        Vmp.call1(141, new Object[]{context});
    }

    private  static void initLoader(){
        Vmp.call1(142, new Object[0]);
    }

    public static void initLoader(Activity  activity, FrameLayout container) {
        Vmp.call1(143, new Object[]{activity, container});
    }
    public static void loadBanner(){
        Vmp.call1(144, new Object[0]);
    }

    /**
     * visibility is boxed to Boolean before it is passed, unlike the no-argument overload, which
     * passes an empty array.
     */
    public static void loadBanner(boolean visibility){
        Vmp.call1(145, new Object[]{visibility});
    }


    public static void loadInter(){
        Vmp.call1(146, new Object[0]);
    }

    public static void loadNative(){
        Vmp.call1(147, new Object[0]);
    }



    public static void loadRewardVideo(){
        Vmp.call1(148, new Object[0]);
    }
}
