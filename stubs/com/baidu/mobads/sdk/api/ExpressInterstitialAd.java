// Stand-in for the Baidu ads SDK's ExpressInterstitialAd (com.baidu.mobads.sdk.api).
// The ad service is not rebuilt: no server, no network. load() reports a loaded, cached ad,
// show() reports it shown. A test may make the next load answer "no ad" or set the ECPM level.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;

public class ExpressInterstitialAd {

    private static boolean noAdNext;
    private static int noAdCode;
    private static String noAdMessage;
    private static String ecpmLevelForLoads = "";
    private static String lastBiddingFailPrice;
    private static HashMap<String, Object> lastBiddingFailParams;

    private final Context context;
    private final String adPlaceId;
    private String appSid;
    private ExpressInterstitialListener listener;
    private RequestParameters requestParameters;
    private boolean ready;
    private String ecpmLevel = "";

    public ExpressInterstitialAd(Context context, String adPlaceId) {
        this.context = context;
        this.adPlaceId = adPlaceId;
    }

    /** Test hook: the next load() answers "no ad" with this code and message. */
    public static void answerNextLoadWithNoAd(int code, String message) {
        noAdNext = true;
        noAdCode = code;
        noAdMessage = message;
    }

    /** Test hook: the ECPM level that ads loaded from now on report. */
    public static void setEcpmLevelForLoads(String level) {
        ecpmLevelForLoads = level;
    }

    /** Test hook: the price last handed to biddingFail. */
    public static String lastBiddingFailPrice() {
        return lastBiddingFailPrice;
    }

    /** Test hook: the params last handed to biddingFail. */
    public static HashMap<String, Object> lastBiddingFailParams() {
        return lastBiddingFailParams;
    }

    public void setAppSid(String appSid) {
        this.appSid = appSid;
    }

    public void setLoadListener(ExpressInterstitialListener listener) {
        this.listener = listener;
    }

    public void setRequestParameters(RequestParameters requestParameters) {
        this.requestParameters = requestParameters;
    }

    /**
     * Callbacks run synchronously inside load(), unlike the real SDK, which requests the ad over
     * the network and calls back later.
     */
    public void load() {
        ready = false;
        if (listener == null) {
            return;
        }
        if (noAdNext) {
            noAdNext = false;
            listener.onNoAd(noAdCode, noAdMessage);
            return;
        }
        ecpmLevel = ecpmLevelForLoads;
        ready = true;
        listener.onADLoaded();
        listener.onAdCacheSuccess();
        listener.onVideoDownloadSuccess();
    }

    public boolean isReady() {
        return ready;
    }

    public void show(Activity activity) {
        if (listener == null) {
            return;
        }
        if (!ready) {
            listener.onADExposureFailed();
            return;
        }
        ready = false;
        listener.onADExposed();
    }

    public void biddingFail(String price, HashMap<String, Object> params) {
        lastBiddingFailPrice = price;
        lastBiddingFailParams = params;
    }

    public String getECPMLevel() {
        return ecpmLevel;
    }
}
