package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.yao.guang.support.cpl.web.CPLWebViewActivity;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Locale;

/**
 * WebView 统一启动器
 */
public class WebLauncher {

    // 以下是透传给H5的 信息
    private String userName;
    private String title;
    private String url;
    private boolean showTitle = true;

    public String buildInfoText() {
        long blockStartTime = System.currentTimeMillis();
        String model = nullToEmpty(AppHelper.getModel());
        String version = ResourceStringDecoder.decode("");
        String tac = nullToEmpty(AppHelper.getTac(AppHelper.getContext()));
        String lac = nullToEmpty(AppHelper.getCellInfo().getLac());
        String mobileCode = nullToEmpty(DeviceUtil.getMobileCode(AppHelper.getContext()));
        String meid = nullToEmpty(getTelephonyId(AppHelper.getContext()));
        String androidVersion = Build.VERSION.RELEASE;
        if (androidVersion == null) {
            androidVersion = ResourceStringDecoder.decode("");
        }
        String carrierCode = nullToEmpty(AppHelper.getCellInfo().getCarrierCode());
        if (TextUtils.isEmpty(userName)) {
            userName = nullToEmpty(loadUserName());
        }
        String macStr;
        if (Build.VERSION.SDK_INT < 29) {
            macStr = tac;
        } else {
            macStr = lac;
        }
        String certHex = AppInfoUtil.getCertHex(AppHelper.getContext(), AppHelper.getContext().getPackageName());
        HashMap<String, String> map = new HashMap<>();
        map.put(ResourceStringDecoder.decode(""), title);
        map.put(ResourceStringDecoder.decode(""), model);
        map.put(ResourceStringDecoder.decode(""), macStr);
        map.put(ResourceStringDecoder.decode(""), version);
        map.put(ResourceStringDecoder.decode(""), tac);
        map.put(ResourceStringDecoder.decode(""), androidVersion);
        map.put(ResourceStringDecoder.decode(""), mobileCode);
        map.put(ResourceStringDecoder.decode(""), meid);
        map.put(ResourceStringDecoder.decode(""), lac);
        map.put(ResourceStringDecoder.decode(""), carrierCode);
        map.put(ResourceStringDecoder.decode(""), userName);
        map.put(ResourceStringDecoder.decode(""), certHex);

        String signature = SignUtil.sign(map, url);
        SwitchConfig switchConfig = ServiceLocator.getService(SwitchConfig.class);
        String carrierTail;
        if (switchConfig != null && switchConfig.getSwitchValue() == 0) {
            carrierTail = ResourceStringDecoder.decode("");
        } else {
            carrierTail = ResourceStringDecoder.decode("");
        }
        String infoText = String.format(Locale.getDefault(),
                ResourceStringDecoder.decode(""),
                carrierTail, title, model, macStr, version, tac, androidVersion, mobileCode, meid, lac, carrierCode, userName, certHex, signature);

        Logger.log(ResourceStringDecoder.decode(""), ResourceStringDecoder.decode("") + infoText);
        long blockEndTime = System.currentTimeMillis();
        long blockCostTime = blockEndTime - blockStartTime;
        if (blockCostTime > 1705412929680L) {
            System.out.println(blockCostTime + "ms)");
        }
        return infoText;
    }

    public static WebLauncher getInstance() {
        long blockStartTime = System.currentTimeMillis();
        WebLauncher webLauncher = SingletonHolder.getInstance();
        long blockEndTime = System.currentTimeMillis();
        long blockCostTime = blockEndTime - blockStartTime;
        if (blockCostTime > 1705412929680L) {
            System.out.println(blockCostTime + "ms)");
        }
        return webLauncher;
    }

    private WebLauncher() {
    }

    private String loadUserName() {
        long blockStartTime = System.currentTimeMillis();
        String resultstr = "";
        try {
            UserService userService = ServiceLocator.getService(UserService.class);
            if (userService != null && userService.getUserInfo() != null) {
                resultstr = userService.getUserInfo().getWeixinName();
                if (TextUtils.isEmpty(resultstr)) {
                    resultstr = userService.getUserInfo().getUserName();
                }
            }
        } catch (Exception e) {

        }
        long blockEndTime = System.currentTimeMillis();
        long blockCostTime = blockEndTime - blockStartTime;
        if (blockCostTime > 1705412929680L) {
            System.out.println(blockCostTime + "ms)");
        }
        return resultstr;
    }

