/*
 * Records an event through StatService.onEvent from two string arguments and an int argument,
 * always returning null.
 */
package com.belveVik.baidumtj.extensions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.baidu.mobstat.StatService;

public class OnEventFunction implements FREFunction{
	@Override
	public FREObject call(FREContext context, FREObject[] passedArgs) {
		FREObject result = null;
		// This cast sits outside the try block, so a context of another type throws
		// ClassCastException to the caller instead of being printed.
		BaiduMTJExtensionContext bec = (BaiduMTJExtensionContext) context;
		try {
			StatService.onEvent(bec.getActivity(), passedArgs[0].getAsString(), passedArgs[1].getAsString(), passedArgs[2].getAsInt());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

}
