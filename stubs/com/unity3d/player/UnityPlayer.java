// Stand-in for Unity's player (the host engine, not rebuilt): logs each message the plug-in
// sends to the game.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
    /**
     * Only logs the call; Unity itself calls the named method on the named GameObject, passing the
     * message string.
     */
    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i("Unity", gameObject + "." + method + "(" + message + ")");
    }
}
