// Stand-in for the UC ad SDK (an ad service, not rebuilt): the Insert ad's controller.
package cn.sirius.nga.properties;

public interface NGAInsertController extends NGAdController {
}
