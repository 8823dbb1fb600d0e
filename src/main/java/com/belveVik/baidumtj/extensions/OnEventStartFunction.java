/*
 * Passes two string arguments and the host Activity to StatService.onEventStart.
 */
package com.belveVik.baidumtj.extensions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.baidu.mobstat.StatService;

public class OnEventStartFunction implements FREFunction{
	@Override
	public FREObject call(FREContext context, FREObject[] passedArgs) {
		FREObject result = null;
		try {
			BaiduMTJExtensionContext bec = (BaiduMTJExtensionContext) context;
			StatService.onEventStart(bec.getActivity(), passedArgs[0].getAsString(), passedArgs[1].getAsString());
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Exceptions, such as a missing second argument, are printed and swallowed, so the caller
		// always receives null.
		return result;
	}
}
