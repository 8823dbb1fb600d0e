/*
 * Maps an integer strategy code to a SendStrategyEnum and passes it, with an int and a boolean
 * argument, to StatService.setSendLogStrategy.
 */
package com.belveVik.baidumtj.extensions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.baidu.mobstat.SendStrategyEnum;
import com.baidu.mobstat.StatService;

public class SetSendLogStrategyFunction implements FREFunction{

	@Override
	public FREObject call(FREContext context, FREObject[] passedArgs) {
		FREObject result = null;
		try {
			// APP_START is preselected, so any code the switch does not list keeps it: code 5, for
			// example, sends APP_START.
			SendStrategyEnum sse = SendStrategyEnum.APP_START;
			FREObject fro = passedArgs[0];
			switch (fro.getAsInt()) {
			case 0:
				sse = SendStrategyEnum.APP_START;
				break;
			case 1:
				sse = SendStrategyEnum.ONCE_A_DAY;
				break;
			case 2:
				// Falling into default only reaches its break, so code 2 still keeps
				// SET_TIME_INTERVAL.
				sse = SendStrategyEnum.SET_TIME_INTERVAL;
			default:
				break;
			}
			BaiduMTJExtensionContext bec = (BaiduMTJExtensionContext) context;
			// Arguments 1 and 2 are forwarded unchanged as an int and a boolean. Missing arguments
			// throw here and are only printed.
			StatService.setSendLogStrategy(bec.getActivity(), sse, passedArgs[1].getAsInt(), passedArgs[2].getAsBool());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
}
