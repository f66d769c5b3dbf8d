/*
 * Keeps the application Context and an app sid in a singleton set by init, and reads telephony
 * data: the tracking area code and location area code of registered cells, and the network
 * operator code. Both cell queries go through registeredCells, which filters getAllCellInfo down
 * to registered cells and gives an empty list when there is no TelephonyManager or the location
 * permission is missing, so callers fall back to "". getCellInfo reads the stored context, so
 * before init it returns an empty lac and a null carrier code.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.telephony.CellIdentityNr;
import android.telephony.CellInfo;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoNr;
import android.telephony.CellInfoWcdma;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用的 Context 与配置；应用启动时调用一次 {@link #init(Context, String)}
 */
public class AppHelper {

    /**
     * volatile so a helper published by init on one thread is visible to readers on others;
     * instance() returns null until init has run.
     */
    private static volatile AppHelper sInstance;

    private final Context context;
    private final String appSid;

    private AppHelper(Context context, String appSid) {
        this.context = context;
        this.appSid = appSid;
    }

    public static void init(Context context, String appSid) {
        // The application context is preferred so that an Activity passed in is not held for the
        // process lifetime; the given context is used when getApplicationContext returns null.
        Context appContext = context.getApplicationContext();
        // Each init call replaces the earlier helper, including its app sid.
        sInstance = new AppHelper(appContext != null ? appContext : context, appSid);
    }

    public static AppHelper instance() {
        return sInstance;
    }

    public String getAppSid() {
        return appSid;
    }

    public static Context getContext() {
        AppHelper helper = sInstance;
        return helper == null ? null : helper.context;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    /**
     * 服务小区的跟踪区码(TAC)，取不到时为 ""
     */
    public static String getTac(Context context) {
        // The first registered cell with an available TAC wins; only LTE cells and, from Android
        // Q, NR cells carry one, and other kinds are skipped.
        for (CellInfo cell : registeredCells(context)) {
            int tac = CellInfo.UNAVAILABLE;
            if (cell instanceof CellInfoLte) {
                tac = ((CellInfoLte) cell).getCellIdentity().getTac();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && cell instanceof CellInfoNr) {
                // CellInfoNr.getCellIdentity is declared to return the generic CellIdentity, hence
                // the cast to CellIdentityNr to reach getTac.
                tac = ((CellIdentityNr) ((CellInfoNr) cell).getCellIdentity()).getTac();
            }
            if (tac != CellInfo.UNAVAILABLE) {
                return String.valueOf(tac);
            }
        }
        return "";
    }

    public static CellData getCellInfo() {
        Context context = getContext();
        String lac = "";
        // Only GSM and WCDMA cells report a LAC; the loop stops at the first registered one that
        // has it, and lac stays "" otherwise.
        for (CellInfo cell : registeredCells(context)) {
            int value = CellInfo.UNAVAILABLE;
            if (cell instanceof CellInfoGsm) {
                value = ((CellInfoGsm) cell).getCellIdentity().getLac();
            } else if (cell instanceof CellInfoWcdma) {
                value = ((CellInfoWcdma) cell).getCellIdentity().getLac();
            }
            if (value != CellInfo.UNAVAILABLE) {
                lac = String.valueOf(value);
                break;
            }
        }
        TelephonyManager tm = telephony(context);
        // getNetworkOperator gives the MCC+MNC digits of the registered network; the carrier code
        // is null when no TelephonyManager could be obtained.
        return new CellData(lac, tm == null ? null : tm.getNetworkOperator());
    }

    private static TelephonyManager telephony(Context context) {
        return context == null ? null : (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    private static List<CellInfo> registeredCells(Context context) {
        List<CellInfo> registered = new ArrayList<>();
        TelephonyManager tm = telephony(context);
        if (tm == null) {
            return registered;
        }
        try {
            List<CellInfo> all = tm.getAllCellInfo();
            if (all != null) {
                for (CellInfo cell : all) {
                    // Null entries are skipped, and unregistered entries (neighbouring cells) are
                    // dropped so only the serving cells are read.
                    if (cell != null && cell.isRegistered()) {
                        registered.add(cell);
                    }
                }
            }
        } catch (SecurityException e) {
            // getAllCellInfo throws SecurityException without location permission; it is logged
            // and the empty list is returned.
            Logger.d(null, "no permission for cell info: " + e.getMessage());
        }
        return registered;
    }

    /**
     * 小区信息：位置区码(LAC)与运营商代码(MCC+MNC)
     */
    public static class CellData {
        private final String lac;
        private final String carrierCode;

        CellData(String lac, String carrierCode) {
            this.lac = lac;
            this.carrierCode = carrierCode;
        }

        public String getLac() {
            return lac;
        }

        public String getCarrierCode() {
            return carrierCode;
        }
    }
}
