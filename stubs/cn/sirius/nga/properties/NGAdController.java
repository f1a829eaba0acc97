// Stand-in for the UC ad SDK (an ad service, not rebuilt): what every ad controller offers.
package cn.sirius.nga.properties;

public interface NGAdController {
    void showAd();

    void closeAd();
}
