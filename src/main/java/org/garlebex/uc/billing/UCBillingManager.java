package org.garlebex.uc.billing;

import android.app.Activity;
import android.os.Bundle;

import cn.gundam.sdk.shell.even.SDKEventReceiver;
import cn.gundam.sdk.shell.even.Subscribe;

import org.garlebex.vmp.Vmp;

/**
 * All entry points and SDK callbacks forward to Vmp.call1, and the array order is the argument
 * order the id receives.
 */
public class UCBillingManager {
    /**
     * GAME_ID and GAME_NAME are public and not final, so any code can reassign them at runtime.
     */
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
        // The one-argument pay uses id 98 and the two-argument form uses 99, so each overload
        // keeps its own id.
        Vmp.call1(98, new Object[] {productId});
    }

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
        // This public overload and the private no-argument onPayFail use different ids, 94 and 93.
        Vmp.call1(94, new Object[] {cpOrderId, msg});
    }

    /**
     * 成功
     */
    private static void onPaySuccess(String cpOrderId, String payTitle, long payAmount) {
        // payAmount is a long and is boxed to Long in the array.
        Vmp.call1(96, new Object[] {cpOrderId, payTitle, payAmount});
    }

    private static void onPaySuccess(String productName) {
        Vmp.call1(95, new Object[] {productName});
    }


    private static ProxyPayInfo parsePayInfo(String productId) {
        return (ProxyPayInfo) Vmp.call1(97, new Object[] {productId});
    }

    // 供回调中的 Runnable 访问私有成员
    static Activity access$000() {
        // These are package-private so the Runnable classes in this package can call them. A
        // result of another type throws ClassCastException on the cast.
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
        // payAmount is boxed to Long, the same as in onPaySuccess.
        Vmp.call1(91, new Object[] {cpOrderId, payTitle, payAmount});
    }


    /**
     * There is no constructor, so all three fields start null, and payAmount is held as a String,
     * not a number.
     */
    static class ProxyPayInfo {
        String payTitle;
        String payDesc;
        String payAmount;
    }

    /**
     * The field is static, so one receiver is created when the class initializes and every caller
     * shares it.
     */
    private static SDKEventReceiver receiver = new SDKEventReceiver() {

        //初始化成功
        @Subscribe(event = 1)
        private void onInitSucc() {
            // Each handler passes the receiver itself first, then the event payload.
            Vmp.call1(81, new Object[] {this});
        }

        //初始化失败
        @Subscribe(event = 2)
        private void onInitFailed(String msg) {
            Vmp.call1(80, new Object[] {this, msg});
        }

        //登录成功
        @Subscribe(event = 4)
        private void onLoginSucc(String msg) {
            Vmp.call1(83, new Object[] {this, msg});
        }

        //登录失败
        @Subscribe(event = 5)
        private void onLoginFailed(String msg) {
            Vmp.call1(82, new Object[] {this, msg});

        }

        //退出成功
        @Subscribe(event = 15)
        private void onExit(String msg) {
            Vmp.call1(78, new Object[] {this, msg});
        }

        //放弃退出
        @Subscribe(event = 16)
        private void onExitCanceled(String msg) {
            Vmp.call1(79, new Object[] {this, msg});
        }

       //支付成功
        @Subscribe(event = 7)
        private void onPaySucc(Bundle cpInfo) {
            // Pay success delivers a Bundle, while the other events deliver a String.
            Vmp.call1(85, new Object[] {this, cpInfo});
        }

        //支付失败
        @Subscribe(event = 8)
        private void onPayFail(String cpInfo) {
            Vmp.call1(84, new Object[] {this, cpInfo});
         }

        //执行特权逻辑失败
        @Subscribe(event = 21)
        private void onExecutePrivilegeFailed(String errMsg) {
            Vmp.call1(76, new Object[] {this, errMsg});
        }


        @Subscribe(event = 20)
        private void onExecutePrivilegeSucc(String info) {
            Vmp.call1(77, new Object[] {this, info});
        }


    };


}
