/*
 * An NGASDK init callback with no outer reference; fail and success pass themselves, and the
 * Throwable, to Vmp.call1 under indices 103 and 104.
 */
package org.garlebex.uc.media;

import cn.sirius.nga.NGASDK;

import org.garlebex.vmp.Vmp;

final class UCMediaManager$1 implements NGASDK.InitCallback {

    public void fail(Throwable t)
    {
        Vmp.call1(103, new Object[]{this, t});
    }

    public void success()
    {
        Vmp.call1(104, new Object[]{this});
    }
}
