// Stand-in for the UC ad SDK (an ad service, not rebuilt): one loaded ad of any kind. Showing it
// tells the listener that it shows, then, for a video, that it played through and closed, and for a
// welcome ad, its countdown and its close.
package cn.sirius.nga.properties;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

public class LocalAdController implements NGABannerController, NGAInsertController, NGANativeController,
        NGAVideoController {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final NGAdListener listener;

    public LocalAdController(NGAProperties properties) {
        listener = properties.getListener();
    }

    public void showAd() {
        main.post(listener::onShowAd);
        if (listener instanceof NGAVideoListener) {
            main.post(((NGAVideoListener) listener)::onCompletedAd);
            closeAd();
        } else if (listener instanceof NGAWelcomeListener) {
            for (long countdown = 3; countdown > 0; countdown--) {
                long tick = countdown;
                main.post(() -> ((NGAWelcomeListener) listener).onTimeTickAd(tick));
            }
            closeAd();
        }
    }

    public void closeAd() {
        main.post(listener::onCloseAd);
    }

    public List<NGANativeAdData> getAdList() {
        return Collections.singletonList(new NGANativeAdData());
    }
}
