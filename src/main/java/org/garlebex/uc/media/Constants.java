/*
 * Static settings shared by the ad loaders: the main Activity class name, an app id, one position
 * id for each ad type, and a banner loop flag. The fields are public and not final, so any code
 * can reassign them at run time.
 */
package org.garlebex.uc.media;

public class Constants {
    public static String MAIN_ACTIVITY = "org.garlebex.player.PlayerMainActivity";
    public static String APP_ID = "YOUR_APP_ID";
    public static String SPLASH_POS_ID = "1620892275661";
    public static String LAND_SPLASH_POS_ID = "0";
    public static String BANNER_POS_ID = "1621000780227";
    public static String REWARDED_VIDEO_POS_ID = "1620892275663";
    public static String INTERSTITIAL_POS_ID = "1621000767990";
    public static String NATIVE_POS_ID = "0";
    public static boolean IS_BANNER_LOOP = false;
}
