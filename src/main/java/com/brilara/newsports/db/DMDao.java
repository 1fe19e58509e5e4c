/*
 * Writes and reads rows of the day_mark table in the shared app database. insertData stamps each
 * row with the current day string and millisecond time, and queryData returns every row whose day
 * string equals the one given.
 */
package com.brilara.newsports.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.brilara.newsports.BaseApp;
import com.brilara.newsports.db.bean.DayMark;
import com.brilara.newsports.util.DateUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores the daily level records that the 7-day charts read.
 */
public class DMDao {
    private final SQLiteDatabase db;

    public DMDao(BaseApp app) {
        db = app.getDatabase();
    }

    public void insertData(int dl, int ys, int hs) {
        ContentValues values = new ContentValues();
        // queryData finds this row only through an exact match on this day string, so callers must
        // pass the same format.
        values.put("time", DateUtil.getcurrentTimeMillisYMD());
        values.put("time_millis", String.valueOf(System.currentTimeMillis()));
        values.put("dl", dl);
        values.put("ys", ys);
        values.put("hs", hs);
        db.insert("day_mark", null, values);
    }

    /**
     * The records of one day (yyyyMMdd), newest first.
     */
    public List<DayMark> queryData(String yyyyMMdd) {
        List<DayMark> list = new ArrayList<>();
        Cursor c = db.query("day_mark", new String[]{"time", "time_millis", "ys", "hs", "dl"},
                "time = ?", new String[]{yyyyMMdd}, null, null, "id DESC");
        try {
            while (c.moveToNext()) {
                DayMark dm = new DayMark();
                dm.setTime(c.getString(0));
                dm.setTimeMillis(c.getString(1));
                dm.setYs(c.getInt(2));
                dm.setHs(c.getInt(3));
                dm.setDl(c.getInt(4));
                list.add(dm);
            }
        } finally {
            // Closed in finally so that the cursor is released even if a read throws.
            c.close();
        }
        return list;
    }
}
