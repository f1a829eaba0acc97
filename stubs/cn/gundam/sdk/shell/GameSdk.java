// Stand-in for the UC game SDK (billing and sign-in, not rebuilt). Init and login succeed; a pay
// answers unpaid (event 8) unless a test's own call allows it (event 7, echoing the order); exit
// answers confirmed (event 15) unless a test's own call cancels it (event 16). Events reach the
// registered receivers' @Subscribe methods on the main thread.
package cn.gundam.sdk.shell;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import cn.gundam.sdk.shell.even.SDKEventReceiver;
import cn.gundam.sdk.shell.even.Subscribe;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class GameSdk {
    private static final GameSdk SDK = new GameSdk();
    private static boolean payAllowed;
    private static boolean exitCancelled;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<SDKEventReceiver> receivers = new ArrayList<>();

    public static GameSdk defaultSdk() {
        return SDK;
    }

    public static void allowPay(boolean allowed) {
        payAllowed = allowed;
    }

    public static void cancelExit(boolean cancelled) {
        exitCancelled = cancelled;
    }

    public void registerSDKEventReceiver(SDKEventReceiver receiver) {
        if (!receivers.contains(receiver)) {
            receivers.add(receiver);
        }
    }

    public void initSdk(Activity activity, String gameId) {
        send(1, null);
    }

    public void login(Activity activity) {
        send(4, UUID.randomUUID().toString());
    }

    public void pay(Activity activity, Bundle order) {
        if (payAllowed) {
            send(7, new Bundle(order));
        } else {
            send(8, "unpaid");
        }
    }

    public void exit(Activity activity) {
        send(exitCancelled ? 16 : 15, "exit");
    }

    private void send(int event, Object data) {
        main.post(() -> {
            for (SDKEventReceiver receiver : receivers) {
                for (Method method : receiver.getClass().getDeclaredMethods()) {
                    Subscribe subscribe = method.getAnnotation(Subscribe.class);
                    if (subscribe == null || subscribe.event() != event) {
                        continue;
                    }
                    method.setAccessible(true);
                    try {
                        method.invoke(receiver, method.getParameterCount() == 0 ? new Object[0] : new Object[] {data});
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        });
    }
}
