/*
 * Passes argument 0 as a string to StatService.onPageStart and returns a status string to
 * ActionScript.
 */
package com.belveVik.baidumtj.extensions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.baidu.mobstat.StatService;

public class OnPageStartFunction implements FREFunction {
	@Override
	public FREObject call(FREContext context, FREObject[] passedArgs) {
		FREObject result = null;
		String info = "";
		try {
			BaiduMTJExtensionContext bec = (BaiduMTJExtensionContext)context;
			StatService.onPageStart(bec.getActivity(), passedArgs[0].getAsString());
			// Set only after the StatService call returns without throwing.
			info = "OnPageStart Success...";
		} catch (Exception e) {
			e.printStackTrace();
			// On failure the exception text becomes the returned status, so the caller can tell
			// the two outcomes apart.
			info = e.toString();
		}
		try {
			// Null is returned only if wrapping the string fails because the call came from the
			// wrong thread.
			result = FREObject.newObject(info);
		} catch (FREWrongThreadException e1) {
			e1.printStackTrace();
		}
		return result;
	}
}
