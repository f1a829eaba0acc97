// Stand-in for the UC ad SDK (an ad service, not rebuilt): a Native ad request.
package cn.sirius.nga.properties;

import android.app.Activity;

public class NGANativeProperties extends NGAProperties {
    public NGANativeProperties(Activity activity, String appId, String posId) {
    }
}
