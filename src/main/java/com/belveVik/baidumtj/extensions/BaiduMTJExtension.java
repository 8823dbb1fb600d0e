/*
 * Acts as the entry point of the native extension: createContext ignores contextType and returns a
 * new BaiduMTJExtensionContext each time.
 */
package com.belveVik.baidumtj.extensions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class BaiduMTJExtension implements FREExtension{
	@Override
	public FREContext createContext(String contextType) {
		return new BaiduMTJExtensionContext();
	}

	@Override
	public void dispose() {
		
	}

	@Override
	public void initialize() {
		
	}
}
