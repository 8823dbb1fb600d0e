/*
 * Shows a native Android alert dialog built from strings passed in from AIR, and reports which
 * button was tapped back through the extension context. The call builds and shows the dialog, then
 * returns null at once. The choice arrives later as an asynchronous status event whose code is the
 * dialog title and whose level names the button: button_0 for positive, button_1 for negative and
 * button_2 for neutral.
 */
package com.belveVik.cloudane.extensions.messageBox;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class CreateMessageBoxFunction implements FREFunction
{
    @Override
    public FREObject call(FREContext context, FREObject[] passedArgs)
    {
        // Kept final so the anonymous click listeners below can still reach the context after call
        // has returned.
        final FREContext freContext = context;

        // The cast assumes this function is only registered on a MessageBoxExtensionContext; any
        // other context throws ClassCastException here, outside the try.
        MessageBoxExtensionContext mbContext = (MessageBoxExtensionContext) context;

        Activity activity = mbContext.getActivity();

        try
        {
            // Expects five arguments: title, message, then three optional button labels; fewer
            // makes indexing throw, which the catch prints.
            final String title = passedArgs[0].getAsString();

            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(title)
            .setMessage(passedArgs[1].getAsString());

            // A null third argument falls back to a fixed default label, so the positive button
            // always appears.
            String button1 = passedArgs[2] == null ? "是" : passedArgs[2].getAsString();

            builder.setPositiveButton(button1, new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialogInterface, int which)
                {
                    freContext.dispatchStatusEventAsync(title, "button_0");
                }
            });

            // The negative and neutral buttons are added only when their labels are non-null.
            if (passedArgs[3] != null)
            {
                String button2 = passedArgs[3].getAsString();

                builder.setNegativeButton(button2, new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which)
                    {
                        freContext.dispatchStatusEventAsync(title, "button_1");
                    }
                });
            }

            if (passedArgs[4] != null)
            {
                String button3 = passedArgs[4].getAsString();

                builder.setNeutralButton(button3, new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which)
                    {
                        freContext.dispatchStatusEventAsync(title, "button_2");
                    }
                });
            }

            AlertDialog dialog = builder.create();
            dialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
}
