/*
 * A Runnable bound to a BannerLoader that, when run, passes itself to Vmp.call1 with code 183.
 */
package org.garlebex.uc.media;

import org.garlebex.vmp.Vmp;

class BannerLoader$2 implements Runnable {
    final BannerLoader this$0;
    BannerLoader$2(BannerLoader outer) {
    	this.this$0 = outer;
    }

    public void run() {
      Vmp.call1(183, new Object[] {this});
    }
}
