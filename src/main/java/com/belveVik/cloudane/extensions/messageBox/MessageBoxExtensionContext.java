/*
 * An AIR extension context whose function table maps the single name createMessageBox to a
 * CreateMessageBoxFunction; dispose does nothing.
 */
package com.belveVik.cloudane.extensions.messageBox;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.Map;

public class MessageBoxExtensionContext extends FREContext
{
    @Override
    public void dispose() {}

    @Override
    public Map<String, FREFunction> getFunctions()
    {
        // Every getFunctions call builds a new map and a new function object.
        Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();
        functionMap.put("createMessageBox", new CreateMessageBoxFunction());
        return functionMap;
    }
}
