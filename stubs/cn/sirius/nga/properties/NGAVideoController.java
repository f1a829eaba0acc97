// Stand-in for the UC ad SDK (an ad service, not rebuilt): the video ad's controller.
package cn.sirius.nga.properties;

public interface NGAVideoController extends NGAdController {
}
