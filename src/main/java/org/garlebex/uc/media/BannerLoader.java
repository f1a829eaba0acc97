/*
 * Banner ad loader that is its own NGABannerListener. init takes an Activity and a FrameLayout,
 * load starts a request (one overload also takes a show flag), and hide is public. The SDK reports
 * request, ready, show, click, close and error events through the listener methods. Each method
 * forwards this and its arguments to Vmp.call1 under a fixed code, so the instance fields travel
 * with the object. The static access$ methods take a loader and return results typed as layout
 * params, a boolean, a ViewGroup, a FrameLayout and the banner controller, for use by the
 * BannerLoader$1 and $2 Runnables.
 */
package org.garlebex.uc.media;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.sirius.nga.properties.NGABannerController;
import cn.sirius.nga.properties.NGABannerListener;
import cn.sirius.nga.properties.NGABannerProperties;
import cn.sirius.nga.properties.NGAdController;

import org.garlebex.vmp.Vmp;

public class BannerLoader implements NGABannerListener {
    //设置宽度
    private static int bannerWidth = 360;
    //刘海屏适配的高度
    private static int notchHeight = 55;
    private Activity hActivity;
    private NGABannerController mController;
    private NGABannerProperties mProperties;
    private FrameLayout mContainer;
    /**
     * Static, so this flag is shared by every BannerLoader instance instead of being kept per
     * object.
     */
    private static boolean IS_BANNER_SHOW = false;
    private FrameLayout.LayoutParams layoutParams;
    private ViewGroup container;
    private boolean lastIsTop = true;

    // 供 Runnable 访问私有成员
    static FrameLayout.LayoutParams access$000(BannerLoader loader) {
        return (FrameLayout.LayoutParams) Vmp.call1(105, new Object[] {loader});
    }

    static boolean access$100(BannerLoader loader) {
        // The result is unboxed from Boolean, so a null return would throw NullPointerException.
        return (Boolean) Vmp.call1(106, new Object[] {loader});
    }

    static ViewGroup access$200(BannerLoader loader) {
        return (ViewGroup) Vmp.call1(107, new Object[] {loader});
    }

    static FrameLayout access$300(BannerLoader loader) {
        return (FrameLayout) Vmp.call1(108, new Object[] {loader});
    }

    static NGABannerController access$400(BannerLoader loader) {
        return (NGABannerController) Vmp.call1(109, new Object[] {loader});
    }

    /**
     * 显示
     */
    private void show() {
        // Private, so only code that holds the loader can reach this path.
        Vmp.call1(110, new Object[] {this});
    }
    /**
     * 隐藏
     */

    public void hide() {
        Vmp.call1(111, new Object[] {this});
    }



    public void init(Activity activity, FrameLayout container) {
        // The Activity and container go in as the second and third array elements, after this.
        Vmp.call1(112, new Object[] {this, activity, container});
    }

    /**
     * 加载
     */

    public void load() {
        Vmp.call1(113, new Object[] {this});
    }

    /**
     * Uses code 114, not the 113 of load(), and passes the show flag as a boxed Boolean second
     * element.
     */
    public void load(boolean show) {
        Vmp.call1(114, new Object[] {this, show});
    }



    /**
     * 广告准备完成
     *
     * @param ad
     */
    @Override
    public <T extends NGAdController> void onReadyAd(T ad) {
        // The ad controller is passed on as it arrives; its concrete type is whatever
        // NGAdController subtype the SDK supplies.
        Vmp.call1(118, new Object[] {this, ad});
    }

    /**
     * 广告关闭
     */
    @Override
    public void onCloseAd() {
        Vmp.call1(116, new Object[] {this});
    }

    /**
     * 广告错误
     *
     * @param adError
     * @param errorMessage
     */
    @Override
    public void onErrorAd(int adError, String errorMessage) {
        // adError is boxed to Integer in the array, and errorMessage follows it as the third
        // element.
        Vmp.call1(117, new Object[] {this, adError, errorMessage});
    }

    /**
     * 广告点击
     */
    @Override
    public void onClickAd() {
        Vmp.call1(115, new Object[] {this});
    }

    /**
     * 广告展示
     */
    @Override
    public void onShowAd() {
        Vmp.call1(120, new Object[] {this});
    }

    /**
     * 广告请求
     */
    @Override
    public void onRequestAd() {
        Vmp.call1(119, new Object[] {this});
    }


}
