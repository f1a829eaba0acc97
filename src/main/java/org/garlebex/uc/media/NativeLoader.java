/*
 * Native ad loader that is its own NGANativeListener and keeps fields for the ad data and for
 * views that show a title, description, score, button text, banner image, ad logo and icon. init
 * takes an Activity and a FrameLayout, load is the public start, and hide is public; close,
 * closeAd, showAd, refreshAdContainer and loadAd are private. The SDK reports request, ready,
 * show, click, close, error and status-change events through the listener methods. Every method
 * forwards this and its arguments to Vmp.call1 under its own code. The static access$ methods give
 * the NativeLoader$1 to $5 helpers typed results from a loader.
 */
package org.garlebex.uc.media;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.sirius.nga.properties.NGANativeAdData;
import cn.sirius.nga.properties.NGANativeController;
import cn.sirius.nga.properties.NGANativeListener;
import cn.sirius.nga.properties.NGANativeProperties;
import cn.sirius.nga.properties.NGAdController;

import java.util.Map;

import org.garlebex.vmp.Vmp;

public class NativeLoader implements NGANativeListener {
    private Activity mActivity;
    private NGANativeController mController;
    private NGANativeAdData mAdDataItem;
    private NGANativeProperties mProperties;
    private RelativeLayout mAdContainer;
    private RelativeLayout close;
    private FrameLayout mContainer;
    private FrameLayout.LayoutParams layoutParams;
    private TextView mTvAppTitle;//标题
    private TextView mTvAppDesc;//简介
    private TextView mTvAppScore;//评分
    private TextView mBtnClick;//按钮描述，安装或者查看详情
    private ImageView mIvAppImg;//Banner图
    private ImageView mIvAdLogo;//adLogo 图
    private ImageView mIvAppIcon;//icon 图
    /**
     * Public and static, so this width and height pair is shared by all instances and any code can
     * change it.
     */
    public static int interWidth = 300;
    public static int interHeight = 233;

    // 供内部回调类访问私有成员
    static ImageView access$000(NativeLoader loader) {
        // Three accessors return ImageView, under codes 202, 205 and 206, so the return type alone
        // does not tell them apart; pick the accessor by its code.
        return (ImageView) Vmp.call1(202, new Object[] {loader});
    }

    static RelativeLayout access$100(NativeLoader loader) {
        return (RelativeLayout) Vmp.call1(203, new Object[] {loader});
    }

    static NGANativeAdData access$200(NativeLoader loader) {
        return (NGANativeAdData) Vmp.call1(204, new Object[] {loader});
    }

    static ImageView access$300(NativeLoader loader) {
        return (ImageView) Vmp.call1(205, new Object[] {loader});
    }

    static ImageView access$400(NativeLoader loader) {
        return (ImageView) Vmp.call1(206, new Object[] {loader});
    }

    static FrameLayout access$500(NativeLoader loader) {
        return (FrameLayout) Vmp.call1(207, new Object[] {loader});
    }

    /**
     * 刷新视图
     */
    private void refreshAdContainer() {
        Vmp.call1(213, new Object[] {this});
    }

    /**
     * 显示广告数据
     */
    private void showAd() {
        Vmp.call1(214, new Object[] {this});
    }

    /**
     * 隐藏
     */
    public void hide() {
        Vmp.call1(215, new Object[] {this});
    }

    /**
     * The Activity and container go in as the second and third array elements, after this.
     */
    public void init(Activity activity, FrameLayout container) {
        Vmp.call1(216, new Object[] {this, activity, container});
    }

    /**
     * close (208) and closeAd (209) are separate private methods with different codes, and the
     * onCloseAd callback uses a third code, 220.
     */
    private void close() {
        Vmp.call1(208, new Object[] {this});
    }



    /**
     * 广告状态变化回调
     */
    @Override
    public void onAdStatusChanged(NGANativeAdData adData, int status, Map<String, String> info) {
        // status is boxed to Integer, and info is put in the array as the same Map reference the
        // SDK passed in.
        Vmp.call1(218, new Object[] {this, adData, status, info});
    }


    /**
     * 广告准备完成
     *
     * @param ad
     */
    @Override
    public <T extends NGAdController> void onReadyAd(T ad) {
        Vmp.call1(222, new Object[] {this, ad});
    }

    /**
     * 广告关闭
     */
    @Override
    public void onCloseAd() {
        Vmp.call1(220, new Object[] {this});
    }

    /**
     * 广告错误
     *
     * @param adError
     * @param errorMessage
     */
    @Override
    public void onErrorAd(int adError, String errorMessage) {
        // adError is boxed to Integer, and errorMessage follows it as the third element.
        Vmp.call1(221, new Object[] {this, adError, errorMessage});
    }

    /**
     * 广告点击
     */
    @Override
    public void onClickAd() {
        Vmp.call1(219, new Object[] {this});
    }

    /**
     * 广告展示
     */
    @Override
    public void onShowAd() {
        Vmp.call1(224, new Object[] {this});
    }

    /**
     * 广告请求
     */
    @Override
    public void onRequestAd() {
        Vmp.call1(223, new Object[] {this});
    }


    /**
     * 加载广告
     */
    private void loadAd() {
        // Private, with code 212, which is separate from the 217 of the public load.
        Vmp.call1(212, new Object[] {this});
    }

    /**
     * 获取资源ID
     */
    private int getResourceId(String name, String type) {
        // Arguments go in name-then-type order, the reverse of ResFix.getResourceId(type, name),
        // so keep this order when calling it.
        return (int) Vmp.call1(211, new Object[] {this, name, type});
    }

    /**
     * 加载
     */
    public void load() {
        Vmp.call1(217, new Object[] {this});
    }

    private ViewGroup getDecorView() {
        // The result is cast to ViewGroup, so a returned View of another type throws
        // ClassCastException here, while null passes the cast.
        return (ViewGroup) Vmp.call1(210, new Object[] {this});
    }

    private void closeAd() {
        Vmp.call1(209, new Object[] {this});
    }

}
