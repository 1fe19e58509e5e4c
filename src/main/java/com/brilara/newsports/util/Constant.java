/*
 * Holds app-wide constants: request codes, external storage paths, encoding names, load types and
 * relative emotion paths.
 */
package com.brilara.newsports.util;

import android.os.Environment;

import java.io.File;

/**
 * Function:常量类
 */

public class Constant {
    public static final String SIGN_KEY = "YOUR_SIGN_KEY";

    /**
     * Storage paths are resolved once, when Constant is first loaded.
     */
    public static final File PHOTO_DIR = new File(Environment.getExternalStorageDirectory() + "/DCIM/Camera");
    /**
     * Distinct codes let one result handler tell pick, photo and crop results apart.
     */
    public static final int REQUEST_CODE_PICK = 3001;
    public static final int REQUEST_CODE_TAKE_PHOTO = 3002;
    public static final int REQUEST_CODE_CROP = 3003;

    /**
     * The id file and the log, temp and save folders all derive from this base, so changing it
     * moves them together.
     */
    public static final String BASE_LOCAL_PATH = Environment.getExternalStorageDirectory().getPath() + "/"+"示例错误码";

    public static final String DEVICE_ID_PATH = BASE_LOCAL_PATH + "/.id";
    public static final String LOG_PREFIX = "yaya_template_";
    public static final String LOG_PATH = BASE_LOCAL_PATH + "/log";
    public static final String TEMP_PATH = BASE_LOCAL_PATH + "/temp";
    public static final String SAVE_PATH = BASE_LOCAL_PATH + "/save";

    public static final String WX_SHARE_ID = "YOUR_WX_SHARE_ID";

    public static final String CODE_UTF8 = "UTF-8";
    public static final String CODE_GB2312 = "gb2312";
    public static final String CODE_GBK = "gbk";

    /**
     * Distinct values 0, 1 and 2 let callers switch on the load type.
     */
    public static final int TYPE_INIT = 0x00;
    public static final int TYPE_RELOAD = 0x01;
    public static final int TYPE_NEXT = 0x02;

    public static final String MI_PUSH_APP_ID = "YOUR_MI_PUSH_APP_ID";
    public static final String MI_PUSH_APP_KEY = "YOUR_MI_PUSH_APP_KEY";

    /**
     * Unlike the paths above these are relative; the data file sits inside the emotion folder.
     */
    public static final String EMOTION_DATA_PATH = "emotion/emotion.dat";
    public static final String EMOTION_PATH = "emotion";
}
