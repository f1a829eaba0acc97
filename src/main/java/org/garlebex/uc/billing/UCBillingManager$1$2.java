/*
 * A Runnable that captures a sid string along with its enclosing UCBillingManager$1 object; run
 * passes the whole object to Vmp.call1 with code 75, so both captured fields go with it.
 */
package org.garlebex.uc.billing;

import org.garlebex.vmp.Vmp;

class UCBillingManager$1$2 implements Runnable {
    final String val$sid;
    final UCBillingManager$1 this$0;

    UCBillingManager$1$2(UCBillingManager$1 outer, final String sid) {
      this.this$0 = outer;
    	this.val$sid = sid;
    }

    public void run() {
    	Vmp.call1(75, new Object[] {this});
    }
}
