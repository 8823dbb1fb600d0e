/*
 * Passes the host Activity to StatService.onPause and ignores all arguments.
 */
package com.belveVik.baidumtj.extensions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.baidu.mobstat.StatService;

public class OnPauseFunction implements FREFunction{

	@Override
	public FREObject call(FREContext context, FREObject[] passedArgs) {
		FREObject result = null;
		BaiduMTJExtensionContext bec = (BaiduMTJExtensionContext) context;
		// No try block here, so any exception from the cast or StatService reaches the caller.
		StatService.onPause(bec.getActivity());
		return result;
	}

}
