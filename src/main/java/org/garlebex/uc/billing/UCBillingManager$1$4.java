/*
 * A Runnable that captures an Android Bundle along with its enclosing UCBillingManager$1 object;
 * run passes the whole object to Vmp.call1 with code 102, so the bundle goes with it.
 */
package org.garlebex.uc.billing;

import android.os.Bundle;

import org.garlebex.vmp.Vmp;

class UCBillingManager$1$4 implements Runnable {
    final Bundle val$data;
    final UCBillingManager$1 this$0;
    UCBillingManager$1$4(UCBillingManager$1 outer, Bundle data) {
  this.this$0 = outer;
    	this.val$data = data;
    }

    public void run() {
    	Vmp.call1(102, new Object[] {this});
    }
}
