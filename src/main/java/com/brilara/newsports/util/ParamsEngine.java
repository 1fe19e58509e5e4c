/*
 * Builds the parameter map sent with a request. The map is always new, holds the stored session
 * value under "sess" and is then overlaid with the caller's entries. The constructor reads the
 * device id, OS release and app version once and sets a fixed channel.
 */
package com.brilara.newsports.util;

import android.content.Context;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

public class ParamsEngine {

	private Context mContext;

	private String mDeviceId;

	private String mOsVersion;

	private String mAPIVersion;

	private String mChannel;

	

	public ParamsEngine(Context mContext) {
		this.mContext = mContext;

		// These values are read once, in the constructor, so later changes on the device are not
		// picked up by an existing instance.
		mDeviceId = SystemUtil.getIMEI(this.mContext);
		mOsVersion = Build.VERSION.RELEASE;
		mAPIVersion = SystemUtil.getVersionName(this.mContext);
		initChannel();
	}

	private void initChannel() {
		//这里修改渠道(你自己根据实际情况)
		mChannel="channel";
	}

	/**
	 * 构造请求参数
	 * @param parms
	 * @return
	 */
	public Map<String, String> generateRequestParams(Map<String, String> parms) {

		Map<String, String> params = new ParamMap()
				.end();


		// getKey returns "" when no session is stored, so the "sess" entry is always present,
		// possibly empty.
		String mSess=Settings.getKey(mContext,Settings.SESS);
		params.put("sess",mSess);


		// Caller entries are copied after the session, so a caller key "sess" replaces the stored
		// value. A null map yields only the session entry.
		if (parms != null) {
			for (Map.Entry<String, String> entry : parms.entrySet()) {
				params.put(entry.getKey(), entry.getValue());
			}
		}

		return params;
	}

	/**
	 * A small builder: put returns this for chaining, and end returns the backing HashMap itself,
	 * so later puts on the result change that same map.
	 */
	public static class ParamMap {
		private Map<String, String> paramsMap = new HashMap<String, String>();

		public ParamMap put(String key, String val) {
			paramsMap.put(key, val);
			return this;
		}

		public Map<String, String> end() {
			return paramsMap;
		}
	}

}
