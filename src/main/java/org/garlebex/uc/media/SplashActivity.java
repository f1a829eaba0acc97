/*
 * A splash-screen activity that is also the NGA welcome-ad listener. Its lifecycle overrides,
 * listener callbacks and helpers each pass this and their arguments to Vmp.call1 with their own
 * index, then cast any result. No other logic runs in the class beyond the field initialisers. The
 * constants set a permission request code of 1001, a TIME_OUT of 1000 and two permissions: reading
 * phone state and writing external storage. The fields hold the welcome properties, a canCloseAd
 * flag that starts false, the ad container, a converted view and a placeholder image.
 */
package org.garlebex.uc.media;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.sirius.nga.NGASDK;
import cn.sirius.nga.properties.NGAWelcomeListener;
import cn.sirius.nga.properties.NGAWelcomeProperties;
import cn.sirius.nga.properties.NGAdController;

import org.garlebex.vmp.Vmp;

public class SplashActivity extends Activity implements NGAWelcomeListener
{
    private static final int REQ_PERMISSION_CODE = 1001;

    /**
     * Unlike the other constants this one is not final, so it can be reassigned while the app
     * runs.
     */
    private static int TIME_OUT = 1000;

    private static final String[] PERMISSIONS = {"android.permission.READ_PHONE_STATE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};

    private NGAWelcomeProperties properties;

    private boolean canCloseAd = false;

    private FrameLayout mAdContainer;

    private ViewGroup mConvertView;

    private ImageView splashHolder;

    static boolean access$002(SplashActivity activity, boolean value)
    {
        // The Boolean cast is unboxed on return, so a null result from Vmp.call1 throws
        // NullPointerException; the same holds for every boolean and int method here.
        return (Boolean) Vmp.call1(157, new Object[]{activity, value});
    }

    protected void checkAndRequestPermission()
    {
        Vmp.call1(162, new Object[]{this});
    }

    protected void closeAd()
    {
        Vmp.call1(163, new Object[]{this});
    }

    protected void fetchSplashAd()
    {
        Vmp.call1(164, new Object[]{this});
    }

    private int getResourceId(String name, String type)
    {
        return (Integer) Vmp.call1(158, new Object[]{this, name, type});
    }

    private void goToMainActivity()
    {
        Vmp.call1(159, new Object[]{this});
    }

    private boolean hasNecessaryPMSGranted()
    {
        return (Boolean) Vmp.call1(160, new Object[]{this});
    }

    private boolean hasPermission(String permission)
    {
        return (Boolean) Vmp.call1(161, new Object[]{this, permission});
    }

    protected void initAdSdk()
    {
        Vmp.call1(165, new Object[]{this});
    }

    protected void initSdk(Activity activity, NGASDK.InitCallback callback)
    {
        Vmp.call1(166, new Object[]{this, activity, callback});
    }

    public void onClickAd()
    {
        Vmp.call1(167, new Object[]{this});
    }

    public void onCloseAd()
    {
        Vmp.call1(168, new Object[]{this});
    }

    protected void onCreate(Bundle savedInstanceState)
    {
        Vmp.call1(169, new Object[]{this, savedInstanceState});
    }

    public void onErrorAd(int code, String message)
    {
        Vmp.call1(170, new Object[]{this, code, message});
    }

    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Android treats the returned flag as whether the key was consumed, so this result decides
        // whether default handling such as back navigation still runs.
        return (Boolean) Vmp.call1(171, new Object[]{this, keyCode, event});
    }

    protected void onPause()
    {
        Vmp.call1(172, new Object[]{this});
    }

    public <T extends NGAdController> void onReadyAd(T ad)
    {
        Vmp.call1(173, new Object[]{this, ad});
    }

    public void onRequestAd()
    {
        Vmp.call1(174, new Object[]{this});
    }

    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
    {
        // Both arrays go in as single elements of the Object array, not spread out, so the
        // receiving side gets the same array references.
        Vmp.call1(175, new Object[]{this, requestCode, permissions, grantResults});
    }

    protected void onResume()
    {
        Vmp.call1(176, new Object[]{this});
    }

    public void onShowAd()
    {
        Vmp.call1(177, new Object[]{this});
    }

    public void onTimeTickAd(long countdown)
    {
        // countdown is boxed to Long in the array.
        Vmp.call1(178, new Object[]{this, countdown});
    }

    public void showAd()
    {
        Vmp.call1(179, new Object[]{this});
    }
}
