/*
 * Turns StatService debug output on or off from boolean argument 0.
 */
package com.belveVik.baidumtj.extensions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.baidu.mobstat.StatService;

public class SetDebugOnFunction implements FREFunction{

	@Override
	public FREObject call(FREContext context, FREObject[] passedArgs) {
		FREObject result = null;
		try {
			StatService.setDebugOn(passedArgs[0].getAsBool());
		} catch (Exception e) {
			e.printStackTrace();
		}
		// No status is reported: any exception is printed and null is always returned.
		return result;
	}
}
