/*
 * Looks up an applicable work item first in the default area's cache and, only if none is taken
 * there, in the applicant's own area.
 */
package app.apply;

import com.welbera.sunflow.util.lang.StringHelper;

/**
 * 默认的申请工作项自动调度缓存类 <br>
 * 查询顺序是： 先从默认区域中心取一个，如果没有，再从当前区域中心取一个 <br>
 *
 */
public class DefaultWorkItemApplyCache extends WorkItemApplyCache {
    public DefaultWorkItemApplyCache(String applicant) {
        super(applicant);
    }

    /**
     * 默认查询方式
     */
    protected long fetchAvailableItemId(String areaCode, String activityName, String specifiedAppMan) throws Exception {
        // takeTask returns 0 when nothing was taken, so the default area always wins whenever it
        // yields any item.
        String defaultAreaCode = StringHelper.defaultAreaCode();

        //1.从缺省区域中查询。
        long result = ApplyCache.takeTask(this.applicant, defaultAreaCode, activityName, specifiedAppMan);
        if (result != 0L) {
            return result;
        }
        //2.从当前申请人所在区域中查询。
        return ApplyCache.takeTask(this.applicant, areaCode, activityName, specifiedAppMan);
    }


}
