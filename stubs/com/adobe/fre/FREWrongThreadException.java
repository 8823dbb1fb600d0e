// Stand-in for the Adobe AIR runtime's FREWrongThreadException; the runtime can't be had here.
package com.adobe.fre;

public class FREWrongThreadException extends Exception {
}
