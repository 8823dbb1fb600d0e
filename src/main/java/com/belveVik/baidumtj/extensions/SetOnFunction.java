/*
 * Calls StatService.setOn with the host Activity and the fixed value 1, ignoring all arguments.
 */
package com.belveVik.baidumtj.extensions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.baidu.mobstat.StatService;

public class SetOnFunction implements FREFunction{

	@Override
	public FREObject call(FREContext context, FREObject[] passedArgs) {
		FREObject result = null;
		BaiduMTJExtensionContext bec = (BaiduMTJExtensionContext) context;
		// This call is outside any try block, so its exceptions propagate to the caller.
		StatService.setOn(bec.getActivity(), 1);
		return result;
	}
}
