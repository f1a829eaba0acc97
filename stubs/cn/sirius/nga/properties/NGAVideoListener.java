// Stand-in for the UC ad SDK (an ad service, not rebuilt): the video ad's listener, told when the video has played to its end.
package cn.sirius.nga.properties;

public interface NGAVideoListener extends NGAdListener {
    void onCompletedAd();
}
