/*
 * Writes one work item log row per call. Each public shortcut fixes a logType from 1 to 5 and
 * chooses which names fill the handler and assignee values, then delegates to writeLog.
 */
package com.welbera.sunflow.engine.workitem;

import com.welbera.sunflow.db.pool.ConnectionManager;
import com.welbera.sunflow.db.tool.SqlHelper;
import com.welbera.sunflow.db.tool.TraceID;
import app.strings.StringDecoder;

import java.sql.Timestamp;

public class WorkItemLogger {
	public void logSuspend(long itemId, String endBy) throws Exception {
		writeLog(itemId, endBy, "", "", 3);
	}

	public void logCreate(long itemId, String endBy, String assignTo,
			String notifiers) throws Exception {
		writeLog(itemId, endBy, assignTo, notifiers, 1);
	}

	public void logAssign(long itemId, String username) throws Exception {
		writeLog(itemId, username, username, "", 2);
	}
	public void logTransfer(long itemId, String username) throws Exception {
		writeLog(itemId, username, username, "", 4);
	}
	public void logReject(long itemId, String username) throws Exception {
		writeLog(itemId, username, username, "", 5);
	}

    /**
     * For the database type matching a decoded name, an empty assignTo or log is replaced by a
     * decoded constant before binding. The row id comes from TraceID and the timestamp from the
     * current time.
     */
    public void writeLog(long ownerId, String handle,String assignTo,
                            String log, int logType) throws Exception {
    	String sql = StringDecoder.decode(26481);

        if (ConnectionManager.getDatabaseType().equals(StringDecoder.decode(468))
        	 && assignTo.equals("")) {
            assignTo = StringDecoder.decode(11010);
        }

        if (ConnectionManager.getDatabaseType().equals(StringDecoder.decode(468))
            && log.equals("")) {
        	log = StringDecoder.decode(11010);
        }

        SqlHelper.executeUpdateParams(sql,
                new Object[] {
                		TraceID.nextId(StringDecoder.decode(26610), StringDecoder.decode(26622)),
                		ownerId, new Timestamp(System.currentTimeMillis()),
                    handle, assignTo, log, logType });
    }
}
