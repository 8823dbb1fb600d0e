/*
 * Records an event with an explicit duration through StatService.onEventDuration. Arguments 0 and
 * 1 are read as strings and argument 2 as an int.
 */
package com.belveVik.baidumtj.extensions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.baidu.mobstat.StatService;

public class OnEventDurationFunction implements FREFunction{
	@Override
	public FREObject call(FREContext context, FREObject[] passedArgs) {
		FREObject result = null;
		try{
			BaiduMTJExtensionContext bec = (BaiduMTJExtensionContext) context;			
			StatService.onEventDuration(bec.getActivity(), passedArgs[0].getAsString(), passedArgs[1].getAsString(), passedArgs[2].getAsInt());
		}catch(Exception e){
			e.printStackTrace();
		}
		// Any failure, such as too few arguments or a wrong type, is only printed, so the caller
		// always gets null.
		return result;
	}

}
