package unnamed;

/**
 * What an ad source reports to the app.
 */
public interface AdListener {

    /**
     * BaseAdSource marks itself loaded before the app's listener hears of this.
     */
    void onAdLoaded();

    void onAdShowed();

    void onAdClicked();

    void onAdClosed();

    /** Loading the ad failed. */
    void onAdFailed(int code, String message);

    /** Showing the ad failed. */
    void onAdShowFailed(int code, String message);
}
