/*
 * Checks the message box function under Robolectric: which labels land on which dialog buttons,
 * and which status event a button press sends. setUp attaches an activity and gathers each
 * dispatched status event into a list as its code and level joined by a space. show calls the
 * function and returns the dialog that Robolectric saw last.
 */
package com.belveVik.cloudane.extensions;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class CloudAneExtensionTest {
	private final List<String> events = new ArrayList<String>();
	private FREContext context;

	@Before
	public void setUp() {
		context = new CloudAneExtension().createContext("messageBox");
		context.setActivity(Robolectric.buildActivity(Activity.class).setup().get());
		context.setStatusEventListener((code, level) -> events.add(code + " " + level));
	}

	private AlertDialog show(FREObject... args) throws Exception {
		context.getFunctions().get("createMessageBox").call(context, args);
		return (AlertDialog) ShadowAlertDialog.getLatestDialog();
	}

	@Test
	public void threeButtonsShowAndNegativePressDispatchesButton1() throws Exception {
		AlertDialog dialog = show(FREObject.newObject("Quit"), FREObject.newObject("Leave now?"),
				FREObject.newObject("Yes"), FREObject.newObject("No"), FREObject.newObject("Later"));
		assertEquals("Quit", shadowOf(dialog).getTitle());
		assertEquals("Leave now?", shadowOf(dialog).getMessage());
		assertEquals("Yes", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());
		assertEquals("No", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText());
		assertEquals("Later", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText());
		// The click is handled only once the main looper is idled, so the events list is read
		// after idle().
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// The negative press sends one event: code Quit, which is the dialog title, and level
		// button_1.
		assertEquals(List.of("Quit button_1"), events);
	}

	@Test
	public void nullLabelsLeaveOnlyDefaultPositiveButton() throws Exception {
		// With all three labels null, the positive button gets the fixed label asserted below, and
		// the negative and neutral buttons are hidden.
		AlertDialog dialog = show(FREObject.newObject("Info"), FREObject.newObject("Done"), null, null, null);
		assertEquals("是", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());
		assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
		assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getVisibility());
	}
}
