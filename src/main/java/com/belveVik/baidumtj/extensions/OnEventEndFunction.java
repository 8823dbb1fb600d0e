/*
 * Passes two string arguments and the host Activity to StatService.onEventEnd.
 */
package com.belveVik.baidumtj.extensions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.baidu.mobstat.StatService;

public class OnEventEndFunction implements FREFunction{
	@Override
	public FREObject call(FREContext context, FREObject[] passedArgs) {
		FREObject result = null;
		try{
			BaiduMTJExtensionContext bec = (BaiduMTJExtensionContext) context;
			StatService.onEventEnd(bec.getActivity(), passedArgs[0].getAsString(), passedArgs[1].getAsString());
		}catch(Exception e){
			e.printStackTrace();
		}
		// Any exception, including a missing argument or a failed context cast, is printed, and
		// null is returned either way.
		return result;
	}
}
