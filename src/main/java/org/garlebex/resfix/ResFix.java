package org.garlebex.resfix;

import android.content.Context;

import org.garlebex.vmp.Vmp;

/**
 * Every lookup goes to Vmp.call1 under its own distinct id, so the id, not the method name,
 * decides which lookup runs.
 */
public class ResFix {
    private static Context context;


    /**
     * 通过上下文获取包包相关信息
     * @param context
     */
    public static void setContext(Context context) {
        Vmp.call1(251, new Object[]{context});
    }

    /**
     * 通过type和name获取资源ID
     * @param type
     * @param name
     * @return 资源ID
     */
    public static int getResourceId(String type, String name) {
        // The result is cast through Integer and unboxed, so a null result throws
        // NullPointerException and any other type throws ClassCastException.
        return (int) Vmp.call1(241, new Object[]{type, name});
    }

    /**
     * 通过name获取资源ID
     * @param name
     * @return 资源ID
     */
    public static int getResourceId(String name) {
        // This has the same name as the two-argument form but a different id, and it passes no
        // type.
        return (int) Vmp.call1(240, new Object[]{name});
    }

    /**
     * 通过name获取String资源ID
     * @param name
     * @return 资源ID
     */
    public static int getResourceString(String name) {
        // Despite the name, this returns an int id, as its javadoc states, not the string text.
        return  (int) Vmp.call1(248, new Object[]{name});
    }

    /**
     * 通过name获取array资源ID
     * @param name
     * @return 资源ID
     */
    public static int getResourceArray(String name) {
        return  (int) Vmp.call1(234, new Object[]{name});
    }

    /**
     * 通过name获取Integer资源ID
     * @param name
     * @return 资源ID
     */
    public static int getResourceInteger(String name) {
        return  (int) Vmp.call1(242, new Object[]{name});
    }

    /**
     * 通过name获取Color资源ID
     * @param name
     * @return 资源ID
     */
    public static int getResourceColor(String name) {
        return  (int) Vmp.call1(237, new Object[]{name});
    }

    /**
     * 通过name获取Drawable资源ID
     * @param name
     * @return 资源ID
     */
    public static int getResourceDrawable(String name) {
        return  (int) Vmp.call1(239, new Object[]{name});
    }

    /**
     * 通过name获取Layout资源ID
     * @param name
     * @return 资源ID
     */
    public static int getResourceLayout(String name) {
        return  (int) Vmp.call1(243, new Object[]{name});
    }

    /**
     * 通过name获取Anim资源ID
     * @param name
     * @return 资源ID
     */
    public static int getResourceAnim(String name) {
        return  (int) Vmp.call1(232, new Object[]{name});
    }

    /**
     * 通过name获取Style资源ID
     * @param name
     * @return 资源ID
     */
    public static int getResourceStyle(String name) {
        return  (int) Vmp.call1(249, new Object[]{name});
    }

    /**
     * 通过name获取Menu资源ID
     * @param name
     * @return 资源ID
     */
    public static int getResourceMenu(String name) {
        return  (int) Vmp.call1(244, new Object[]{name});
    }

    /**
     * 通过name获取Attr资源ID
     * @param name
     * @return 资源ID
     */
    public static int getResourceAttr(String name) {
        return  (int) Vmp.call1(235, new Object[]{name});
    }

    /**
     * 通过name获取Raw资源ID
     * @param name
     * @return 资源ID
     */
    public static int getResourceRaw(String name) {
        return  (int) Vmp.call1(247, new Object[]{name});
    }


    /**
     * 通过name获取Animator资源ID
     * @param name
     * @return 资源ID
     */
    public static int getResourceAnimator(String name) {
        return  (int) Vmp.call1(233, new Object[]{name});
    }

    /**
     * 通过name获取Mipmap资源ID
     * @param name
     * @return 资源ID
     */
    public static int getResourceMipmap(String name) {
        return  (int) Vmp.call1(245, new Object[]{name});
    }

    /**
     * 通过name获取XML资源ID
     * @param name
     * @return 资源ID
     */
    public static int getResourceXML(String name) {
        return  (int) Vmp.call1(250, new Object[]{name});
    }

    /**
     * 通过name获取Plurals资源ID
     * @param name
     * @return 资源ID
     */
    public static int getResourcePlurals(String name) {
        return  (int) Vmp.call1(246, new Object[]{name});
    }

    /**
     * 通过name获取Bool资源ID
     * @param name
     * @return 资源ID
     */
    public static int getResourceBool(String name) {
        return  (int) Vmp.call1(236, new Object[]{name});
    }

    /**
     * The name is the only argument, and the result is unboxed to int like the other getters.
     */
    public static int getResourceDimen(String name) {
        return  (int) Vmp.call1(238, new Object[]{name});
    }

    public static int getDimensionPixelSize(String type, String name) {
        // type goes before name, the reverse of NativeLoader.getResourceId(name, type).
        return  (int) Vmp.call1(231, new Object[]{type, name});
    }
}
