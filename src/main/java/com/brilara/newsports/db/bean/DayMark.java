package com.brilara.newsports.db.bean;

/**
 * One record of the day's levels (1 to 5): exercise (dl), diet (ys) and water (hs). time is the
 * day as yyyyMMdd, timeMillis the moment it was stored.
 */
public class DayMark {
    /**
     * The day string that DMDao.queryData matches, such as 20240131.
     */
    private String time;
    /**
     * Epoch milliseconds kept as text, because the column is TEXT.
     */
    private String timeMillis;
    private int ys;
    private int hs;
    private int dl;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTimeMillis() {
        return timeMillis;
    }

    public void setTimeMillis(String timeMillis) {
        this.timeMillis = timeMillis;
    }

    public int getYs() {
        return ys;
    }

    public void setYs(int ys) {
        this.ys = ys;
    }

    public int getHs() {
        return hs;
    }

    public void setHs(int hs) {
        this.hs = hs;
    }

    public int getDl() {
        return dl;
    }

    public void setDl(int dl) {
        this.dl = dl;
    }
}
