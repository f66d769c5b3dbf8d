/*
 * Reads a package's signing certificates through PackageManager and reduces the first one to an
 * MD5 hex string via SignUtil.md5Hex; an unknown package or one with no signatures gives "".
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

/**
 * 应用包信息
 */
public class AppInfoUtil {

    private AppInfoUtil() {
    }

    /**
     * 包的第一个签名证书的 MD5 (十六进制)，没有签名时为 ""
     */
    public static String getCertHex(Context context, String packageName) {
        PackageInfo info;
        try {
            // GET_SIGNATURES makes PackageInfo carry the signatures array.
            info = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
        Signature[] signatures = info.signatures;
        if (signatures == null || signatures.length == 0) {
            return "";
        }
        return SignUtil.md5Hex(signatures[0].toByteArray());
    }
}
