// Stand-in for Kuaishou's reporting SDK (an analytics service, not rebuilt): logs each event it
// is sent.
package com.kuaishou.report;

import android.util.Log;

public class KsReport {
    private static final String TAG = "KsReport";

    public static void onCreateRole(String roleName) {
        Log.i(TAG, "createRole " + roleName);
    }

    public static void onUpgradeRole(int level) {
        Log.i(TAG, "upgradeRole " + level);
    }

    public static void onPurchase(String productId, String productName, boolean success, String price) {
        Log.i(TAG, "purchase " + productId + " " + productName + " " + success + " " + price);
    }
}
