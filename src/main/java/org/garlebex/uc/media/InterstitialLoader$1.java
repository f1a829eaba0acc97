/*
 * A Runnable bound to an InterstitialLoader that, when run, passes itself to Vmp.call1 with code
 * 133.
 */
package org.garlebex.uc.media;

import org.garlebex.vmp.Vmp;

class InterstitialLoader$1 implements Runnable {
    final InterstitialLoader this$0;
    InterstitialLoader$1(InterstitialLoader outer) {
    	this.this$0 = outer;
    }

    public void run() {
      Vmp.call1(133, new Object[] {this});
    }
}
