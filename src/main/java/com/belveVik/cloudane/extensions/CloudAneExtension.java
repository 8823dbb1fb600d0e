/*
 * Maps an AIR native extension context type to its Java context; only "messageBox" yields one, and
 * every other type, including "vibrate", gets null.
 */
package com.belveVik.cloudane.extensions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.belveVik.cloudane.extensions.messageBox.MessageBoxExtensionContext;

public class CloudAneExtension implements FREExtension
{
    @Override
    public FREContext createContext(String contextType)
    {
        // The match is case-sensitive.
        if (contextType.equals("messageBox")) return new MessageBoxExtensionContext();
        if (contextType.equals("vibrate")) return null;

        return null;
    }

    @Override
    public void dispose() {}

    @Override
    public void initialize() {}
}
