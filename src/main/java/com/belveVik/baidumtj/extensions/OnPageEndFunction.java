/*
 * Passes the string in argument 0 and the host Activity to StatService.onPageEnd.
 */
package com.belveVik.baidumtj.extensions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.baidu.mobstat.StatService;

public class OnPageEndFunction implements FREFunction{
	@Override
	public FREObject call(FREContext context, FREObject[] passedArgs) {
		FREObject result = null;
		try{
			BaiduMTJExtensionContext bec = (BaiduMTJExtensionContext) context;
			StatService.onPageEnd(bec.getActivity(), passedArgs[0].getAsString());
		}catch(Exception e){
			e.printStackTrace();
		}
		// Nothing is reported back: any exception is printed and null is returned.
		return result;
	}
}
