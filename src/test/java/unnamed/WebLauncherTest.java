/*
 * Tests WebLauncher opening web pages from a Robolectric activity: which activity it starts, what
 * it takes from the registered UserService and SwitchConfig, and how the web page follows the
 * show-title flag. The launcher's fields persist across calls, and the services are registered per
 * test and cleared in tearDown. Two more tests pin AppInfoUtil.getCertHex and SignUtil.sign to
 * fixed hashes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;

import com.yao.guang.support.cpl.web.CPLWebViewActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import org.joor.Reflect;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class WebLauncherTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final WebLauncher launcher = WebLauncher.getInstance();
    private Activity activity;

    @Before
    public void setUp() {
        AppHelper.init(app, "sid");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        ServiceLocator.register(UserService.class, null);
        // Registers null for both services after each test, so lambdas set in one test do not
        // reach the next.
        ServiceLocator.register(SwitchConfig.class, null);
    }

    private Intent next() {
        // Takes the next activity intent the application recorded; Robolectric gives null when
        // there is none.
        return Shadows.shadowOf(app).getNextStartedActivity();
    }

    private String userName() {
        return Reflect.on(launcher).get("userName");
    }

    @Test
    public void openStartsTargetWithOrWithoutServices() {
        // With no services registered and a null name, the default target is CPLWebViewActivity
        // and userName is left empty.
        launcher.open(activity, null, "t", "u", null);
        Intent intent = next();
        assertEquals(CPLWebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.hasExtra(""));
        assertEquals("", userName());

        int[] switchCalls = {0};
        // The switch lambda returns its call count before incrementing, 0 on the first call, so
        // switchCalls shows that openWithOptions consults it exactly once.
        ServiceLocator.register(SwitchConfig.class, () -> ++switchCalls[0] - 1);
        ServiceLocator.register(UserService.class, () -> new UserInfo("user", ""));
        launcher.openWithOptions(activity, null, "t", "u", Activity.class, false, "d", true);
        intent = next();
        assertEquals(Activity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("", false));
        // openWithOptions as called here leaves showTitle off, and a later open turns it back on.
        assertFalse(launcher.getShowTitle());
        assertEquals("user", userName());
        assertEquals(1, switchCalls[0]);

        // A non-empty second UserInfo field wins over the first as userName, and a name passed to
        // open wins over both.
        ServiceLocator.register(UserService.class, () -> new UserInfo("user", "wx"));
        launcher.open(activity, null, "t", "u", null);
        assertEquals("wx", userName());
        launcher.open(activity, "tom", "t", "u", null);
        assertEquals("tom", userName());
        assertTrue(launcher.getShowTitle());
    }

    @Test
    public void openWithoutActivityStartsNothing() {
        // With a null activity nothing is started, even with every other argument set.
        launcher.openWithOptions(null, "tom", "t", "u", null, true, null, false);
        assertNull(next());
    }

    @Test
    public void webViewScreenFollowsShowTitle() {
        launcher.openWebView(activity, "tom", false, "d", false);
        Intent intent = next();
        assertEquals(CPLWebViewActivity.class.getName(), intent.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(CPLWebViewActivity.class, intent).setup().get();
        ViewGroup content = page.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof WebView);
        // The openWebView call above yields a page whose window has no title, while the page built
        // from the next open has one.
        assertTrue(page.getWindow().hasFeature(Window.FEATURE_NO_TITLE));

        launcher.open(activity, "tom", "t", "u", null);
        page = Robolectric.buildActivity(CPLWebViewActivity.class, next()).setup().get();
        assertFalse(page.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
    }

    @Test
    public void certHexIsMd5OfFirstSignature() {
        ShadowPackageManager pm = Shadows.shadowOf(app.getPackageManager());
        PackageInfo signed = new PackageInfo();
        signed.packageName = "com.example.signed";
        signed.signatures = new Signature[]{new Signature("0102ab"), new Signature("ff")};
        pm.installPackage(signed);
        PackageInfo unsigned = new PackageInfo();
        unsigned.packageName = "com.example.unsigned";
        pm.installPackage(unsigned);
        // Only the first signature counts. A package with no signatures and one never installed
        // both give an empty string.
        assertEquals("65a2dc6c71b2d5f07e973353c5b452ab", AppInfoUtil.getCertHex(app, "com.example.signed"));
        assertEquals("", AppInfoUtil.getCertHex(app, "com.example.unsigned"));
        assertEquals("", AppInfoUtil.getCertHex(app, "com.example.missing"));
    }

    @Test
    public void signSortsEntriesThenAppendsUrl() {
        Map<String, String> ab = new LinkedHashMap<>();
        ab.put("a", "1");
        ab.put("b", "2");
        Map<String, String> ba = new LinkedHashMap<>();
        ba.put("b", "2");
        ba.put("a", "1");
        assertEquals("3aca6986a264bb27f05cd33c5075e6b6", SignUtil.sign(ab, "u1"));
        // The map's insertion order does not change the signature, while the URL does.
        assertEquals(SignUtil.sign(ab, "u1"), SignUtil.sign(ba, "u1"));
        assertNotEquals(SignUtil.sign(ab, "u1"), SignUtil.sign(ab, "u2"));
    }
}
