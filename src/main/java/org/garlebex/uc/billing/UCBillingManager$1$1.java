/*
 * A Runnable that keeps its enclosing UCBillingManager$1 object and, when run, passes itself to
 * Vmp.call1 with code 74.
 */
package org.garlebex.uc.billing;

import org.garlebex.vmp.Vmp;

class UCBillingManager$1$1 implements Runnable {
    final UCBillingManager$1 this$0;

    UCBillingManager$1$1(UCBillingManager$1 outer) {
    	this.this$0 = outer;
    }

    public void run() {
    	Vmp.call1(74, new Object[] {this});
    }
}
