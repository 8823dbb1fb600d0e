/*
 * Passes the host Activity to StatService.onResume and ignores the arguments passed in.
 */
package com.belveVik.baidumtj.extensions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.baidu.mobstat.StatService;

public class OnResumeFunction implements FREFunction{

	@Override
	public FREObject call(FREContext context, FREObject[] passedArgs) {
		FREObject result = null;
		BaiduMTJExtensionContext bec = (BaiduMTJExtensionContext) context;
		// This call is unguarded, unlike most functions here: exceptions from the cast or
		// StatService are not caught.
		StatService.onResume(bec.getActivity());
		return result;
	}
	
}
