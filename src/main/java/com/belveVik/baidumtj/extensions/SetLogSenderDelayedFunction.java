package com.belveVik.baidumtj.extensions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.baidu.mobstat.StatService;

/**
 * Passes the first argument as an int delay in seconds; errors are printed and swallowed.
 */
public class SetLogSenderDelayedFunction implements FREFunction{
	@Override
	public FREObject call(FREContext context, FREObject[] passedArgs) {
		FREObject result = null;
		try {
			StatService.setLogSenderDelayed(passedArgs[0].getAsInt());
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Always null, even when the call failed, so the caller cannot tell whether the delay was
		// set.
		return result;
	}
}
