/*
 * Gathers device, screen and app facts: OS release and API level, model, display size, bar
 * heights, a lasting device id, a user agent and version data. Screen sizes come from system
 * display metrics, window sizes from an activity's decor view. Device id, user agent and version
 * values are cached in static fields after the first successful lookup. getDefaultUserAgent builds
 * on getVersionName, and both version lookups use getApplicationPackageName.
 */
package com.brilara.newsports.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import java.util.UUID;

public class SystemUtil {
    private static String LOG_TAG = "SystemUtil";

    private static String sUserAgent;
    /**
     * -1 means not yet looked up; it stays -1 when the package lookup fails, so the next call
     * tries again.
     */
    private static int sVersionCode = -1;
    private static String sVersionName;

    /**
     * Get system os version
     */
    public static String getOSVersion() {
        return android.os.Build.VERSION.RELEASE;
    }

    /**
     * get android os version code
     */
    public static int getCurrentOsVersionCode() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * Get device model
     */
    public static String getDeviceModel() {
        return Build.MODEL;
    }

    /**
     * Get the device's screen resolution as "widthxheight"
     */
    public static String getDeviceMetrics() {
        DisplayMetrics dm;
        dm = Resources.getSystem().getDisplayMetrics();
        // 11 is only the starting capacity; a 1080 by 1920 display gives "1080x1920", and longer
        // results just grow the builder.
        StringBuilder sb = new StringBuilder(11);

        sb.append(dm.widthPixels);
        sb.append("x");
        sb.append(dm.heightPixels);

        return sb.toString();
    }

    /**
     * obtain screen Width
     */
    public static int getScreenWidth() {
        DisplayMetrics dm;
        dm = Resources.getSystem().getDisplayMetrics();

        return dm.widthPixels;
    }

    /**
     * obtain screen height
     */
    public static int getScreenHeight() {
        DisplayMetrics dm;
        dm = Resources.getSystem().getDisplayMetrics();

        return dm.heightPixels;
    }

    /**
     * obtain action bar height
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static float getActionBarHeight(Activity act) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // Reads the theme's actionBarSize for this activity; getDimension returns it in
            // pixels, or 0 when the theme does not define it.
            TypedArray actionBarSizeTypedArray = act.obtainStyledAttributes(new int[]{
                    android.R.attr.actionBarSize});
            float actionBarHeight = actionBarSizeTypedArray.getDimension(0, 0);
            // Returns the array to the framework's pool, so it must come after the value is read.
            actionBarSizeTypedArray.recycle();
            return actionBarHeight;
        }

        return 0;
    }

    /**
     * obtain status bar height
     *
     * @param act the current activity's instance
     */
    public static int getStatusBarHeight(Activity act) {
        Rect rect = new Rect();
        act.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        // The visible frame begins below the status bar, so its top offset is taken as the bar's
        // height in pixels.
        return rect.top;
    }

    /**
     * obtain content height of activity content without title
     *
     * @param act activity instance
     */
    public static int getContentHeight(Activity act) {
        Rect rect = new Rect();
        act.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        // Visible height below the status bar, e.g. top 63 and bottom 1920 give 1857.
        return rect.bottom - rect.top;
    }

    /**
     * Cached id shared by every getIMEI call for the life of the process.
     */
    private static String sDeviceId;

    /**
     * 获取设备的Id
     */
    public static String getIMEI(Context context) {
        if (TextUtils.isEmpty(sDeviceId)) {
            TelephonyManager tm = (TelephonyManager)
                    context.getSystemService(Context.TELEPHONY_SERVICE);

            //---start 解决IMEI 是很多零的问题---
            if (TextUtils.isEmpty(sDeviceId) ||
                    sDeviceId.startsWith("0000000")
                    || sDeviceId.startsWith("11111111")) {
                // Reads an id saved in a file so the same value survives restarts; only when none
                // is stored is a random UUID made and written there.
                sDeviceId = FileUtil.readStr(Constant.DEVICE_ID_PATH);
                if (TextUtils.isEmpty(sDeviceId)) {
                    sDeviceId = UUID.randomUUID().toString();
                    FileUtil.writeStr(Constant.DEVICE_ID_PATH, sDeviceId);
                }
            }//---end 解决IMEI 是很多零的问题---
        }
        return sDeviceId;
    }

    /**
     * get default user agent string
     */
    public static String getDefaultUserAgent(Context context) {
        if (TextUtils.isEmpty(sUserAgent)) {
            // A missing http.agent property becomes an empty string, leaving only the app suffix.
            sUserAgent = System.getProperty("http.agent", "");
            // Appends " haowan/" and the version name once; later calls return the cached string.
            sUserAgent = sUserAgent + " haowan" + "/" + getVersionName(context);
        }
        return sUserAgent;
    }

    /**
     * get the application version code
     *
     * @param context the instance of the context
     */
    public static int getVersionCode(Context context) {
        if (sVersionCode == -1) {
            try {
                String pkName = getApplicationPackageName(context);
                sVersionCode = context.getPackageManager().getPackageInfo(pkName, 0)
                        .versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                LogUtils.e(LOG_TAG, e.getMessage());
            }
        }
        return sVersionCode;
    }

    /**
     * get the application version name
     *
     * @param context the instance of the context
     */
    public static String getVersionName(Context context) {
        // A null or empty name counts as not yet known, so a failed lookup is retried on the next
        // call.
        if (TextUtils.isEmpty(sVersionName)) {
            try {
                String pkName = getApplicationPackageName(context);
                sVersionName = context.getPackageManager().getPackageInfo(pkName, 0)
                        .versionName;
            } catch (PackageManager.NameNotFoundException e) {
                LogUtils.e(LOG_TAG, e.getMessage());
            }
        }
        return sVersionName;
    }

    /**
     * get application's package name
     */
    public static String getApplicationPackageName(Context context) {
        return context.getPackageName();
    }

}
