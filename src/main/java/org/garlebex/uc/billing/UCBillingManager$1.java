package org.garlebex.uc.billing;

import android.os.Bundle;

import cn.gundam.sdk.shell.even.SDKEventReceiver;
import cn.gundam.sdk.shell.even.Subscribe;

import org.garlebex.vmp.Vmp;

/**
 * The receiver that UCBillingManager registers with the UC game SDK; its runnables are
 * UCBillingManager$1$1..4.
 */
class UCBillingManager$1 extends SDKEventReceiver {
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
}
