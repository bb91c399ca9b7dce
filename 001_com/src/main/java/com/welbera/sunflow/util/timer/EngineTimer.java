/*
 * A TimerTask that, on each run, queries stored timer rows with the current time as a parameter;
 * in a cluster environment it also binds this engine's number. Each row's byte column is
 * deserialized into a WorkflowEvent, which is dispatched asynchronously through the engine's event
 * center, and then a delete statement is built from that row's id. The static methods write and
 * remove such rows. insertTimeoutEvent computes a due time, serializes the event and stores it
 * with an id and the engine number, while the delete methods remove rows by id.
 */
package com.welbera.sunflow.util.timer;

import com.welbera.sunflow.util.lang.StringHelper;

import app.strings.StringDecoder;

import com.welbera.sunflow.db.pool.ConnectionManager;
import com.welbera.sunflow.db.tool.DbUtil;
import com.welbera.sunflow.db.tool.TraceID;
import com.welbera.sunflow.engine.agent.TimerAgent;
import com.welbera.sunflow.engine.control.EngineContext;
import com.welbera.sunflow.engine.control.WorkflowEventDispatcher;
import com.welbera.sunflow.engine.control.WorkflowEvent;
import com.welbera.sunflow.engine.workflowevent.activityevent.ActivityInstanceStopApplyingEvent;
import com.welbera.sunflow.engine.workflowevent.activityevent.ActivityInstanceTimeOutEvent;
import com.welbera.sunflow.engine.workflowevent.exceptionevent.TimeoutInterface;
import com.welbera.sunflow.engine.workflowevent.processevent.ProcessTimeoutEvent;
import com.welbera.sunflow.engine.workflowevent.workitemevent.WorkItemWarningEvent;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.TimerTask;
import java.util.Vector;

import org.apache.log4j.Logger;

