/*
 * Stand-in for the Umeng push SDK, which is not served here. Push is an outside service: this
 * only lets the app start and receives nothing.
 */
package com.umeng.message;

import android.content.Context;

public class PushAgent {
    private static final PushAgent INSTANCE = new PushAgent();

    public static PushAgent getInstance(Context context) {
        return INSTANCE;
    }

    public void onAppStart() {
    }
}
