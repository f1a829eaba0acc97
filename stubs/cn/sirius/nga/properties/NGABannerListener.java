// Stand-in for the UC ad SDK (an ad service, not rebuilt): the Banner ad's listener.
package cn.sirius.nga.properties;

public interface NGABannerListener extends NGAdListener {
}
