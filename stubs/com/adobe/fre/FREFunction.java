// Stand-in for the Adobe AIR runtime's FREFunction, which the AIR host calls by name; the runtime can't be had here.
package com.adobe.fre;

public interface FREFunction {
	FREObject call(FREContext context, FREObject[] passedArgs);
}
