// Stand-in for the UC ad SDK (an ad service, not rebuilt): a Welcome ad request, shown in the given container.
package cn.sirius.nga.properties;

import android.app.Activity;
import android.view.ViewGroup;

public class NGAWelcomeProperties extends NGAProperties {
    public NGAWelcomeProperties(Activity activity, String appId, String posId, ViewGroup container) {
    }
}
