/*
 * A Runnable that captures a desc string along with its enclosing UCBillingManager$1 object; run
 * passes the whole object to Vmp.call1 with code 86, so both captured fields go with it.
 */
package org.garlebex.uc.billing;

import org.garlebex.vmp.Vmp;

class UCBillingManager$1$3 implements Runnable {
    final String val$desc;
    final UCBillingManager$1 this$0;
    UCBillingManager$1$3(UCBillingManager$1 outer, String desc) {
      this.this$0 = outer;
    	this.val$desc = desc;
    }

    public void run() {
    	Vmp.call1(86, new Object[] {this});
    }
}
