/*
 * Stand-in for BoomMenu (com.nightonke.boommenu), which is not served here: one button that a
 * BoomMenuButton shows when it booms.
 */
package com.nightonke.boommenu.BoomButtons;

import android.content.Context;
import android.widget.LinearLayout;

public class BoomButton extends LinearLayout {

    public BoomButton(Context context) {
        super(context);
    }
}
