/*
 * Wraps android.util.Log so that each call is gated by the static isOpenLog flag, skips null
 * payloads and prefixes every tag with "yaya_template_". ii is the one method that logs regardless
 * of the flag, and the byte-array d overload discards its input.
 */
package com.brilara.newsports.util;

import android.util.Log;

/**
 * 日志类
 */
public class LogUtils {

	/**
	 * 是否开启日志 true:开启日志 false:关闭日志
	 */
	public static boolean isOpenLog = true;

	/**
	 * 设置是否开启日志 true:开启日志 false:关闭日志
	 * 
	 * @param isOpen
	 *            true:开启日志 false:关闭日志
	 */
	public static void initLog(boolean isOpen) {
		// The flag is a plain static field shared by all callers, so setting it to false silences
		// every gated method at once.
		isOpenLog = isOpen;
	}

	/**
	 * 日志 级别:I
	 */
	public static void i(String tag, String info) {
		if (isOpenLog) {
			if (null != info) {
				Log.i("yaya_template_" + tag, info);
			}
		}
	}

	/**
	 * 日志 级别:I
	 */
	public static void ii(String tag, String info) {
		// There is no isOpenLog check here, so this call logs even when logging is turned off.
		if (null != info) {
			Log.i("yaya_template_" + tag, info);
		}
	}

	/**
	 * 日志 级别:W
	 */
	public static void w(String tag, String warn) {
		if (isOpenLog) {
			if (null != warn) {
				Log.w("yaya_template_" + tag, warn);
			}
		}
	}

	/**
	 * 日志 级别:W
	 */
	public static void w(String tag, Throwable tr) {
		if (isOpenLog) {
			if (null != tr) {
				// The throwable is passed along so the stack trace is logged together with its
				// message.
				Log.w("yaya_template_" + tag, tr.getMessage(), tr);
			}
		}
	}
	
	/**
	 * 日志 级别:E
	 */
	public static void e(String tag, String tr) {
		if (isOpenLog) {
			if (null != tr) {
				Log.e("yaya_template_" + tag, tr);
			}
		}
	}

	/**
	 * 日志 级别:E
	 */
	public static void e(String tag, Throwable tr) {
		if (isOpenLog) {
			if (null != tr) {
				Log.e("yaya_template_" + tag, tr.getMessage(), tr);
			}
		}
	}

	/**
	 * 日志 级别:E
	 */
	public static void e(String tag, String msg, Throwable tr) {
		if (isOpenLog) {
			if (null != tr) {
				// The decision rests on tr alone: when tr is null, the call logs nothing even if
				// msg is set.
				Log.e("yaya_template_" + tag, msg, tr);
			}
		}
	}

	/**
	 * 日志 级别:D
	 */
	public static void d(String tag, Object info) {
		if (isOpenLog) {
			if (null != info) {
				// toString is called only after the null check, so any object can be passed.
				Log.d("yaya_template_" + tag, info.toString());
			}
		}
	}

	/**
	 * 日志 级别:D (不输出字节数组)
	 */
	public static void d(String tag, byte[] info) {
	}
}
