/*
 * Checks each statistics function by reading the lines StatService writes to the Android log under
 * its tag, captured by Robolectric's log shadow. The call helper wraps plain Java values in
 * FREObjects and returns the function's string result, or null. Timing tests rely on
 * SystemClock.sleep moving Robolectric's clock by exactly the given amount, so the durations in
 * the log equal the milliseconds slept.
 */
package com.belveVik.baidumtj.extensions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BaiduMTJExtensionTest {
	private FREContext context;

	@Before
	public void setUp() throws Exception {
		context = new BaiduMTJExtension().createContext("");
		context.setActivity(Robolectric.buildActivity(Activity.class).setup().get());
		// Debug must be on, or StatService writes no log line for the assertions to read.
		call("setDebugOn", true);
	}

	private String call(String name, Object... args) throws Exception {
		FREObject[] objects = new FREObject[args.length];
		for (int i = 0; i < args.length; i++) {
			// Strings, Integers and Booleans go to the matching newObject overload. Any other type
			// falls through to the Boolean cast and throws ClassCastException. A null argument is
			// unboxed for newObject(boolean) and throws NullPointerException.
			objects[i] = args[i] instanceof String ? FREObject.newObject((String) args[i])
					: args[i] instanceof Integer ? FREObject.newObject((Integer) args[i]) : FREObject.newObject((Boolean) args[i]);
		}
		FREObject result = context.getFunctions().get(name).call(context, objects);
		return result == null ? null : result.getAsString();
	}

	private List<ShadowLog.LogItem> logs() {
		return ShadowLog.getLogsForTag("StatService");
	}

	private String lastLog() {
		// The newest entry is last. With no StatService line logged yet, get(-1) throws.
		return logs().get(logs().size() - 1).msg;
	}

	@Test
	public void setAppKeyEchoesKeyOrExceptionText() throws Exception {
		assertEquals("appKey: k1, success...", call("setAppKey", "k1"));
		assertEquals("appKey k1", lastLog());
		// With no arguments, reading the first argument fails, and the function returns the
		// exception's text instead of an echo.
		assertTrue(call("setAppKey").startsWith("java.lang.ArrayIndexOutOfBoundsException"));
	}

	@Test
	public void setAppChannel() throws Exception {
		assertEquals("SetAppChannel Success...", call("setAppChannel", "store", true));
		assertEquals("appChannel store, withManifest true", lastLog());
	}

	@Test
	public void setOnUsesFlagOne() throws Exception {
		assertNull(call("setOn"));
		assertEquals("on, flags 1", lastLog());
	}

	@Test
	public void debugOffWritesNothing() throws Exception {
		call("setDebugOn", false);
		// Count from the current size, not zero, because the setUp line is already logged.
		int before = logs().size();
		call("setAppKey", "k2");
		call("onEvent", "share", "weibo", 1);
		assertEquals(before, logs().size());
		// Debug is turned back on before the log is read, so "debug on" is logged again, which
		// shows that logging resumes.
		call("setDebugOn", true);
		assertEquals("debug on", lastLog());
	}

	@Test
	public void setLogSenderDelayed() throws Exception {
		assertNull(call("setLogSenderDelayed", 5));
		assertEquals("log sender delayed 5 s", lastLog());
	}

	@Test
	public void setSendLogStrategyMapsCodes() throws Exception {
		// Codes 0, 1 and 2 pick the strategies in order, and the out-of-range code 7 falls back to
		// APP_START.
		String[] expected = {"APP_START", "ONCE_A_DAY", "SET_TIME_INTERVAL", "APP_START"};
		int[] codes = {0, 1, 2, 7};
		for (int i = 0; i < codes.length; i++) {
			call("setSendLogStrategy", codes[i], 3, true);
			assertEquals("send strategy " + expected[i] + ", interval 3, only Wi-Fi true", lastLog());
		}
	}

	@Test
	public void pauseLongerThanSessionTimeOutStartsNewSession() throws Exception {
		// With a 1 s timeout, the first resume starts session 1. The 1500 ms pause then exceeds
		// 1000 ms and starts session 2. The last 500 ms pause does not exceed it, so the session
		// only resumes.
		call("setSessionTimeOut", 1);
		assertEquals("session timeout 1 s", lastLog());
		call("onResume");
		SystemClock.sleep(400);
		call("onPause");
		assertTrue(lastLog().endsWith(" paused after 400 ms"));
		SystemClock.sleep(1500);
		call("onResume");
		assertTrue(lastLog().endsWith(" started"));
		call("onPause");
		SystemClock.sleep(500);
		call("onResume");
		assertTrue(lastLog().endsWith(" resumed"));
	}

	@Test
	public void pageIsTimedFromStartToEnd() throws Exception {
		assertEquals("OnPageStart Success...", call("onPageStart", "home"));
		SystemClock.sleep(700);
		call("onPageEnd", "home");
		assertEquals("page home lasted 700 ms", lastLog());
		// The first onPageEnd removed the start time, so this second end finds none.
		call("onPageEnd", "home");
		assertEquals("page home ended but was not started", lastLog());
	}

	@Test
	public void onEventRecordsCount() throws Exception {
		call("onEvent", "share", "weibo", 3);
		assertEquals("event share/weibo x3", lastLog());
	}

	@Test
	public void timedEventIsMeasured() throws Exception {
		call("onEventStart", "level", "1");
		SystemClock.sleep(250);
		// The 250 ms slept between start and end is the span logged.
		call("onEventEnd", "level", "1");
		assertEquals("event level/1 lasted 250 ms", lastLog());
	}

	@Test
	public void onEventDurationRecordsGivenTime() throws Exception {
		// The given 42 is logged as it is, with no clock read.
		call("onEventDuration", "load", "assets", 42);
		assertEquals("event load/assets lasted 42 ms", lastLog());
	}
}
