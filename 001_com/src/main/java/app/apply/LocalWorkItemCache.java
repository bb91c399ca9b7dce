/*
 * Picks a work item for the applicant from a candidate list kept under ApplyCache.candidates,
 * accepting it only when the candidate's group is one of the groups supplied through setGroups.
 */
package app.apply;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class LocalWorkItemCache extends WorkItemApplyCache {
	private int batchSize =0;
	private String mutexValue ="";
	private String areaCode ="";
	private Object groups = null;
	public LocalWorkItemCache(String applicant){
		super(applicant);
	}
	@Override
	protected long fetchAvailableItemId(String areaCode, String activityName, String specifiedAppMan)
			throws Exception {
		Collection c=null;
		// groups may be a collection or a single value; a single value, null included, is wrapped
		// in a one-element list.
		if (groups instanceof Collection) {
			c = (Collection) groups;
		} else {
			c = new ArrayList();
			c.add(groups);
		}

		if ((c == null) || (c.isEmpty())) {
			return 0l;
		}

		Long iret = null;
		// Holds the ApplyCache.candidates lock so that checking a candidate and removing it happen
		// as one step against other appliers.
		synchronized (ApplyCache.candidates) {
			Map<String, List<Long>> localCandidateCache = null;
			Map<Long, String> candidates = null;
			List<Long> cand = localCandidateCache.get(applicant);
			if (cand == null) {
				return 0l;
			}
			// Only the first candidate still present is decided on. Ids no longer in candidates
			// are removed and skipped. The first present id is taken and removed if its group is
			// in c; otherwise 0 is returned and the loop stops.
			Iterator iterator = cand.iterator();
			while (iterator.hasNext()) {
				Long id = (Long) iterator.next();
				iret = id;
				if (candidates.containsKey(id) == false) {
					iterator.remove();
					iret = 0l;
					continue;
				}
				if (c.contains(ApplyCache.candidates.get(id.longValue()))) {
					candidates.remove(id);// 已被获取，从候选集中删除
					iterator.remove();
				} else {
					iret = 0l;
				}
				break;
			}
		}

		// iret stays null when the applicant's list is empty, which yields 0, meaning no item.
		return iret == null ? 0l : iret.longValue();
	}
	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}
	public void setMutexValue(String mutexValue) {
		this.mutexValue = mutexValue;
	}
	public void setBatchSize(int batchSize) {
		this.batchSize = batchSize;
	}
	public void setGroups(Object groups) {
		this.groups = groups;
	}

}
