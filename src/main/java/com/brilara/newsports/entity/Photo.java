package com.brilara.newsports.entity;

/**
 * A card of the discover tab: its title and image.
 */
public class Photo {
    private final String title;
    private final int imageRes;
    private final int id;

    /**
     * imageRes is a drawable resource id, which PhotoAdapter passes to setImageResource.
     */
    public Photo(String title, int imageRes, int id) {
        this.title = title;
        this.imageRes = imageRes;
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public int getImageRes() {
        return imageRes;
    }
}
