/*
 * Sets the app channel from a string argument 0 and a boolean argument 1, then returns a status
 * string.
 */
package com.belveVik.baidumtj.extensions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.baidu.mobstat.StatService;

public class SetAppChannelFunction implements FREFunction {
	
	@Override
	public FREObject call(FREContext context, FREObject[] passedArgs) {
		FREObject result = null;
		String info;
		try {
			BaiduMTJExtensionContext bec = (BaiduMTJExtensionContext) context;
			StatService.setAppChannel(bec.getActivity(), passedArgs[0].getAsString(), passedArgs[1].getAsBool());
			// Reached only when both argument reads and the StatService call succeed.
			info = "SetAppChannel Success...";
		} catch (Exception e) {
			e.printStackTrace();
			// The exception text replaces the success message, so ActionScript receives the error
			// description instead.
			info = e.toString();
		}
		
		try {
			// Null reaches the caller only when this wrapping throws FREWrongThreadException.
			result = FREObject.newObject(info);
		} catch (FREWrongThreadException e1) {
			e1.printStackTrace();
		}
		return result;
	}
}
