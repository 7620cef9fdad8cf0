// Analytics stand-in.
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class EasyTracker {
	private static final EasyTracker INSTANCE = new EasyTracker();

	public static EasyTracker getInstance(Context pContext) {
		return INSTANCE;
	}

	/**
	 * Only writes a log line here; the Analytics library's version tracks the activity start.
	 */
	public void activityStart(Activity pActivity) {
		Log.i("EasyTracker", "activityStart " + pActivity.getLocalClassName());
	}

	public void activityStop(Activity pActivity) {
		Log.i("EasyTracker", "activityStop " + pActivity.getLocalClassName());
	}
}
