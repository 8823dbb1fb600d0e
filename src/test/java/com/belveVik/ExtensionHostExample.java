/*
 * Drives both extensions end to end under Robolectric and prints what they return and dispatch.
 * The statistics context goes through a full session: debug, key, channel and sending settings
 * first, then resume, a timed page, a counted event, a timed event, an event of given duration,
 * page end and pause. The message box context then shows a dialog with two buttons, and the
 * negative button is pressed.
 */
package com.belveVik;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREObject;
import com.belveVik.baidumtj.extensions.BaiduMTJExtension;
import com.belveVik.cloudane.extensions.CloudAneExtension;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * Does the AIR host's part: loads both extensions, hands their contexts an Activity, calls their
 * functions by name and prints what comes back. Run with: mvn -B -ntp test -Dtest=ExtensionHostExample
 */
@RunWith(RobolectricTestRunner.class)
public class ExtensionHostExample {
	/**
	 * One Robolectric activity is built and set up with the test instance, and both contexts share
	 * it.
	 */
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	/**
	 * Initializes the extension before creating its context, then attaches the activity and a
	 * listener that prints each status event, so functions that read the activity or dispatch
	 * events have both in place.
	 */
	private FREContext load(FREExtension extension, String contextType) {
		extension.initialize();
		FREContext context = extension.createContext(contextType);
		context.setActivity(activity);
		context.setStatusEventListener((code, level) -> System.out.println("status event: " + code + ", " + level));
		return context;
	}

	private void call(FREContext context, String name, FREObject... args) throws Exception {
		// A name the context does not register gives null from the map, and calling it throws
		// NullPointerException here.
		FREObject result = context.getFunctions().get(name).call(context, args);
		System.out.println(name + " returned " + (result == null ? "null" : result.getAsString()));
	}

	@Test
	public void run() throws Exception {
		ShadowLog.stream = System.out;
		FREContext stats = load(new BaiduMTJExtension(), "");
		call(stats, "setDebugOn", FREObject.newObject(true));
		call(stats, "setAppKey", FREObject.newObject("a1b2c3"));
		call(stats, "setAppChannel", FREObject.newObject("example"), FREObject.newObject(false));
		call(stats, "setOn");
		call(stats, "setLogSenderDelayed", FREObject.newObject(10));
		call(stats, "setSendLogStrategy", FREObject.newObject(2), FREObject.newObject(1), FREObject.newObject(true));
		call(stats, "setSessionTimeOut", FREObject.newObject(60));
		call(stats, "onResume");
		call(stats, "onPageStart", FREObject.newObject("home"));
		call(stats, "onEvent", FREObject.newObject("share"), FREObject.newObject("weibo"), FREObject.newObject(2));
		call(stats, "onEventStart", FREObject.newObject("level"), FREObject.newObject("1"));
		// Under Robolectric, SystemClock.sleep moves the clock forward without a real wait, so the
		// level event spans 1500 ms.
		SystemClock.sleep(1500);
		call(stats, "onEventEnd", FREObject.newObject("level"), FREObject.newObject("1"));
		call(stats, "onEventDuration", FREObject.newObject("load"), FREObject.newObject("assets"), FREObject.newObject(350));
		call(stats, "onPageEnd", FREObject.newObject("home"));
		call(stats, "onPause");

		FREContext messageBox = load(new CloudAneExtension(), "messageBox");
		// The null neutral label leaves the dialog with only its positive and negative buttons.
		call(messageBox, "createMessageBox", FREObject.newObject("Save"), FREObject.newObject("Save the game?"),
				FREObject.newObject("Yes"), FREObject.newObject("No"), null);
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		System.out.println("dialog: " + shadowOf(dialog).getTitle() + " / " + shadowOf(dialog).getMessage() + " ["
				+ dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText() + "] ["
				+ dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText() + "]");
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// Idling the main looper runs the work that the click posted, so its status event prints
		// before the test ends.
		shadowOf(Looper.getMainLooper()).idle();
	}
}
