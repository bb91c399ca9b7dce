/*
 * Tracks which work-item apply entries can still be handed out, separately for each cache key.
 * storeCache swaps in two maps under the write lock: one from candidate key to pending entries,
 * and one of live entries. takeTask and addApplyMan fetch both maps under the read lock, then work
 * on them after releasing it. Entries that takeTask hands out go into a per-key queue, and the
 * next storeCache strips them from the incoming map so a reload does not offer them again.
 * Per-user lock objects, boolean flags, stored sizes and ranges are kept alongside.
 */
package app.apply;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import app.strings.StringDecoder;
import com.welbera.sunflow.engine.workitem.WorkItemDao;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ApplyCache {

	private static final Logger logger = LoggerFactory.getLogger(ApplyCache.class);

	public static Map candidates = new HashMap();

	/**
	 * Per cache key, maps a candidate key (the cc argument of takeTask) to the entries waiting
	 * under it; storeCache replaces the whole inner map.
	 */
	private static Map<String, Map<String, Collection<WorkItemApplyEntry>>> candidatesByKey = new ConcurrentHashMap<String, Map<String, Collection<WorkItemApplyEntry>>>();

	// 与candidates的key相对应，对应的value为传入的参数
	private static Map<String, Map<WorkItemApplyEntry, String>> entriesByKey = new ConcurrentHashMap<String, Map<WorkItemApplyEntry, String>>();

	/**
	 * Holds one monitor object per user name; it is a plain HashMap, so it is touched only inside
	 * the synchronized lockFor.
	 */
	private static final Map lockMonitors = new HashMap();

	/**
	 * A missing key reads as false in getFlag; getFlags returns this live map itself.
	 */
	private static volatile Map flags = new ConcurrentHashMap();

    /**
     * Holds the entries takeTask has handed out per cache key until the next storeCache subtracts
     * them and empties the queue.
     */
    private static Map<String,Queue<WorkItemApplyEntry>> queues = new ConcurrentHashMap<String, Queue<WorkItemApplyEntry>>();
    /**
     * These are the shared fallbacks that candidatesFor and entriesFor return for a key that was
     * never stored, so callers never get null; anything written into them is shared by all such
     * keys.
     */
    private static final Map<String, Collection<WorkItemApplyEntry>> defaultCandidates = new ConcurrentHashMap<String, Collection<WorkItemApplyEntry>>();
    private static final Map<WorkItemApplyEntry, String> defaultEntries = new ConcurrentHashMap<WorkItemApplyEntry, String>();
    /**
     * Holds the entry count recorded when storeCache ran; takeTask does not lower it as entries
     * are taken.
     */
    private static final Map<String, Integer> sizes = new ConcurrentHashMap<String, Integer>();
    private static final Map<String, int[]> ranges = new ConcurrentHashMap<String, int[]>();
    /**
     * The write lock covers swapping both per-key maps, and readers hold the read lock only to
     * fetch the two references, so a reader gets a pair that was stored together.
     */
    private static final ReadWriteLock rwLock = new ReentrantReadWriteLock();
    private static final java.util.concurrent.locks.Lock writeLock = rwLock.writeLock();
    private static final java.util.concurrent.locks.Lock readLock = rwLock.readLock();

    /**
     * The unlocked get is the fast path; the recheck inside the class monitor keeps two threads
     * from each installing a queue and losing offers made to the discarded one.
     */
    private static void enqueue(final String cacheKey,final WorkItemApplyEntry entry){
        Queue<WorkItemApplyEntry> queue = queues.get(cacheKey);
        if(queue==null){
            synchronized (ApplyCache.class){
                queue = queues.get(cacheKey);
                if(queue==null){
                    queue = new ConcurrentLinkedQueue<WorkItemApplyEntry>();
                    queues.put(cacheKey,queue);
                }
            }
        }
        queue.offer(entry);
    }

    /**
     * With no queue stored, returns a fresh unregistered list, so clearing it or removing against
     * it changes nothing.
     */
    private static Queue<WorkItemApplyEntry> queueFor(final String cacheKey){
        Queue<WorkItemApplyEntry> queue = queues.get(cacheKey);
        if(queue==null){
            queue = new LinkedList<WorkItemApplyEntry>();
        }
        return queue;
    }

    private static Map<String, Collection<WorkItemApplyEntry>> candidatesFor(final String cacheKey){
        Map<String, Collection<WorkItemApplyEntry>> ca = candidatesByKey.get(cacheKey);
        return ca==null?defaultCandidates:ca;
    }

    private static Map<WorkItemApplyEntry, String> entriesFor(final String cacheKey){
        Map<WorkItemApplyEntry, String> en = entriesByKey.get(cacheKey);
        return en==null?defaultEntries:en;
    }

    /**
     * Drops the stored candidate and entry maps for every key; sizes, ranges, queues and flags
     * stay as they are.
     */
    static void clearAll(){
        writeLock.lock();
        try{
            candidatesByKey.clear();
            entriesByKey.clear();
        }finally {
            writeLock.unlock();
        }
    }

    /**
     * Returns the same monitor for equal user names for the life of the process, so callers can
     * synchronize per user.
     */
    public synchronized static Object lockFor(String userName) {
		Object rt = lockMonitors.get(userName);// 每个key对应一个独立的锁对象
		if (rt == null) {
			rt = new Object();
			lockMonitors.put(userName, rt);
		}
		return rt;
	}

	static void setFlag(String key, boolean value) {
		flags.put(key, value);
	}

	static boolean getFlag(String key) {
		Boolean bl = (Boolean) flags.get(key);
		return (bl == null) ? false : bl.booleanValue();
	}
	static Map getFlags() {
		return flags;
	}

	/**
	 * Installs a newly built pair of maps for cacheKey. It first removes from parameter (the
	 * caller's own map) every entry taken since the last store, then empties the queue. A failure
	 * in that step is only logged, and the store still proceeds.
	 */
	static void storeCache(final String cacheKey,final Map<WorkItemApplyEntry, String> parameter,final Map<String, Collection<WorkItemApplyEntry>> cc,final int[] range ) {
		writeLock.lock();
		try {
			try {
                Queue<WorkItemApplyEntry> queue = queueFor(cacheKey);
                parameter.keySet().removeAll(queue);
                queue.clear();
            } catch (Exception e) {
                logger.info("从缓存中清除已申请任务失败",e);
            }
			int size = parameter.size();
			if(size>=0){
                entriesByKey.put(cacheKey,parameter);
                candidatesByKey.put(cacheKey,cc);
                sizes.put(cacheKey,size);
                ranges.put(cacheKey,range);
            }
		}finally {
			writeLock.unlock();
		}
	}

	/**
	 * Returns the work item id of one entry taken under cc, or 0 if none was taken. With a blank
	 * userName any entry qualifies; otherwise only entries whose applicant equals it.
	 */
	static long takeTask(String cc,final String cacheKey, String userName,String ccDesc) throws Exception {
		long rt = 0L;
		WorkItemApplyEntry entry = null;
		String entry2 = null;
		readLock.lock();
        Map<String, Collection<WorkItemApplyEntry>> cadiates;
        Map<WorkItemApplyEntry, String> entries;
        try {
            cadiates = candidatesFor(cacheKey);
            entries = entriesFor(cacheKey);
        }finally {
            readLock.unlock();
        }

		Collection collection = (Collection) cadiates.get(cc);
		if (collection == null)
		{
			return rt;
		}

		Iterator iterator = collection.iterator();
		while (iterator.hasNext())
		{
			entry = (WorkItemApplyEntry) iterator.next();
			if ((userName == null) || (userName.trim().length() == 0) || (entry.getApplicant().equals(userName)))
			{
				// The entry leaves the candidate collection before its claim is checked, so an
				// entry already claimed elsewhere is dropped here too.
				iterator.remove();
				long workitemID = entry.getWorkItemId();
				String applicant = entry.getApplicant();
				long mutextID = entry.getUserMutexId();
				long priorityLevel = entry.getPriorityId();
				// Removal from entries acts as the claim: only one caller gets non-null, so an
				// entry taken by another thread or cancelled through removeApplier is skipped.
				entry2 = entries.remove(entry);
				if (entry2!=null)
				{
					// ccDesc, when given, is recorded instead of cc. A positive result returns
					// this id and queues the entry so the next storeCache leaves it out.
					int i = WorkItemApplyCache.updateWorkItemState(workitemID, ccDesc == null ? cc : ccDesc, System.currentTimeMillis(), priorityLevel, mutextID, applicant);
					if(i>0){
						rt = workitemID;
                        enqueue(cacheKey,entry);
						break;
					}
					else if(i==-1){
						int j = WorkItemDao.deleteWorkItem(workitemID);
						if (j == 2)
						{
							logger.info("[申请工作项] 工作项["+workitemID+StringDecoder.decode(28980)+applicant+"]执行人已在其他互斥节点处理，最终未获取成功"
								+",重新加回缓存队列["+cc+StringDecoder.decode(28980)+ccDesc+StringDecoder.decode(279));
							entries.put(entry, "");
						}
					}
				}
			}
		}
		return rt;
	}

	/**
	 * Cancels an entry by removing its claim, so takeTask skips it even if it still sits in a
	 * candidate collection.
	 */
	static void removeApplier(String cacheKey, WorkItemApplyEntry paramWorkItemApplyEntry)
	{
        readLock.lock();
        try {
            entriesFor(cacheKey).remove(paramWorkItemApplyEntry);
        }finally {
            readLock.unlock();
        }
	}

	static int getSize(String cacheKey)
	{
		Integer localInteger = (Integer)sizes.get(cacheKey);
		return localInteger == null ? 0 : localInteger.intValue();
	}

	/**
	 * Falls back to {0,0} when no range or an empty array was stored.
	 */
	static int[] getRange(String cacheKey)
	{
		int[] rtInt = (int[]) ranges.get(cacheKey);
		return rtInt!=null && rtInt.length!=0?rtInt:new int[]{0,0};
	}

	static void clearQueue(String cacheKey)
	{
		queueFor(cacheKey).clear();
	}

	/**
	 * Adds the entry under every key in candiateKeyList, but only if entries for cacheKey already
	 * holds it; otherwise it returns without change. Missing collections are created with the same
	 * double-checked pattern as enqueue, and each key is cast to String.
	 */
	static void addApplyMan(WorkItemApplyEntry workItemAppEntry, List candiateKeyList,String cacheKey)
	{
		readLock.lock();
        Map<String, Collection<WorkItemApplyEntry>> cadiates;
        Map<WorkItemApplyEntry, String> entries;
		try {
		    cadiates = candidatesFor(cacheKey);
		    entries = entriesFor(cacheKey);
        } finally {
		    readLock.unlock();
        }

		String str = (String)entries.get(workItemAppEntry);
		if(str==null){
			return;
		}
		for(Object key:candiateKeyList){

            Collection<WorkItemApplyEntry> collection = cadiates.get(key);
            if(collection ==null){
                synchronized (ApplyCache.class){
                    collection = cadiates.get(key);
                    if(collection == null){
                        collection = new ConcurrentLinkedQueue<WorkItemApplyEntry>();
                        cadiates.put((String) key, collection);
                    }
                }
            }
			if(!collection.contains(workItemAppEntry)){
                collection.add(workItemAppEntry);
            }
        }
		logger.debug("调用addApplyMan接口,新申请人已加入到缓存中：{},共[{}]个",candiateKeyList.toString(),candiateKeyList.size());
	}
}
