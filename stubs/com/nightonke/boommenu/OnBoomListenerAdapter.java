/*
 * Stand-in for BoomMenu (com.nightonke.boommenu), which is not served here: a listener whose
 * callbacks do nothing until overridden.
 */
package com.nightonke.boommenu;

import com.nightonke.boommenu.BoomButtons.BoomButton;

public class OnBoomListenerAdapter implements OnBoomListener {

    @Override
    public void onClicked(int index, BoomButton boomButton) {
    }
}
