/*
 * Sets the StatService app key from argument 0 and returns a status string; no Activity is needed.
 */
package com.belveVik.baidumtj.extensions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.baidu.mobstat.StatService;

public class SetAppKeyFunction implements FREFunction{

	@Override
	public FREObject call(FREContext context, FREObject[] passedArgs) {
		FREObject result = null;
		String info ;
		try {
			FREObject fro = passedArgs[0];
			String key = fro.getAsString();
			StatService.setAppKey(key);
			// The key is echoed back, so key abc yields "appKey: abc, success...".
			info = "appKey: " + key + ", success...";
		} catch (Exception e) {
			e.printStackTrace();
			// On failure, for example an empty argument array, the returned string holds the
			// exception text.
			info = e.toString();
		}
		
		try {
			result = FREObject.newObject(info);
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}

		return result;
	}
}
