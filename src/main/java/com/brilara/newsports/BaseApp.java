/*
 * Keeps static handles to the running application and its context, set in onCreate, and lazily
 * opens one SQLite database that the DAOs share through getDatabase. Shutdown of open activities
 * is handed to the ActivityManager singleton.
 */
package com.brilara.newsports;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.brilara.newsports.logic.ActivityManager;

/**
 * The application: keeps the app context for the adapters and owns the app's SQLite database.
 */
public class BaseApp extends Application {
    /**
     * Set in onCreate, so code that reads it before the application is created gets null.
     */
    public static Context sContext;
    private static BaseApp sApp;
    private SQLiteOpenHelper mDbHelper;

    @Override
    public void onCreate() {
        super.onCreate();
        sApp = this;
        sContext = getApplicationContext();
    }

    public static BaseApp getApp() {
        return sApp;
    }

    /**
     * Finishes every activity that is still open.
     */
    public void exit() {
        ActivityManager.getInstance().exit();
    }

    /**
     * Synchronized so that concurrent first callers create only one helper, and every later call
     * asks that same helper for the database. The helper's onCreate runs only when newsports.db
     * does not exist yet, and it creates both tables at version 1.
     */
    public synchronized SQLiteDatabase getDatabase() {
        if (mDbHelper == null) {
            mDbHelper = new SQLiteOpenHelper(this, "newsports.db", null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    db.execSQL("CREATE TABLE day_mark (id INTEGER PRIMARY KEY AUTOINCREMENT, time TEXT, time_millis TEXT, ys INTEGER, hs INTEGER, dl INTEGER)");
                    db.execSQL("CREATE TABLE gd_test (id INTEGER PRIMARY KEY AUTOINCREMENT, address TEXT)");
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
        return mDbHelper.getWritableDatabase();
    }
}
