package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.blankj.utilcode.util.ReflectUtils;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;
import com.yao.guang.adcore.global.AdSourceType;

import java.util.HashMap;

public class ExpressInterstitialAdSource extends BaseAdSource {

    private ExpressInterstitialAd expressAd;

    public ExpressInterstitialAdSource(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem item, AdListener listener, AdStateListener stateListener, String key) {
        super(context, adContext, item, listener, stateListener, key);
    }

    @Override
    public boolean isPrepared() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean isPrepared = super.isPrepared();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705412927870L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return isPrepared;
    }

    @Override
    public void onBidFail(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        super.onBidFail(loader);
        if (expressAd != null) {
            final String tag = logTag;
            String bidFailSendPrice = getWinnerPrice();
            HashMap<String, Object> params = buildBidParams(loader);
            Logger.d(tag, StringDecoder.decode("") + getItem().getPrice() + StringDecoder.decode("")
                    + positionId + StringDecoder.decode("")
                    + bidFailSendPrice + StringDecoder.decode("")
                    + params.toString());
            expressAd.biddingFail(bidFailSendPrice, params);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705412927870L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    @Override
    public void startLoad() {
        long currentTimeMillis = System.currentTimeMillis();
        expressAd = new ExpressInterstitialAd(context, positionId);
        expressAd.setAppSid(AppHelper.instance().getAppSid());
        expressAd.setLoadListener(new ExpressInterstitialListener() {
            @Override
            public void onNoAd(int errorCode, String message) {
                long currentTimeMillis = System.currentTimeMillis();
                Logger.info(logTag, StringDecoder.decode(""));
                notifyFailed(errorCode, message);
                releaseAfterFail();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1705412927872L) {
                    System.out.println(currentTimeMillis2 + "");
                }
            }

            @Override
            public void onADExposed() {
                long currentTimeMillis = System.currentTimeMillis();
                Logger.info(logTag, StringDecoder.decode(""));
                if (listener != null) {
                    listener.onAdShowed();
                }
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1705412927872L) {
                    System.out.println(currentTimeMillis2 + "");
                }
            }

            @Override
            public void onADExposureFailed() {
                long currentTimeMillis = System.currentTimeMillis();
                notifyFail(-100, StringDecoder.decode(""));
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1705412927872L) {
                    System.out.println(currentTimeMillis2 + "");
                }
            }

            @Override
            public void onAdClick() {
                long currentTimeMillis = System.currentTimeMillis();
                Logger.info(logTag, StringDecoder.decode(""));
                if (listener != null) {
                    listener.onAdClicked();
                }
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1705412927872L) {
                    System.out.println(currentTimeMillis2 + "");
                }
            }

            @Override
            public void onAdClose() {
                long currentTimeMillis = System.currentTimeMillis();
                Logger.info(logTag, StringDecoder.decode(""));
                if (listener != null) {
                    listener.onAdClosed();
                }
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1705412927872L) {
                    System.out.println(currentTimeMillis2 + "");
                }
            }

            @Override
            public void onLpClosed() {
                long currentTimeMillis = System.currentTimeMillis();
                Logger.info(logTag, StringDecoder.decode(""));
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1705412927872L) {
                    System.out.println(currentTimeMillis2 + "");
                }
            }

            @Override
            public void onAdFailed(int errorCode, String message) {
                long currentTimeMillis = System.currentTimeMillis();
                Logger.info(logTag, StringDecoder.decode(""));
                notifyFailed(errorCode, message);
                releaseAfterFail();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1705412927872L) {
                    System.out.println(currentTimeMillis2 + "");
                }
            }

            @Override
            public void onADLoaded() {
                long currentTimeMillis = System.currentTimeMillis();
                Logger.info(logTag, StringDecoder.decode(""));
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1705412927872L) {
                    System.out.println(currentTimeMillis2 + "");
                }
            }

            @Override
            public void onAdCacheSuccess() {
                long currentTimeMillis = System.currentTimeMillis();
                Logger.info(logTag, StringDecoder.decode(""));
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1705412927872L) {
                    System.out.println(currentTimeMillis2 + "");
                }
            }

            @Override
            public void onAdCacheFailed() {
                long currentTimeMillis = System.currentTimeMillis();
                Logger.info(logTag, StringDecoder.decode(""));
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1705412927872L) {
                    System.out.println(currentTimeMillis2 + "");
                }
            }

            @Override
            @Deprecated
            public void onVideoDownloadSuccess() {
                long currentTimeMillis = System.currentTimeMillis();
                if (isBiddingEnabled()) {
                    double realPrice = convertEcpm(expressAd.getECPMLevel());
                    setEcpm(realPrice);
                }
                if (listener != null) {
                    Logger.info(logTag, StringDecoder.decode(""));
                    listener.onAdLoaded();
                }
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1705412927872L) {
                    System.out.println(currentTimeMillis2 + "");
                }
            }

            @Override
            @Deprecated
            public void onVideoDownloadFailed() {
                long currentTimeMillis = System.currentTimeMillis();
                Logger.info(logTag, StringDecoder.decode(""));
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1705412927872L) {
                    System.out.println(currentTimeMillis2 + "");
                }
            }
        });
        expressAd.setRequestParameters(buildRequestParams().build());
        expressAd.load();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705412927870L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        AdSourceType adSourceType = AdSourceType.INTERACTION;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705412927870L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return adSourceType;
    }

    @Override
    public Object getRealAd() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        // Reads the SDK's inner ad object through two private fields
        Object realAdData = ReflectUtils.reflect((Object) ReflectUtils.reflect(expressAd)
                .field(StringDecoder.decode("")).get()).field(StringDecoder.decode("")).get();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705412927870L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return realAdData;
    }

    @Override
    public void showAd(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        if (expressAd != null && expressAd.isReady()) {
            expressAd.show(activity);
        } else {
            notifyFail(-100, StringDecoder.decode(""));
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705412927870L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }
}
