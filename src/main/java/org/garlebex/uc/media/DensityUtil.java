package org.garlebex.uc.media;

import android.app.Activity;
import android.content.Context;

import org.garlebex.vmp.Vmp;

/**
 * 像素 dp 转换
 */
public class DensityUtil {


    /**
     * 获取屏幕当前屏幕的方向
     *
     * @param context
     * @return
     */
    public static int getOrientation(Context context) {
        return (int) Vmp.call1(151, new Object[]{context});
    }

    /**
     * 切换屏幕方向
     *
     * @param activity
     */
    public static void changeScreenOrientation(Activity activity) {
        Vmp.call1(149, new Object[]{activity});
    }

    /**
     * 根据手机的分辨率将 dp 的单位转成为 px(像素)
     */
    public static int dp2px(Context context, int dpValue) {
        // dpValue is boxed to Integer, and the result must come back as an Integer or the unboxing
        // throws.
        return (int) Vmp.call1(150, new Object[]{context, dpValue});
    }

    /**
     * 获取手机屏幕的 DP宽度
     *
     * @param context
     */
    public static float getScreenWidthDP(Context context) {
        // The cast unboxes through Float, so a Double result throws ClassCastException.
        return (float) Vmp.call1(152, new Object[]{context});
    }

    /**
     * 根据手机的分辨率将 px 的单位转成为 dp
     *
     * @param pxValue
     * @return
     */
    public static float px2dp(Context context, float pxValue) {
        // pxValue is boxed to Float, and the dp result is unboxed the same way.
        return (float) Vmp.call1(153, new Object[]{context, pxValue});
    }
}
