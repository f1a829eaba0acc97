// Stand-in for the UC ad SDK (an ad service, not rebuilt): a Banner ad request, shown in the given container.
package cn.sirius.nga.properties;

import android.app.Activity;
import android.view.ViewGroup;

public class NGABannerProperties extends NGAProperties {
    public NGABannerProperties(Activity activity, String appId, String posId, ViewGroup container) {
    }
}
