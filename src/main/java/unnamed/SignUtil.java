/*
 * Builds request signatures and MD5 hex digests. sign sorts parameters by key with a TreeMap,
 * joins them as key=value with '&', appends the url with no separator and hashes the UTF-8 bytes;
 * md5Hex is also used by AppInfoUtil.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

/**
 * 参数签名
 */
public class SignUtil {

    private SignUtil() {
    }

    /**
     * 按 key 排序的 key=value 以 & 连接，后接 url，取 MD5 (十六进制)
     */
    public static String sign(Map<String, String> params, String url) {
        StringBuilder text = new StringBuilder();
        // e.g. {b=2, a=1} with url "/x" hashes the text "a=1&b=2/x"; a null value is appended as
        // "null".
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            if (text.length() > 0) {
                text.append('&');
            }
            text.append(entry.getKey()).append('=').append(entry.getValue());
        }
        text.append(url);
        return md5Hex(text.toString().getBytes(StandardCharsets.UTF_8));
    }

    static String md5Hex(byte[] data) {
        byte[] digest;
        try {
            digest = MessageDigest.getInstance("MD5").digest(data);
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this path is not expected to run.
            throw new IllegalStateException(e);
        }
        StringBuilder hex = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            // Each byte becomes two lowercase hex digits, high nibble first; the 0xf mask drops
            // sign extension, so byte -1 gives "ff" and the result is always 32 characters.
            hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return hex.toString();
    }
}
