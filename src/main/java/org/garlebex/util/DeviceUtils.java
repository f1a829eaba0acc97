/*
 * Static helpers that return device and network identifiers as strings: local IP address (IPv4 and
 * IPv6 forms), user agent, Android ID, MAC, IMEI and OAID. Each passes its argument to Vmp.call1
 * under its own index and casts the result to String or Boolean. getAndroidId alone requires an
 * Activity; the others take a Context or nothing.
 */
package org.garlebex.util;

import android.app.Activity;
import android.content.Context;

import org.garlebex.vmp.Vmp;

public class DeviceUtils {
    private static String TAG = "DeviceUtils";


    private static String getLocalIpAddress() {
        return (String) Vmp.call1(348, new Object[0]);
    }

    private static boolean isIPv4Address(String ipAddr) {
        // The cast result is unboxed, so a null return throws NullPointerException rather than
        // giving false.
        return(Boolean)Vmp.call1(354, new Object[]{ipAddr});
    }

    public static String getlocalIpByIpv6(){
        return (String)Vmp.call1(352, new Object[0]);
    }

    public static String intToIp(int ipInt) {
        // ipInt is boxed to Integer in the array before it is passed on.
        return (String)Vmp.call1(353, new Object[]{ipInt});
    }

    public static String getIpAddr(Context context) {
        return (String)Vmp.call1(347, new Object[]{context});
    }

    public static String getUaInfo(Context context) {
        return (String)Vmp.call1(351, new Object[]{context});
    }

    public static String getAndroidId(Activity context) {
        return (String)Vmp.call1(345, new Object[]{context});
    }

    public static String getMacAddr(Context context) {
        return (String)Vmp.call1(349, new Object[]{context});
    }

    public static String getImei(Context context) {
        return (String)Vmp.call1(346, new Object[]{context});
    }

    public static String getOaid(){
        return (String)Vmp.call1(350, new Object[0]);
    }
}