public class EngineTimer
        extends TimerTask
{
    private static Logger logger = Logger.getLogger(EngineTimer.class);
    /**
     * Taken once in the constructor and used by every run.
     */
    private WorkflowEventDispatcher eventCenter = null;
    private boolean appendFlag = true;

    public EngineTimer()
            throws Exception
    {
        this.eventCenter = EngineContext.getEngineInstance().getEventCenter();
    }

    /**
     * Catches every Exception so a failing pass is only logged; an exception escaping a
     * TimerTask's run would end the owning Timer's thread.
     */
    @Override
    public void run()
    {
        try
        {
            processDueEvents();
        }
        catch (Exception ex)
        {
            logger.error("定时器执行后台任务时出错", ex);
        }
    }

    private void processDueEvents()
            throws Exception
    {
        Vector ids = new Vector();
        Vector events = new Vector();

        boolean isClusterEnv = EngineContext.getEngineInstance().isClusterEnv();

        // The cluster variant of the query takes a second parameter, the engine number, bound
        // below.
        String sql = isClusterEnv ? StringDecoder.decode(18369)
                : StringDecoder.decode(18460);
        ids.removeAllElements();
        events.removeAllElements();
        Connection conn = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        try
        {
            conn = ConnectionManager.getConnection();
            ps = conn.prepareStatement(sql);
            ps.setTimestamp(1, new Timestamp(System.currentTimeMillis()));
            if (isClusterEnv)
            {
                ps.setShort(2, EngineContext.getEngineInstance().getEngineNo());
            }
            rs = ps.executeQuery();

            // All rows are read and deserialized first, and the result set and statement are
            // closed before any delete statement runs.
            while (rs.next())
            {
                ids.add(rs.getString(StringDecoder.decode(18530)));
                events.add(deserialize(DbUtil.getBytes(rs, StringDecoder.decode(18537))));
            }
            rs.close();
            ps.close();

            for (int i = 0; i < events.size(); i++)
            {
                WorkflowEvent event = (WorkflowEvent) events.get(i);
                // Each event is dispatched before its row is deleted. If a delete throws, the pass
                // ends: that event's row stays for a later run, and the remaining events are
                // neither dispatched nor deleted.
                this.eventCenter.dispatchEventAsync(event);
                String sql2 = StringDecoder.decode(18550)
                        + (String) ids.get(i);
                DbUtil.executeStatement(sql2);
            }
            logger.debug("定时器中有" + events.size() + "条信息被处理");
        }
        finally
        {
            // Closing an already closed ResultSet or Statement has no effect in JDBC, so closing
            // again after the normal path is harmless.
            if (rs != null)
            {
                rs.close();
            }
            if (ps != null)
            {
                ps.close();
            }
            if (conn != null)
            {
                conn.close();
            }
        }
    }

    /**
     * With a calendar agent, ProcessTimeoutEvent uses start plus max time, the three activity and
     * work-item event types go through getAnticipateDatetime(0, start, max), and any other type
     * throws. Without a calendar agent every event uses start plus max; for example, start
     * 1,000,000 ms and max 60,000 ms give a due time of 1,060,000 ms.
     */
    public static long insertTimeoutEvent(TimeoutInterface event)
            throws Exception
    {
        Timestamp timeoutTime = null;
        if (TimerAgent.calendarAgent != null)
        {
            if ((event instanceof ProcessTimeoutEvent))
            {
                timeoutTime = new Timestamp(event.getStartTime()
                        + event.getMaxTime());
            }
            else if ((event instanceof ActivityInstanceStopApplyingEvent))
            {
                timeoutTime = new Timestamp(TimerAgent.calendarAgent.getAnticipateDatetime(0, event
                        .getStartTime(), event.getMaxTime()));
            }
            else if ((event instanceof ActivityInstanceTimeOutEvent))
            {
                timeoutTime = new Timestamp(TimerAgent.calendarAgent.getAnticipateDatetime(0, event
                        .getStartTime(), event.getMaxTime()));
            }
            else if ((event instanceof WorkItemWarningEvent))
            {
                timeoutTime = new Timestamp(TimerAgent.calendarAgent.getAnticipateDatetime(0, event
                        .getStartTime(), event.getMaxTime()));
            }
            else
            {
                throw new WorkflowException("日历设置有误,请检查!");
            }
        }
        else
        {
            timeoutTime = new Timestamp(event.getStartTime() + event.getMaxTime());
        }
        long eventTimerID = 0L;

        // Serializing before taking a connection means a non-serializable event fails without
        // touching the database.
        byte[] instances = serialize(event);

        PreparedStatement ps = null;
        // The connection is taken outside the try, so if getConnection throws there is nothing to
        // close.
        Connection conn = ConnectionManager.getConnection();
        try
        {
            eventTimerID = TraceID.nextId(StringDecoder.decode(22209), StringDecoder.decode(18530));
            ps = conn.prepareStatement(StringDecoder.decode(22220));
            ps.setLong(1, eventTimerID);
            ps.setTimestamp(2, timeoutTime);

            ps.setBytes(3, instances);
            ps.setShort(4, EngineContext.getEngineInstance().getEngineNo());
            // A row count other than 1 is only printed to standard output, and the generated id is
            // still returned.
            int nUpdate = ps.executeUpdate();
            ps.close();
            if (nUpdate != 1)
            {
                System.out.println("生成定时器事件失败");
            }
        }
        finally
        {
            if (ps != null)
            {
                ps.close();
            }
            conn.close();
        }
        return eventTimerID;
    }

    /**
     * Binds the id as a Long; the row count is not acted on, so an id with no matching row passes
     * silently.
     */
    public static void deleteTimerEvent(long id)
            throws Exception
    {
        String sql = StringDecoder.decode(18285);
        int count = DbUtil.executeUpdate(sql,
                new Object[]{Long.valueOf(id)});
        if (count != 1)
        {
        }
    }

    /**
     * The statement text is the decoded prefix plus whatever StringHelper.collectionToString
     * produces for the ids with its flag set to true.
     */
    public static void deleteTimerEvents(Collection idArray)
            throws Exception
    {
        String sql = StringDecoder.decode(-17091)
                + StringHelper.collectionToString(idArray, true);
        DbUtil.executeStatement(sql);
    }

    /**
     * Returns null for a null array instead of throwing, and rethrows any stream or class-loading
     * error unchanged; the streams are closed only on success.
     */
    private static Object deserialize(byte[] instances)
            throws Exception
    {
        ObjectInputStream ois = null;
        Object object = null;
        try
        {
            if (instances != null)
            {
                ByteArrayInputStream bais = new ByteArrayInputStream(instances);

                ois = new ObjectInputStream(bais);

                object = ois.readObject();

                ois.close();
                bais.close();
            }
            return object;
        }
        catch (Exception ex)
        {
            throw ex;
        }
    }

    /**
     * Uses standard Java serialization; flushing before toByteArray makes the ObjectOutputStream's
     * buffered data reach the byte array.
     */
    private static byte[] serialize(Object persistenceInfo)
            throws IOException
    {
        byte[] result = (byte[]) null;
        ByteArrayOutputStream exStream = null;
        ObjectOutputStream oos = null;

        exStream = new ByteArrayOutputStream();
        oos = new ObjectOutputStream(exStream);
        oos.writeObject(persistenceInfo);
        oos.flush();
        result = exStream.toByteArray();
        exStream.close();
        oos.close();
        return result;
    }
}
