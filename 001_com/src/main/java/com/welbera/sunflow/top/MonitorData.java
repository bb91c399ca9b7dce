/*
 * Serializable snapshot of engine monitoring figures: database connection pool, active users, heap
 * memory in megabytes, and six timing measures, each kept as a current value, a peak and an
 * average. SunflowTop builds a new instance through the long constructor on each monitored run and
 * replaces its stored copy; the fields are private and assigned only in the constructors, so an
 * instance keeps the values it was built with. The no-argument form, with every field zero, is
 * what getMonitorData returns while monitoring is off.
 */
package com.welbera.sunflow.top;

import java.io.Serializable;

public class MonitorData implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized snapshots readable across builds as long as the
     * fields stay compatible.
     */
    private static final long serialVersionUID = -7706878413698704417L;

    /**
     * Idle and active connections of the pool from ConnectionManager, the active peak and 50-run
     * average kept by SunflowTop, and the pool's maximum size.
     */
    private int connectionNumIdle = 0;
	
	private int connectionNumActive = 0;
	
	private int connectionNumActiveHigh = 0;
	
	private int connectionMaxActive = 0;
	
	private int connectionNumActiveAvg = 0;
	
	/**
	 * Session count from SessionRegistry, followed by its peak and its 50-run average.
	 */
	private int currentActiveUserNum = 0;

	private int activeUserNumHigh = 0;
	
	private int activeUserNumAvg = 0;
	
	/**
	 * All four memory fields hold truncated whole megabytes as SunflowTop fills them: free, used,
	 * peak used and total heap; the heap maximum has no field.
	 */
	private long freeMemory = 0;
	
	private long currentMemory = 0;
	
	private long memoryHigh = 0;
	
	private long totalMemory = 0;
	
	/**
	 * The timing triples from here on come from SampleSlots: user stay from slot one, event wait
	 * from three, event from two, script from four, connection acquisition from five and SQL from
	 * six. A current value of -1 means no sample arrived during that run, while the peak and
	 * average still carry earlier samples.
	 */
	private long userStayTime = 0;

	private long userStayTimeHigh = 0;
	
	private long userStayTimeAvg = 0;

	private long currentEventWait = 0;
	
	private long eventWaitHigh = 0;

	private long eventWaitAvg = 0;

	private long currentEventDo = 0;
	
	private long eventDoHigh = 0;

	private long eventDoAvg = 0;

	private long currentScriptDo = 0;
	
	private long scriptDoHigh = 0;

	private long scriptDoAvg = 0;

	private long currentGetConnectionTime = 0;

	private long getConnectionTimeHigh = 0;
	
	private long getConnectionTimeAvg = 0;

	private long currentSQLTime = 0;

	private long sqlTimeHigh = 0;
	
	private long sqlTimeAvg = 0;

	public MonitorData() {
		super();
	}

    /**
     * Arguments are positional and in field order; SunflowTop passes all thirty this way, so
     * inserting or reordering a parameter silently shifts every later figure into the wrong field.
     */
    public MonitorData(int connectionNumIdle, int connectionNumActive,
            int connectionNumActiveHigh, int connectionMaxActive,
            int connectionNumActiveAvg, int currentActiveUserNum,
            int activeUserNumHigh, int activeUserNumAvg, long freeMemory,
            long currentMemory, long memoryHigh, long totalMemory,
            long userStayTime, long userStayTimeHigh, long userStayTimeAvg,
            long currentEventWait, long eventWaitHigh, long eventWaitAvg,
            long currentEventDo, long eventDoHigh, long eventDoAvg,
            long currentScriptDo, long scriptDoHigh, long scriptDoAvg,
            long currentGetConnectionTime, long getConnectionTimeHigh,
            long getConnectionTimeAvg, long currentSQLTime, long sqlTimeHigh,
            long sqlTimeAvg) {
        super();
        this.connectionNumIdle = connectionNumIdle;
        this.connectionNumActive = connectionNumActive;
        this.connectionNumActiveHigh = connectionNumActiveHigh;
        this.connectionMaxActive = connectionMaxActive;
        this.connectionNumActiveAvg = connectionNumActiveAvg;
        this.currentActiveUserNum = currentActiveUserNum;
        this.activeUserNumHigh = activeUserNumHigh;
        this.activeUserNumAvg = activeUserNumAvg;
        this.freeMemory = freeMemory;
        this.currentMemory = currentMemory;
        this.memoryHigh = memoryHigh;
        this.totalMemory = totalMemory;
        this.userStayTime = userStayTime;
        this.userStayTimeHigh = userStayTimeHigh;
        this.userStayTimeAvg = userStayTimeAvg;
        this.currentEventWait = currentEventWait;
        this.eventWaitHigh = eventWaitHigh;
        this.eventWaitAvg = eventWaitAvg;
        this.currentEventDo = currentEventDo;
        this.eventDoHigh = eventDoHigh;
        this.eventDoAvg = eventDoAvg;
        this.currentScriptDo = currentScriptDo;
        this.scriptDoHigh = scriptDoHigh;
        this.scriptDoAvg = scriptDoAvg;
        this.currentGetConnectionTime = currentGetConnectionTime;
        this.getConnectionTimeHigh = getConnectionTimeHigh;
        this.getConnectionTimeAvg = getConnectionTimeAvg;
        this.currentSQLTime = currentSQLTime;
        this.sqlTimeHigh = sqlTimeHigh;
        this.sqlTimeAvg = sqlTimeAvg;
    }

    public int getConnectionNumIdle() {
        return connectionNumIdle;
    }

    public int getConnectionNumActive() {
        return connectionNumActive;
    }

    public int getConnectionNumActiveHigh() {
        return connectionNumActiveHigh;
    }

    public int getConnectionMaxActive() {
        return connectionMaxActive;
    }

    public int getConnectionNumActiveAvg() {
        return connectionNumActiveAvg;
    }

    public int getCurrentActiveUserNum() {
        return currentActiveUserNum;
    }

    public int getActiveUserNumHigh() {
        return activeUserNumHigh;
    }

    public int getActiveUserNumAvg() {
        return activeUserNumAvg;
    }

    public long getFreeMemory() {
        return freeMemory;
    }

    public long getCurrentMemory() {
        return currentMemory;
    }

    public long getMemoryHigh() {
        return memoryHigh;
    }

    public long getTotalMemory() {
        return totalMemory;
    }

    public long getUserStayTime() {
        return userStayTime;
    }

    public long getUserStayTimeHigh() {
        return userStayTimeHigh;
    }

    public long getUserStayTimeAvg() {
        return userStayTimeAvg;
    }

    public long getCurrentEventWait() {
        return currentEventWait;
    }

    public long getEventWaitHigh() {
        return eventWaitHigh;
    }

    public long getEventWaitAvg() {
        return eventWaitAvg;
    }

    public long getCurrentEventDo() {
        return currentEventDo;
    }

    public long getEventDoHigh() {
        return eventDoHigh;
    }

    public long getEventDoAvg() {
        return eventDoAvg;
    }

    public long getCurrentScriptDo() {
        return currentScriptDo;
    }

    public long getScriptDoHigh() {
        return scriptDoHigh;
    }

    public long getScriptDoAvg() {
        return scriptDoAvg;
    }

    public long getCurrentGetConnectionTime() {
        return currentGetConnectionTime;
    }

    public long getGetConnectionTimeHigh() {
        return getConnectionTimeHigh;
    }

    public long getGetConnectionTimeAvg() {
        return getConnectionTimeAvg;
    }

    public long getCurrentSQLTime() {
        return currentSQLTime;
    }

    public long getSqlTimeHigh() {
        return sqlTimeHigh;
    }

    public long getSqlTimeAvg() {
        return sqlTimeAvg;
    }
	

}
