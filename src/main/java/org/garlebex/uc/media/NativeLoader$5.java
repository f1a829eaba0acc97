/*
 * A Runnable bound to a NativeLoader that, when run, passes itself to Vmp.call1 with code 182.
 */
package org.garlebex.uc.media;

import org.garlebex.vmp.Vmp;

class NativeLoader$5 implements Runnable {
    final NativeLoader this$0;
    NativeLoader$5(NativeLoader outer) {
    	this.this$0 = outer;
    }

    public void run() {
      Vmp.call1(182, new Object[] {this});
    }
}
