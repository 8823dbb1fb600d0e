/*
 * Publishes the functions that ActionScript can call by name, each wrapping one StatService call.
 * Functions that need the host Activity cast the context they receive back to this class and call
 * getActivity.
 */
package com.belveVik.baidumtj.extensions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.Map;

public class BaiduMTJExtensionContext extends FREContext {
	
	@Override
	public void dispose() {
		
	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		// Each getFunctions call builds a new map of new function objects. The string keys are the
		// exact names the ActionScript side must call, so renaming a key breaks those callers.
		Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();
		functionMap.put("setAppKey", new SetAppKeyFunction());
		functionMap.put("setAppChannel", new SetAppChannelFunction());
		functionMap.put("setOn", new SetOnFunction());
		functionMap.put("setDebugOn", new SetDebugOnFunction());
		functionMap.put("setLogSenderDelayed", new SetLogSenderDelayedFunction());
		functionMap.put("setSendLogStrategy", new SetSendLogStrategyFunction());
		functionMap.put("setSessionTimeOut", new SetSessionTimeOutFunction());
		functionMap.put("onResume", new OnResumeFunction());
		functionMap.put("onPause", new OnPauseFunction());
		functionMap.put("onPageStart", new OnPageStartFunction());
		functionMap.put("onPageEnd", new OnPageEndFunction());
		functionMap.put("onEvent", new OnEventFunction());
		functionMap.put("onEventStart", new OnEventStartFunction());
		functionMap.put("onEventEnd", new OnEventEndFunction());
		functionMap.put("onEventDuration", new OnEventDurationFunction());
		return functionMap;
	}

}
