// Stand-in for the Adobe AIR runtime's FREContext; the runtime can't be had here. The host hands the
// context its Activity and a listener that receives each dispatched status event as ActionScript would.
package com.adobe.fre;

import android.app.Activity;

import java.util.Map;
import java.util.function.BiConsumer;

public abstract class FREContext {
	private Activity activity;
	private BiConsumer<String, String> statusEventListener;

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity() {
		return activity;
	}

	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	public void setStatusEventListener(BiConsumer<String, String> listener) {
		statusEventListener = listener;
	}

	public void dispatchStatusEventAsync(String code, String level) {
		// Synchronous here; AIR delivers the event later.
		if (statusEventListener != null) statusEventListener.accept(code, level);
	}
}
