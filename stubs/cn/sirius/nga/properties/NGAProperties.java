// Stand-in for the UC ad SDK (an ad service, not rebuilt): what an ad request names, and the listener its answers go to.
package cn.sirius.nga.properties;

public class NGAProperties {
    private NGAdListener listener;

    public void setListener(NGAdListener listener) {
        this.listener = listener;
    }

    public NGAdListener getListener() {
        return listener;
    }
}
