// Stand-in for the UC ad SDK (an ad service, not rebuilt): init always succeeds and every load
// answers with a local ad, or with the error a test asked for.
package cn.sirius.nga;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.sirius.nga.properties.NGAProperties;
import cn.sirius.nga.properties.LocalAdController;

public class NGASDK {
    public interface InitCallback {
        void success();

        void fail(Throwable t);
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static int errorCode;
    private static String errorMessage;

    /** Makes the next load answer onErrorAd(code, message) instead of an ad. */
    public static void failNextLoad(int code, String message) {
        errorCode = code;
        errorMessage = message;
    }

    public void init(Context context, String appId, InitCallback callback) {
        MAIN.post(callback::success);
    }

    public void loadAd(NGAProperties properties) {
        MAIN.post(() -> {
            properties.getListener().onRequestAd();
            if (errorMessage != null) {
                String message = errorMessage;
                errorMessage = null;
                properties.getListener().onErrorAd(errorCode, message);
            } else {
                properties.getListener().onReadyAd(new LocalAdController(properties));
            }
        });
    }
}
