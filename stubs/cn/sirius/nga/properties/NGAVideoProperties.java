// Stand-in for the UC ad SDK (an ad service, not rebuilt): a Video ad request.
package cn.sirius.nga.properties;

import android.app.Activity;

public class NGAVideoProperties extends NGAProperties {
    public NGAVideoProperties(Activity activity, String appId, String posId) {
    }
}
