/*
 * LoadImageUtil subclass tied to a NativeLoader; when the loaded Drawable arrives, onReceived
 * passes this and the drawable to Vmp.call1 with code 200.
 */
package org.garlebex.uc.media;

import android.graphics.drawable.Drawable;

import org.garlebex.vmp.Vmp;

class NativeLoader$1 extends LoadImageUtil {
    final NativeLoader this$0;
    NativeLoader$1(NativeLoader outer, String url) {
        super(url);
        this.this$0 = outer;
    }

    public void onReceived(Drawable drawable) {
        Vmp.call1(200, new Object[] {this, drawable});
    }


}