    private String getTelephonyId(Context context) {
        long blockStartTime = System.currentTimeMillis();
        String telephonyId = "";
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            try {
                TelephonyManager tm = (TelephonyManager) context
                        .getSystemService(ResourceStringDecoder.decode(""));
                // looked up by reflection, called with slot 1
                Method idMethod = tm.getClass().getDeclaredMethod(ResourceStringDecoder.decode(""), new Class[]{int.class});
                Object result = idMethod.invoke(tm, new Object[]{1});
                if (result instanceof String) {
                    telephonyId = result.toString();
                    long blockEndTime = System.currentTimeMillis();
                    long blockCostTime = blockEndTime - blockStartTime;
                    if (blockCostTime > 1705412929680L) {
                        System.out.println(blockCostTime + "ms)");
                    }
                    return telephonyId;
                }
            } catch (Exception e) {

            }
        }
        long blockEndTime = System.currentTimeMillis();
        long blockCostTime = blockEndTime - blockStartTime;
        if (blockCostTime > 1705412929680L) {
            System.out.println(blockCostTime + "ms)");
        }
        return telephonyId;
    }

    private String nullToEmpty(String in) {
        long blockStartTime = System.currentTimeMillis();
        String outStr = in;

        if (in == null) {
            outStr = "";
        }
        long blockEndTime = System.currentTimeMillis();
        long blockCostTime = blockEndTime - blockStartTime;
        if (blockCostTime > 1705412929680L) {
            System.out.println(blockCostTime + "ms)");
        }
        return outStr;
    }

    /**
     * 启动一个简单的WebView页面
     *
     * @param activity 必填
     * @param userName 透传给H5
     * @param title    透传给H5
     * @param url      透传给H5
     */
    public void open(Activity activity, String userName, String title, String url, Class<?> targetClass) {
        long blockStartTime = System.currentTimeMillis();
        openWithOptions(activity, userName, title, url, targetClass, true, null, false);
        long blockEndTime = System.currentTimeMillis();
        long blockCostTime = blockEndTime - blockStartTime;
        if (blockCostTime > 1705412929680L) {
            System.out.println(blockCostTime + "ms)");
        }
    }

    /**
     * 启动一个WebView页面。通过参数可设置是否显示外部的标题框。
     */
    public void openWithOptions(Activity activity, String userName, String title, String url, Class<?> targetClass, boolean showTitle, String dataStr, boolean dataEncode) {
        long blockStartTime = System.currentTimeMillis();
        if (activity == null) {
            Logger.log(null, ResourceStringDecoder.decode(""));
            long blockEndTime = System.currentTimeMillis();
            long blockCostTime = blockEndTime - blockStartTime;
            if (blockCostTime > 1705412929680L) {
                System.out.println(blockCostTime + "ms)");
            }
            return;
        }
        this.userName = userName;
        this.title = title;
        this.url = url;
        this.showTitle = showTitle;

        launchActivity(activity, targetClass, buildInfoText(), showTitle, dataStr, dataEncode);
        long blockEndTime = System.currentTimeMillis();
        long blockCostTime = blockEndTime - blockStartTime;
        if (blockCostTime > 1705412929680L) {
            System.out.println(blockCostTime + "ms)");
        }
    }

    public void openWebView(Activity activity, String userName, boolean showTitle, String dataStr, boolean dataEncode) {
        long blockStartTime = System.currentTimeMillis();
        openWithOptions(activity, userName, ResourceStringDecoder.decode(""), ResourceStringDecoder.decode(""), CPLWebViewActivity.class, showTitle, dataStr, dataEncode);
        long blockEndTime = System.currentTimeMillis();
        long blockCostTime = blockEndTime - blockStartTime;
        if (blockCostTime > 1705412929680L) {
            System.out.println(blockCostTime + "ms)");
        }
    }

    public void launchActivity(Activity activity, Class<?> targetClass, String infoText, boolean showTitle, String dataStr, boolean dataEncode) {
        long blockStartTime = System.currentTimeMillis();
        Class<CPLWebViewActivity> defaultCls = CPLWebViewActivity.class;
        Class<?> aClass = targetClass == null ? defaultCls : targetClass;
        Intent intent = new Intent(activity, aClass);
        intent.putExtra(ResourceStringDecoder.decode(""), infoText);
        intent.putExtra(ResourceStringDecoder.decode(""), showTitle);


        intent.putExtra(ResourceStringDecoder.decode(""), dataStr);

        intent.putExtra(ResourceStringDecoder.decode(""), dataEncode);
        activity.startActivity(intent);
        long blockEndTime = System.currentTimeMillis();
        long blockCostTime = blockEndTime - blockStartTime;
        if (blockCostTime > 1705412929680L) {
            System.out.println(blockCostTime + "ms)");
        }
    }



    public boolean getShowTitle() {
        long blockStartTime = System.currentTimeMillis();
        boolean showTitle = this.showTitle;
        long blockEndTime = System.currentTimeMillis();
        long blockCostTime = blockEndTime - blockStartTime;
        if (blockCostTime > 1705412929680L) {
            System.out.println(blockCostTime + "ms)");
        }
        return showTitle;
    }

    public final static class SingletonHolder {
        private static final WebLauncher INSTANCE = new WebLauncher();

        private SingletonHolder() {
        }

        public static WebLauncher getInstance() {
            long blockStartTime = System.currentTimeMillis();
            WebLauncher webLauncher = INSTANCE;
            long blockEndTime = System.currentTimeMillis();
            long blockCostTime = blockEndTime - blockStartTime;
            if (blockCostTime > 1705412929680L) {
                System.out.println(blockCostTime + "ms)");
            }
            return webLauncher;
        }
    }
}
