// Stand-in for Baidu's statistics SDK, which no registry here serves. It keeps what it is given and what it
// measures in memory and sends nothing, since Baidu's server can't be had; while debug is on, it writes one
// Android log line of tag "StatService" per call. Time comes from SystemClock.elapsedRealtime().
package com.baidu.mobstat;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StatService {
	private static final String TAG = "StatService";

	private static String appKey;
	private static String appChannel;
	private static boolean withManifest;
	private static int onFlags;
	private static boolean debugOn;
	private static int logSenderDelay;
	private static SendStrategyEnum sendStrategy = SendStrategyEnum.APP_START;
	private static int sendInterval;
	private static boolean onlyWifi;
	private static int sessionTimeOut = 30;

	private static int sessions;
	private static long resumedAt = -1;
	private static long pausedAt = -1;
	private static final Map<String, Long> started = new HashMap<String, Long>();
	private static final List<String> records = new ArrayList<String>();

	private static void debug(String message) {
		if (debugOn) Log.d(TAG, message);
	}

	private static void record(String message) {
		records.add(message);
		debug(message);
	}

	private static long now() {
		return SystemClock.elapsedRealtime();
	}

	public static void setAppKey(String key) {
		appKey = key;
		debug("appKey " + appKey);
	}

	public static void setAppChannel(Context context, String channel, boolean withManifestChannel) {
		appChannel = channel;
		withManifest = withManifestChannel;
		debug("appChannel " + appChannel + ", withManifest " + withManifest);
	}

	public static void setOn(Context context, int flags) {
		onFlags = flags;
		debug("on, flags " + onFlags);
	}

	public static void setDebugOn(boolean on) {
		debugOn = on;
		debug("debug on");
	}

	public static void setLogSenderDelayed(int seconds) {
		logSenderDelay = seconds;
		debug("log sender delayed " + logSenderDelay + " s");
	}

	public static void setSendLogStrategy(Context context, SendStrategyEnum strategy, int interval, boolean wifiOnly) {
		sendStrategy = strategy;
		sendInterval = interval;
		onlyWifi = wifiOnly;
		debug("send strategy " + sendStrategy + ", interval " + sendInterval + ", only Wi-Fi " + onlyWifi);
	}

	public static void setSessionTimeOut(int seconds) {
		sessionTimeOut = seconds;
		debug("session timeout " + sessionTimeOut + " s");
	}

	public static void onResume(Context context) {
		long now = now();
		if (sessions == 0 || (pausedAt >= 0 && now - pausedAt > sessionTimeOut * 1000L)) {
			sessions++;
			record("session " + sessions + " started");
		} else {
			debug("session " + sessions + " resumed");
		}
		resumedAt = now;
		pausedAt = -1;
	}

	public static void onPause(Context context) {
		if (resumedAt < 0) {
			debug("pause without resume");
			return;
		}
		pausedAt = now();
		record("session " + sessions + " paused after " + (pausedAt - resumedAt) + " ms");
		resumedAt = -1;
	}

	public static void onPageStart(Context context, String pageName) {
		started.put("page " + pageName, now());
		debug("page " + pageName + " started");
	}

	public static void onPageEnd(Context context, String pageName) {
		end("page " + pageName);
	}

	public static void onEvent(Context context, String eventId, String label, int count) {
		record("event " + eventId + "/" + label + " x" + count);
	}

	public static void onEventStart(Context context, String eventId, String label) {
		started.put("event " + eventId + "/" + label, now());
		debug("event " + eventId + "/" + label + " started");
	}

	public static void onEventEnd(Context context, String eventId, String label) {
		end("event " + eventId + "/" + label);
	}

	public static void onEventDuration(Context context, String eventId, String label, int milliseconds) {
		record("event " + eventId + "/" + label + " lasted " + milliseconds + " ms");
	}

	private static void end(String name) {
		Long start = started.remove(name);
		if (start == null) {
			debug(name + " ended but was not started");
		} else {
			record(name + " lasted " + (now() - start) + " ms");
		}
	}
}
