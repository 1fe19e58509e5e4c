/*
 * Stand-in for BoomMenu (com.nightonke.boommenu), which is not served here: what a
 * BoomMenuButton tells its listener.
 */
package com.nightonke.boommenu;

import com.nightonke.boommenu.BoomButtons.BoomButton;

public interface OnBoomListener {
    void onClicked(int index, BoomButton boomButton);
}
