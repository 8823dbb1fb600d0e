// Stand-in for Baidu's statistics SDK, which no registry here serves: when gathered logs are sent.
package com.baidu.mobstat;

public enum SendStrategyEnum {
	APP_START, ONCE_A_DAY, SET_TIME_INTERVAL
}
