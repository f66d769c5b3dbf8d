package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

/**
 * Told by an ad source about the state of its load.
 */
public interface AdStateListener {

    /**
     * Called after the app listener's onAdFailed, with the failing source itself.
     */
    void onAdLoadFailed(AdLoader source, int code, String message);
}
