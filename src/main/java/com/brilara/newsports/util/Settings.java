/*
 * Reads and writes values in one private SharedPreferences file, named by USUAL_KEY and keyed by
 * the public name constants. Strings and ints are stored directly. Objects and lists are turned
 * into fastjson text, stored through putKey, and read back by parsing the result of getKey. A
 * missing key reads as -1 for ints and "" for strings.
 */
package com.brilara.newsports.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;

import java.util.List;

/**
 * 使用: Settings.getKey(mContext,Settings.SESS);
 */
public class Settings {
	/**
	 * Every accessor uses this file name, so changing it leaves previously stored values
	 * unreachable.
	 */
	private static final String USUAL_KEY = "usual_key";


	public static final String SESS = "sess";

	public static final  String USER_TYPE="user_type";
	public static final  String PASSWD_MUST_CHANGE="PASSWD_MUST_CHANGE";
	public static final  String PASSWD_WEAK="PASSWD_WEAK";

	public static final  String FIRST_TIME_LOGIN="FIRST_TIME_LOGIN";

	public static final  String SAVE_PWD="SAVE_PWD";
	public static final  String USER_NAME="USER_NAME";
	public static final  String USER_PWD="USER_PWD";
	public static final  String ZH_TIME="zh_times";
	public static final  String GESTURE_KEY="GESTURE_KEY";
	public static final  String NICK_NAME="NICK_NAME";
	public static final  String NEED_SPLASH="NEED_SPLASH";


	//图表id相关
	public static final  String SAVE_CPID_11_5="SAVE_CPID_11_5";
	public static final  String SAVE_CPID_BJPK10="SAVE_CPID_BJPK10";
	public static final  String SAVE_CPID_FC3D="SAVE_CPID_FC3D";
	public static final  String SAVE_CPID_SSC="SAVE_CPID_SSC";
	//图表type
	public static final  String SAVE_CPID_11_5_TYPE="SAVE_CPID_11_5_TYPE";
	public static final  String SAVE_CPID_BJPK10_TYPE="SAVE_CPID_BJPK10_TYPE";
	public static final  String SAVE_CPID_FC3D_TYPE="SAVE_CPID_FC3D_TYPE";
	public static final  String SAVE_CPID_SSC_TYPE="SAVE_CPID_SSC_TYPE";

	public static final String SAVE_KF="SAVE_KF";

	public static void putKeyInt(Context ctx, String key, int value) {
		SharedPreferences sp = ctx.getSharedPreferences(USUAL_KEY,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putInt(key, value);
		// commit writes synchronously and blocks the caller until the write finishes; its boolean
		// result is ignored.
		editor.commit();
	}

	public static int getKeyInt(Context ctx, String key) {
		SharedPreferences sp = ctx.getSharedPreferences(USUAL_KEY,
				Context.MODE_PRIVATE);
		// Because the default is -1, a stored -1 cannot be told apart from a missing key.
		return sp.getInt(key, -1);
	}


	public static void putKey(Context ctx, String key, String value) {
		SharedPreferences sp = ctx.getSharedPreferences(USUAL_KEY,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putString(key, value);
		editor.commit();
	}

	public static String getKey(Context ctx, String key) {
		SharedPreferences sp = ctx.getSharedPreferences(USUAL_KEY,
				Context.MODE_PRIVATE);
		// Because the default is "", an absent key reads the same as a stored empty string.
		return sp.getString(key, "");
		}

		public static void putJsonObjectKey(Context ctx,String key,Object val){
			// The value is kept as an ordinary string, so getKey on the same key returns the raw
			// JSON text.
			putKey(ctx,key,JSON.toJSONString(val));
		}


		public static <T> T getJsonObjectKey(Context ctx,String key,Class<T> tClass){
			T t = null;
			// Any read or parse failure is caught and printed, and the method then returns null
			// instead of throwing.
			try {
				String json = getKey(ctx, key);
				t = JSON.parseObject(json, tClass);
			}catch (Exception e){
				e.printStackTrace();
			}

			return t;
		}


	public static void putJsonArrayKey(Context ctx, String key, Object val) {
		// Stored exactly as in putJsonObjectKey; only the reading side differs.
		putKey(ctx, key, JSON.toJSONString(val));
	}



	public static <T>List<T> getJsonArrayKey(Context ctx, String key, Class<T> tClass){
		List<T> t = null;
		try {
			String json = getKey(ctx, key);
			// parseArray builds a List whose elements are of type tClass; on any failure the
			// method returns null.
			t = JSON.parseArray(json, tClass);
		}catch (Exception e){
			e.printStackTrace();
		}

		return t;
	}

}
