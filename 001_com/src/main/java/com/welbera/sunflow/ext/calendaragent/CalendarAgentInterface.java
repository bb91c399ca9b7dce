package com.welbera.sunflow.ext.calendaragent;

/**
 * 它是操纵日历的接口. 这是用于设置流程活动的完成期限.
 */
public interface CalendarAgentInterface
{

	/**
	 * 得到最晚截止时间
	 * @param iMode 截止时间的计算方式
	 * @param timecount 时限
	 * @param currentTime 当前的时间
	 */
	public abstract long getAnticipateDatetime(int iMode, long currentTime,long timecount);

}
