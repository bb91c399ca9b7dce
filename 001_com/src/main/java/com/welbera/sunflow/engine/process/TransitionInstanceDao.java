/*
 * Reads and writes transition instance rows using SQL text obtained from StringDecoder. One method
 * loads a single instance by its ID and fails when none exists, and the other passes the eight
 * persisted fields of an instance to one executeUpdateParams call.
 */
package com.welbera.sunflow.engine.process;

import app.strings.StringDecoder;
import com.welbera.sunflow.db.pool.ConnectionManager;
import com.welbera.sunflow.db.tool.SqlHelper;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * @see 迁移实例数据访问对象<br>
 * 	   调用方式： TransitionInstanceDao.loadTransitionInstance()
 * <br>
 * <br>
 *
 */
public class TransitionInstanceDao {

    /**
     * 根据指定的ID加载迁移实例对象
     * 
     * @param activityInstanceId 指定的迁移实例ID
     * @return TransitionInstance 加载的迁移实例对象
     */
	public static TransitionInstance loadTransitionInstance(long activityInstanceId) throws Exception {

        String selectActivityInstance = StringDecoder.decode(73323);
        Connection conn = ConnectionManager.getConnection();
        PreparedStatement stmt = null;
        ResultSet rest = null;
        try {
            stmt = conn.prepareStatement(selectActivityInstance);
            // activityInstanceId is bound as the only query parameter and is also set as the
            // returned object's transitionInstanceId.
            stmt.setLong(1, activityInstanceId);
            rest = stmt.executeQuery();
            // Only the first row is used, and a missing row raises WorkflowException naming the
            // ID. Definition, activity instance ID and finish time are not set here, so the
            // definition loads lazily later.
            if (rest.next()) {
                TransitionInstance transitionInstance = new TransitionInstance();
                transitionInstance.setTransitionInstanceId(activityInstanceId);
                transitionInstance.setProcessInstanceId(rest.getLong(StringDecoder.decode(-16238)));
                transitionInstance.setTransitionId(rest.getLong(StringDecoder.decode(73420)));
                transitionInstance.setState(rest.getInt(StringDecoder.decode(73430)));
                transitionInstance.setSequenceNo(rest.getInt(StringDecoder.decode(73440)));
                transitionInstance.setOperator(rest.getString(StringDecoder.decode(73452)));
                return transitionInstance;
            } else {
                throw new WorkflowException("没有找到相应ID的迁移实例, ID=" + activityInstanceId);
            }

        } finally {
            // Closes the connection, statement and result set on every path, including the
            // not-found exception.
            SqlHelper.closeAll(conn, stmt, rest);
        }

    }
	
	/**
	 * 保存迁移实例运行状态 
	 * @param instance 迁移实例对象
	 * @throws SQLException
	 */
	public static void saveTransitionInstance(TransitionInstance instance) throws SQLException {
		String sql = StringDecoder.decode(76128);
		// Values are positional, so their order must match the placeholders of the decoded SQL;
		// when called from doTransit the saved state is RESULT_IS_TRUE.
		SqlHelper.executeUpdateParams(sql, new Object[]{instance.getTransitionInstanceId(),instance.getProcessInstanceId(),
			instance.getTransitionId(),instance.getState(),instance.getSequenceNo(),instance.getActivityInstanceId(),
			instance.getFinishTime(),instance.getOperator()});
	}
	
	
	
}
