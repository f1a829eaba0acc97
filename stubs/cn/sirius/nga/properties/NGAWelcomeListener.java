// Stand-in for the UC ad SDK (an ad service, not rebuilt): the welcome (splash) ad's listener, told each second of its countdown.
package cn.sirius.nga.properties;

public interface NGAWelcomeListener extends NGAdListener {
    void onTimeTickAd(long countdown);
}
