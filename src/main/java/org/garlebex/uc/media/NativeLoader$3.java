/*
 * LoadImageUtil subclass tied to a NativeLoader; when the loaded Drawable arrives, onReceived
 * passes this and the drawable to Vmp.call1 with code 181.
 */
package org.garlebex.uc.media;

import android.graphics.drawable.Drawable;

import org.garlebex.vmp.Vmp;

class NativeLoader$3 extends LoadImageUtil  {
    final NativeLoader this$0;
    NativeLoader$3(NativeLoader outer, String url) {
        super(url);
        this.this$0 = outer;
    }

    public void onReceived(Drawable drawable) {
      Vmp.call1(181, new Object[] {this, drawable});
    }
}
