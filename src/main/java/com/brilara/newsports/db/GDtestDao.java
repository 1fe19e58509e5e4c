/*
 * Clears, fills and lists the gd_test table of the shared app database, turning each row's address
 * into a GreenDaoTest.
 */
package com.brilara.newsports.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.brilara.newsports.BaseApp;
import com.brilara.newsports.entity.GreenDaoTest;

import java.util.ArrayList;
import java.util.List;

/**
 * A test table of addresses, used only to try the database.
 */
public class GDtestDao {
    private final SQLiteDatabase db;

    public GDtestDao(BaseApp app) {
        db = app.getDatabase();
    }

    public void deleteAll() {
        // A null where clause deletes every row.
        db.delete("gd_test", null, null);
    }

    public void insertData() {
        ContentValues values = new ContentValues();
        // Each call adds one row; the millisecond suffix tells rows apart unless two are added in
        // the same millisecond.
        values.put("address", "test address " + System.currentTimeMillis());
        db.insert("gd_test", null, values);
    }

    public List<GreenDaoTest> queryAll() {
        List<GreenDaoTest> list = new ArrayList<>();
        // Ordering by id lists the rows in insertion order.
        Cursor c = db.query("gd_test", new String[]{"address"}, null, null, null, null, "id");
        try {
            while (c.moveToNext()) {
                list.add(new GreenDaoTest(c.getString(0)));
            }
        } finally {
            c.close();
        }
        return list;
    }
}
