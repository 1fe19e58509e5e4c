package com.brilara.newsports.entity;

/**
 * One entry of the title bar's drop-down list.
 */
public class BaseMenuItem {
    private String text;

    /**
     * ListPopAdapter shows this text as it is.
     */
    public BaseMenuItem(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
