// Stand-in for the UC ad SDK (an ad service, not rebuilt): the native ad's controller, holding the ads it loaded.
package cn.sirius.nga.properties;

import java.util.List;

public interface NGANativeController extends NGAdController {
    List<NGANativeAdData> getAdList();
}
