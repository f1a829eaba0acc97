/*
 * Click listener tied to a NativeLoader; onClick passes this and the clicked View to Vmp.call1
 * with code 201.
 */
package org.garlebex.uc.media;

import android.view.View;

import org.garlebex.vmp.Vmp;

class NativeLoader$4 implements View.OnClickListener {
    final NativeLoader this$0;
    NativeLoader$4(NativeLoader outer) {
    	this.this$0 = outer;
    }

    public void onClick(View v) {
      Vmp.call1(201, new Object[] {this, v});
    }
}
