/*
 * Static entry points for an in-game payment flow: init and exit with a host Activity, pay by
 * product id with optional params, and reports of success or failure. Every method body packs its
 * arguments into an Object array in parameter order and forwards it to Vmp.call1 under a fixed
 * integer code. Where a value is expected, the method casts the returned Object to that type. The
 * receiver field holds one UCBillingManager$1 instance, and the Runnable helpers in this package
 * take that type as their outer object.
 */
package org.garlebex.uc.billing;

import android.app.Activity;

import cn.gundam.sdk.shell.even.SDKEventReceiver;

import org.garlebex.vmp.Vmp;

public class UCBillingManager {
    public static String GAME_ID = "YOUR_GAME_ID";
    public static String GAME_NAME=  "江南人生";
    public static final String UC_TAG = "UC_PAY";
    private static Activity billingHost;
    private static String curProductId = null;
    private static String curProductParams = null;
    private static String pendingProductAmount = "";
    public static String remainCallback;

    public static void ucInit(final Activity mainActivity) {
        Vmp.call1(101, new Object[] {mainActivity});
    }

    public static void ucExit(final Activity mainActivity) {
        Vmp.call1(100, new Object[] {mainActivity});
    }

    private static void exitApp(Activity activity) {
        Vmp.call1(92, new Object[] {activity});
    }

    public static void pay(String productId) {
        Vmp.call1(98, new Object[] {productId});
    }

    /**
     * This form uses code 99, not the 98 of the one-argument pay, and passes productParams as the
     * second array element.
     */
    public static void pay(String productId, String productParams) {
        Vmp.call1(99, new Object[] {productId, productParams});
    }

    /**
     * 失败
     */
    private static void onPayFail() {
        Vmp.call1(93, new Object[] {});
    }

    /**
     * 失败
     */
    public static void onPayFail(String cpOrderId, String msg) {
        Vmp.call1(94, new Object[] {cpOrderId, msg});
    }

    /**
     * 成功
     */
    private static void onPaySuccess(String cpOrderId, String payTitle, long payAmount) {
        // payAmount is boxed to Long when it is placed in the Object array.
        Vmp.call1(96, new Object[] {cpOrderId, payTitle, payAmount});
    }

    private static void onPaySuccess(String productName) {
        Vmp.call1(95, new Object[] {productName});
    }


    private static ProxyPayInfo parsePayInfo(String productId) {
        // The returned Object is cast to ProxyPayInfo, so a result of any other type throws
        // ClassCastException here.
        return (ProxyPayInfo) Vmp.call1(97, new Object[] {productId});
    }

    // 供回调中的 Runnable 访问私有成员
    static Activity access$000() {
        // These package-level accessors let the Runnables in this package reach private members of
        // the class; each one forwards under its own code, from 87 to 91.
        return (Activity) Vmp.call1(87, new Object[] {});
    }

    static void access$100(Activity activity) {
        Vmp.call1(88, new Object[] {activity});
    }

    static String access$200() {
        return (String) Vmp.call1(89, new Object[] {});
    }

    static String access$300() {
        return (String) Vmp.call1(90, new Object[] {});
    }

    static void access$400(String cpOrderId, String payTitle, long payAmount) {
        // Takes the same three arguments as the three-argument onPaySuccess but uses code 91
        // instead of 96.
        Vmp.call1(91, new Object[] {cpOrderId, payTitle, payAmount});
    }


    /**
     * A plain holder with three string fields and no methods; parsePayInfo is the only method
     * shown that returns one.
     */
    static class ProxyPayInfo {
        String payTitle;
        String payDesc;
        String payAmount;
    }

    /**
     * Created once, when the class is initialized, so it exists before the body of any static
     * method first runs.
     */
    private static SDKEventReceiver receiver = new UCBillingManager$1();


}
