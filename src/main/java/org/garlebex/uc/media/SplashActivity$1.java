/*
 * An NGASDK init callback bound to a SplashActivity; fail and success pass themselves, plus the
 * Throwable on failure, to Vmp.call1 under indices 155 and 156.
 */
package org.garlebex.uc.media;

import cn.sirius.nga.NGASDK;

import org.garlebex.vmp.Vmp;

class SplashActivity$1 implements NGASDK.InitCallback { final SplashActivity this$0;

SplashActivity$1(SplashActivity owner)
{
    this.this$0 = owner;
}

public void fail(Throwable t)
{
    Vmp.call1(155, new Object[]{this, t});
}

public void success()
{
    Vmp.call1(156, new Object[]{this});
}
}
