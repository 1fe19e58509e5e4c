/*
 * Starts a boom menu HamButton builder with the given main and sub text.
 */
package com.brilara.newsports.ui.widget.boom;

import com.nightonke.boommenu.BoomButtons.HamButton;

public class BuilderManager {

    public static HamButton.Builder getHamButtonBuilder(String text, String subText) {
        return new HamButton.Builder().normalText(text).subNormalText(subText);
    }
}
