// Stand-in for the UC ad SDK (an ad service, not rebuilt): a Insert ad request.
package cn.sirius.nga.properties;

import android.app.Activity;

public class NGAInsertProperties extends NGAProperties {
    public NGAInsertProperties(Activity activity, String appId, String posId) {
    }
}
