/*
 * A Runnable that holds the RewardVideoLoader that created it; run passes itself to Vmp.call1
 * under index 180.
 */
package org.garlebex.uc.media;

import org.garlebex.vmp.Vmp;

class RewardVideoLoader$1 implements Runnable { final RewardVideoLoader this$0;

RewardVideoLoader$1(RewardVideoLoader loader)
{
    this.this$0 = loader;
}

public void run()
{
    Vmp.call1(180, new Object[]{this});
}
}
