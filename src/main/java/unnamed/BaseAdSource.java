/*
 * Base for ad sources built on the Baidu SDK: it keeps the position's config item, the load state
 * and the winning bid of a lost auction. The app listener is wrapped in StateKeepingListener so
 * that onAdLoaded marks the source loaded before the app hears it; notifyFailed and
 * releaseAfterFail clear that flag, and isPrepared reports loaded and not released. Subclasses
 * implement startLoad, showAd and getRealAd and report through listener and the notify methods,
 * which fan failures out to the app and to the optional state listener.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;

/**
 * Base of the Baidu ad sources: the position's config, the listeners, the load state and the bid.
 */
public abstract class BaseAdSource extends AdLoader {

    protected final Context context;
    protected final AdContext adContext;
    protected final String positionId;
    protected final String logTag;
    /** The app's listener, passed through so that the load state is kept. */
    protected final AdListener listener;
    private final PositionConfigBean.PositionConfigItem item;
    private final AdStateListener stateListener;
    private final String key;
    /**
     * Set only by the wrapper's onAdLoaded; cleared by notifyFailed and releaseAfterFail.
     */
    private boolean loaded;
    /**
     * Nothing in this class sets it back to false, so after releaseAfterFail isPrepared stays
     * false even if a later load succeeds.
     */
    private boolean released;
    /**
     * Null until onBidFail stores the auction winner.
     */
    private AdLoader winner;

    public BaseAdSource(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem item, AdListener listener, AdStateListener stateListener, String key) {
        this.context = context;
        this.adContext = adContext;
        this.item = item;
        // item must be non-null; its position id is read once here.
        this.positionId = item.getAdPositionId();
        this.stateListener = stateListener;
        this.key = key;
        // e.g. a subclass named Foo built with key "k" logs under "Foo_k".
        this.logTag = getClass().getSimpleName() + "_" + key;
        // Subclasses see only the wrapper, which null-checks the app listener, so a null listener
        // is tolerated everywhere.
        this.listener = new StateKeepingListener(listener);
    }

    public PositionConfigBean.PositionConfigItem getItem() {
        return item;
    }

    public boolean isPrepared() {
        return loaded && !released;
    }

    public void onBidFail(AdLoader winner) {
        this.winner = winner;
    }

    /** The winning bid's ecpm as the SDK's price string. */
    protected String getWinnerPrice() {
        // Valid only after onBidFail has stored a winner.
        return toSdkPrice(winner);
    }

    /** The winner's price and type, as the SDK takes them when a bid is lost. */
    protected HashMap<String, Object> buildBidParams(AdLoader winner) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("ecpm", toSdkPrice(winner));
        // The enum constant itself is stored, not its name.
        params.put("adType", winner.getAdSourceType());
        return params;
    }

    private static String toSdkPrice(AdLoader loader) {
        // Math.round rounds half up to a long: ecpm 12.5 gives "13", 12.4 gives "12".
        return String.valueOf(Math.round(loader.getEcpm()));
    }

    /** Loading failed: tell the listener and the state listener. */
    protected void notifyFailed(int code, String message) {
        // Cleared before the callbacks so a listener that checks isPrepared already sees false.
        loaded = false;
        listener.onAdFailed(code, message);
        if (stateListener != null) {
            stateListener.onAdLoadFailed(this, code, message);
        }
    }

    /** Showing failed: tell the listener. */
    protected void notifyFail(int code, String message) {
        listener.onAdShowFailed(code, message);
    }

    protected void releaseAfterFail() {
        loaded = false;
        released = true;
    }

    protected boolean isBiddingEnabled() {
        return item.isBidding();
    }

    /** The SDK's ECPM level as a price; 0 when it is empty or not a number. */
    protected double convertEcpm(String ecpmLevel) {
        // e.g. "35.5" gives 35.5, while null, "" or "abc" give 0.
        if (ecpmLevel == null || ecpmLevel.isEmpty()) {
            return 0;
        }
        try {
            return Double.parseDouble(ecpmLevel);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    protected RequestParameters.Builder buildRequestParams() {
        return new RequestParameters.Builder();
    }

    public abstract void startLoad();

    public abstract void showAd(Activity activity);

    public abstract Object getRealAd() throws Throwable;

    private final class StateKeepingListener implements AdListener {

        private final AdListener app;

        StateKeepingListener(AdListener app) {
            this.app = app;
        }

        @Override
        public void onAdLoaded() {
            // Set before the app is called so isPrepared is already true inside the app's
            // onAdLoaded.
            loaded = true;
            if (app != null) {
                app.onAdLoaded();
            }
        }

        @Override
        public void onAdShowed() {
            if (app != null) {
                app.onAdShowed();
            }
        }

        @Override
        public void onAdClicked() {
            if (app != null) {
                app.onAdClicked();
            }
        }

        @Override
        public void onAdClosed() {
            if (app != null) {
                app.onAdClosed();
            }
        }

        @Override
        public void onAdFailed(int code, String message) {
            if (app != null) {
                app.onAdFailed(code, message);
            }
        }

        @Override
        public void onAdShowFailed(int code, String message) {
            if (app != null) {
                app.onAdShowFailed(code, message);
            }
        }
    }
}
