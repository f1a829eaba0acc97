/*
 * Interstitial ad loader that is its own NGAInsertListener. Call init with an Activity first, then
 * load or preLoad. The SDK reports request, ready, show, click, close and error events through the
 * listener methods. Each method forwards this and its arguments to Vmp.call1 under its own code.
 * Three per-instance booleans track loaded, loading and showing, and access$000 gives
 * InterstitialLoader$1 a way to get the controller.
 */
package org.garlebex.uc.media;

import android.app.Activity;

import cn.sirius.nga.properties.NGAInsertController;
import cn.sirius.nga.properties.NGAInsertListener;
import cn.sirius.nga.properties.NGAInsertProperties;
import cn.sirius.nga.properties.NGAdController;

import org.garlebex.vmp.Vmp;

public class InterstitialLoader implements NGAInsertListener {
    private Activity hActivity;
    private NGAInsertController mController;
    private NGAInsertProperties mProperties;
    private boolean isLoaded = false;//广告加载完毕
    private boolean isLoading = false;//加载广告中
    private boolean isShowing = false;//广告展示中

    // 供 Runnable 访问私有成员
    static NGAInsertController access$000(InterstitialLoader loader) {
        // Static and taking the loader as its argument, so a Runnable that holds only the loader
        // can get an NGAInsertController back.
        return (NGAInsertController) Vmp.call1(121, new Object[] {loader});
    }

    /**
     * 插屏广告加载
     */
    public void load() {
        Vmp.call1(124, new Object[] {this});
    }

    /**
     * 初始化
     * context: 建议传入当前Activity
     */
    public void init(Activity context) {
        // The Activity goes in as the second array element, after this.
        Vmp.call1(123, new Object[] {this, context});
    }

    /**
     * 广告准备完成
     * @param controller
     */
    @Override
    public <T extends NGAdController> void onReadyAd(T controller) {
        Vmp.call1(128, new Object[] {this, controller});
    }

    /**
     * 广告关闭回调
     */
    @Override
    public void onCloseAd() {
        Vmp.call1(126, new Object[] {this});
    }

    /**
     * 广告错误回调
     *
     * @param error        错误码
     * @param errorMessage 错误信息
     */
    @Override
    public void onErrorAd(int error, String errorMessage) {
        // error is boxed to Integer, and errorMessage follows it as the third element.
        Vmp.call1(127, new Object[] {this, error, errorMessage});
    }

    /**
     * 广告点击回调
     */
    @Override
    public void onClickAd() {
        Vmp.call1(125, new Object[] {this});
    }

    /**
     * 广告展示回调
     */
    @Override
    public void onShowAd() {
        Vmp.call1(130, new Object[] {this});
    }

    /**
     * 广告请求回调
     */
    @Override
    public void onRequestAd() {
        Vmp.call1(129, new Object[] {this});
    }

    /**
     * 广告关闭
     */
    private void closeAd(){
        // Private, with its own code 122, which is separate from the onCloseAd callback code 126.
        Vmp.call1(122, new Object[] {this});
    }

    /**插屏预加载*/
    public void preLoad(){
        // Uses code 131, which is separate from the 124 of load.
        Vmp.call1(131, new Object[] {this});
    }

}
