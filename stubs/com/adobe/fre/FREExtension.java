// Stand-in for the Adobe AIR runtime's FREExtension, which the AIR host loads; the runtime can't be had here.
package com.adobe.fre;

public interface FREExtension {
	FREContext createContext(String contextType);

	void dispose();

	void initialize();
}
