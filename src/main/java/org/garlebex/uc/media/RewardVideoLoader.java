/*
 * Connects the NGA reward-video listener to a loader instance. Every method packs its arguments
 * into an Object array and passes it to Vmp.call1 with its own fixed index, so the behaviour sits
 * behind that call; instance methods also put the loader first in the array. Static fields hold
 * three id/object/function string triples, for the registered, close and fail callbacks. Being
 * static, they are shared by all loaders, and the four static setters each take one such triple.
 * Instance fields keep the activity, controller, properties and two flags, both starting false.
 */
package org.garlebex.uc.media;

import android.app.Activity;

import cn.sirius.nga.properties.NGAVideoController;
import cn.sirius.nga.properties.NGAVideoListener;
import cn.sirius.nga.properties.NGAVideoProperties;
import cn.sirius.nga.properties.NGAdController;

import org.garlebex.vmp.Vmp;

public class RewardVideoLoader implements NGAVideoListener{

    private Activity hActivity;
    private NGAVideoController mController;
    private NGAVideoProperties properties;

    private boolean isVideoReady = false;

    private boolean isPlayOnLoad = false;

    public static String rewardId;
    //注册回调
    public static String rewardObject;
    public  static String rewardFunction;

    //关闭回调
    public static String rewardCloseId;
    public static String rewardCloseObject;
    public  static String rewardCloseFunction;

    //失败回调
    public static String rewardFailId;
    public static String rewardFailObject;
    public  static String rewardFailFunction;

    static Activity access$000(RewardVideoLoader loader) {
        // A non-Activity result throws ClassCastException here; a null result passes through as
        // null.
        return (Activity) Vmp.call1(184, new Object[]{loader});
    }

    public static  void setCallback(String id,String object,String function){
        // The three strings go through in the order id, object, function, the same order the
        // static triples are declared in.
        Vmp.call1(186, new Object[]{id, object, function});
    }

    public static  void setVideoCompleteCallback(String id,String object,String function){
        Vmp.call1(188, new Object[]{id, object, function});
    }
    public static  void setVideoFailCallback(String id,String object,String function){
        Vmp.call1(189, new Object[]{id, object, function});
    }
    public static void setVideoCloseCallback(String id,String object,String function){
        Vmp.call1(187, new Object[]{id, object, function});
    }

    public static void sendMessage(String message,String method,String callId){
        Vmp.call1(185, new Object[]{message, method, callId});
    }

    public void init(Activity activity) {
        Vmp.call1(190, new Object[]{this, activity});
    }

    public void loadAd() {
        Vmp.call1(191, new Object[]{this});
    }

    @Override
    public void onRequestAd() {
        Vmp.call1(197, new Object[]{this});
    }
    @Override
    public <T extends NGAdController> void onReadyAd(T controller) {
        // The generic controller is passed as is, not cast, so the receiving side gets whatever
        // NGAdController subtype the SDK supplied.
        Vmp.call1(196, new Object[]{this, controller});
    }

    public void tryPlay() {
        Vmp.call1(199, new Object[]{this});
    }

    @Override
    public void onClickAd() {
        Vmp.call1(192, new Object[]{this});
    }

    @Override
    public void onShowAd() {
        Vmp.call1(198, new Object[]{this});
    }

    @Override
    public void onCloseAd() {
        Vmp.call1(193, new Object[]{this});
    }

    @Override
    public void onErrorAd(int code, String message) {
        // code is autoboxed to Integer inside the array, so the receiving side sees an Integer,
        // not a primitive int.
        Vmp.call1(195, new Object[]{this, code, message});
    }

    @Override
    public void onCompletedAd() {
        Vmp.call1(194, new Object[]{this});
    }


}
