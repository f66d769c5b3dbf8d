// Stand-in for the Baidu ads SDK's ExpressInterstitialListener (com.baidu.mobads.sdk.api):
// the callbacks the app's interstitial source overrides. The ad service is not rebuilt.
package com.baidu.mobads.sdk.api;

public interface ExpressInterstitialListener {

    void onADLoaded();

    void onAdCacheSuccess();

    void onAdCacheFailed();

    void onNoAd(int errorCode, String message);

    void onAdFailed(int errorCode, String message);

    void onADExposed();

    void onADExposureFailed();

    void onAdClick();

    void onAdClose();

    void onLpClosed();

    @Deprecated
    void onVideoDownloadSuccess();

    @Deprecated
    void onVideoDownloadFailed();
}
