/*
 * Stand-in for the Umeng analytics SDK, which is not served here. Analytics is an outside
 * service: these calls only let the app's screens run and report nothing.
 */
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
