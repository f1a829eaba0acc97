// Stand-in for the UC ad SDK (an ad service, not rebuilt): the Banner ad's controller.
package cn.sirius.nga.properties;

public interface NGABannerController extends NGAdController {
}
