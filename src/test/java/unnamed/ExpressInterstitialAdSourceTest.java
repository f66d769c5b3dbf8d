/*
 * Drives ExpressInterstitialAdSource against ExpressInterstitialAd in a Robolectric app. Every
 * listener and state callback is logged as a tag in one shared buffer, so each test can assert the
 * exact order of events. ExpressInterstitialAd keeps its test settings in static fields, so each
 * test sets a no-ad answer or an ECPM level just before the load it targets.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.yao.guang.adcore.ad.data.PositionConfigBean.PositionConfigItem;
import com.yao.guang.adcore.ad.loader.AdLoader;
import com.yao.guang.adcore.global.AdSourceType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExpressInterstitialAdSourceTest {

    /**
     * Each callback appends a tag ending in ';', so a load followed by a show reads
     * "loaded;showed;".
     */
    private final StringBuilder events = new StringBuilder();

    private final AdListener listener = new AdListener() {
        public void onAdLoaded() { events.append("loaded;"); }
        public void onAdShowed() { events.append("showed;"); }
        public void onAdClicked() { events.append("clicked;"); }
        public void onAdClosed() { events.append("closed;"); }
        public void onAdFailed(int code, String msg) { events.append("failed ").append(code).append(';'); }
        public void onAdShowFailed(int code, String msg) { events.append("showFailed ").append(code).append(';'); }
    };

    /**
     * Logs only the code, so a no-ad load with code 3040 adds "state 3040;" right after the ad
     * listener's "failed 3040;".
     */
    private final AdStateListener state = (source, code, msg) -> events.append("state ").append(code).append(';');

    @Before
    public void setUp() {
        AppHelper.init(RuntimeEnvironment.getApplication(), "sid");
        // The ECPM level is static, so it is reset here; otherwise a value set by an earlier test
        // would carry into this one.
        ExpressInterstitialAd.setEcpmLevelForLoads("");
    }

    private ExpressInterstitialAdSource source(boolean bidding) {
        PositionConfigItem item = new PositionConfigItem();
        item.setAdPositionId("pos1");
        item.setBidding(bidding);
        return new ExpressInterstitialAdSource(RuntimeEnvironment.getApplication(), new AdContext(), item, listener, state, "k");
    }

    @Test
    public void loadsWithBidPriceAndShows() {
        ExpressInterstitialAd.setEcpmLevelForLoads("250");
        ExpressInterstitialAdSource src = source(true);
        assertEquals(AdSourceType.INTERACTION, src.getAdSourceType());
        assertFalse(src.isPrepared());
        src.startLoad();
        assertEquals("loaded;", events.toString());
        // With bidding on, the ECPM level becomes the price, so "250" gives 250. The unbidden
        // source below stays at 0 even though "250" is still set.
        assertEquals(250, src.getEcpm(), 0);
        assertTrue(src.isPrepared());
        src.showAd(Robolectric.buildActivity(Activity.class).setup().get());
        assertEquals("loaded;showed;", events.toString());

        ExpressInterstitialAdSource noBid = source(false);
        noBid.startLoad();
        assertEquals(0, noBid.getEcpm(), 0);
        // A level that does not parse as a number still leaves a loaded, prepared ad, but the
        // price falls back to 0.
        ExpressInterstitialAd.setEcpmLevelForLoads("n/a");
        ExpressInterstitialAdSource bad = source(true);
        bad.startLoad();
        assertEquals(0, bad.getEcpm(), 0);
        assertTrue(bad.isPrepared());
    }

    @Test
    public void showBeforeLoadFails() {
        ExpressInterstitialAdSource src = source(false);
        // Showing with nothing loaded reports showFailed with code -100 on the ad listener and
        // sends no state event.
        src.showAd(null);
        assertEquals("showFailed -100;", events.toString());
    }

    @Test
    public void noAdFailsLoadAndIsNotPrepared() {
        ExpressInterstitialAd.answerNextLoadWithNoAd(3040, "no fill");
        ExpressInterstitialAdSource src = source(true);
        src.startLoad();
        assertEquals("failed 3040;state 3040;", events.toString());
        assertFalse(src.isPrepared());
        src.showAd(null);
        assertEquals("failed 3040;state 3040;showFailed -100;", events.toString());
    }

    @Test
    public void bidFailHandsWinnerPriceToSdk() {
        AdLoader winner = source(false);
        winner.setEcpm(321);
        // A source that never loaded does not pass the winner's 321 on. After startLoad, onBidFail
        // hands the winner's ECPM to the ad as a string and puts it, with the ad type, into the
        // params map.
        source(true).onBidFail(winner);
        assertNotEquals("321", ExpressInterstitialAd.lastBiddingFailPrice());
        ExpressInterstitialAdSource src = source(true);
        src.startLoad();
        src.onBidFail(winner);
        assertEquals("321", ExpressInterstitialAd.lastBiddingFailPrice());
        assertEquals("321", ExpressInterstitialAd.lastBiddingFailParams().get("ecpm"));
        assertEquals(AdSourceType.INTERACTION, ExpressInterstitialAd.lastBiddingFailParams().get("adType"));
    }
}
