// Stand-in for the UC ad SDK (an ad service, not rebuilt): the native ad's listener.
package cn.sirius.nga.properties;

import java.util.Map;

public interface NGANativeListener extends NGAdListener {
    void onAdStatusChanged(NGANativeAdData adData, int status, Map<String, String> info);
}
