// Stand-in for the UC ad SDK (an ad service, not rebuilt): the Insert ad's listener.
package cn.sirius.nga.properties;

public interface NGAInsertListener extends NGAdListener {
}
