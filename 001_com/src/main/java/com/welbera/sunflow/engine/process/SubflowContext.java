/*
 * Represents one subflow context row and its relevant data, read and written through pooled
 * connections and SqlHelper. A context is either read by id, optionally narrowed by parent
 * activity id, or built as a partial skeleton by load. It can also be built in memory with id -1
 * and later inserted by activate, which allocates an id, writes the row and creates the subflow
 * relevant data. updateStatus and removeRecord report whether exactly one row changed. The static
 * helpers delete a subflow with its process instances or query matching values. SQL text and
 * column keys come from StringDecoder, and the three read paths log elapsed time and pass it to
 * SampleSlots.
 */
package com.welbera.sunflow.engine.process;

import app.strings.StringDecoder;
import com.welbera.sunflow.db.pool.ConnectionManager;
import com.welbera.sunflow.db.tool.SqlHelper;
import com.welbera.sunflow.db.tool.TraceID;
import com.welbera.sunflow.engine.relevantdata.RelevantDataCollection;
import com.welbera.sunflow.engine.relevantdata.SubflowRelevantDataCollection;
import com.welbera.sunflow.engine.workflowexception.ErrorCatalog;
import com.welbera.sunflow.engine.workflowexception.ErrorEntry;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;
import com.welbera.sunflow.top.SampleSlots;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;
import java.util.Vector;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 此类代表一个子流程的上下文
 */

public class SubflowContext {

	/**
	 * The values 0 and 1 distinguish asynchronous and synchronous subflows.
	 */
	public static final int ASYN_SUBFLOW = 0;
	public static final int SYN_SUBFLOW = 1;
	
	private static final Logger LOGGER = LoggerFactory.getLogger(SubflowContext.class);
	
	/**
	 * -1 marks a context built in memory and not yet stored; activate replaces it with a generated
	 * id.
	 */
	private long id;
	private String name;
	private String prefix;
	private long parentId;
	private long parentActivityId;
	/**
	 * Supplied by the full constructor, replaced by the stored collection in activate, or built
	 * lazily by getRelevantData.
	 */
	private RelevantDataCollection relevantData;
	private String remark;
	private int version;
	private int state;
	private String contextCode;
	private String comment;
	private int level;
	/**
	 * Passed on to whichever relevant data collection is created for this context.
	 */
	private String nextActivity;
	
	/**
	 * Used by load to build a partial context carrying only the ids and level; name, prefix, state
	 * and the rest stay null or zero.
	 */
	private SubflowContext(long id, long parentId, long parentActivityId, int level) {
		this.id = id;
		this.parentId = parentId;
		this.parentActivityId = parentActivityId;
		this.level = level;
	}

	/**
	 * Fills this object from the row matching id; remark and relevantData stay null, so relevant
	 * data is loaded later on demand.
	 */
	public SubflowContext(long id) throws Exception {
		int rowcount = 0;
		String sql = StringDecoder.decode(14160);
		Connection connection = null;
		connection = ConnectionManager.getConnection();
		PreparedStatement pstmt = null;
		ResultSet rset = null;
		try {
			long start = System.currentTimeMillis();
			pstmt = connection.prepareStatement(sql);
			pstmt.setLong(1, id);
			rset = pstmt.executeQuery();
			// Every matching row is copied in turn, so with several rows the last one would win
			// before the count check rejects them.
			while (rset.next()) {
				this.id = rset.getLong(StringDecoder.decode(14355));
				this.name = rset.getString(StringDecoder.decode(14362));
				this.prefix = rset.getString(StringDecoder.decode(14379));
				this.parentId = rset.getLong(StringDecoder.decode(14396));
				this.parentActivityId = rset.getLong(StringDecoder.decode(14406));
				this.state = rset.getInt(StringDecoder.decode(14416));
				this.contextCode = rset.getString(StringDecoder.decode(14432));
				this.comment = rset.getString(StringDecoder.decode(14448));
				this.version = rset.getInt(StringDecoder.decode(14464));
				this.level = rset.getInt(StringDecoder.decode(14478));
				this.nextActivity = rset.getString(StringDecoder.decode(14493));
				rowcount++;
			}
			long end = System.currentTimeMillis();
			SampleSlots.setSampleSix(end - start);
			LOGGER.debug("[流程跟踪][数据库][executeQuery],时间为[{}]ms,[SQL]{}", new Object[] {
					end - start, sql });

		} finally {
			// Connection, statement and result set are closed whether or not the query threw,
			// before the row count is judged.
			SqlHelper.closeAll(connection, pstmt, rset); // 關閉連接
		}
		// Zero or several matching rows both raise a WorkflowException built from the catalogue
		// entry, with the requested id appended to its message.
		if (rowcount != 1) {
			ErrorEntry ee = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1208));
			throw new WorkflowException(ee.getNumericCode(), ee.getMessage() + ": 不正确的子流程上下文ID:" + id);	
		}
	}

	/**
	 * Same lookup narrowed by parent activity id as the second parameter; comment and level are
	 * read through different column keys from the single-id constructor.
	 */
	public SubflowContext(long id, long parentActivityId, String remark) throws Exception {
		String sql = StringDecoder.decode(27094);
		int rowcount = 0;
		Connection connection = null;
		PreparedStatement pstmt = null;
		ResultSet rset = null;
		try {
			connection = ConnectionManager.getConnection();
			long start = System.currentTimeMillis();
			pstmt = connection.prepareStatement(sql);
			pstmt.setLong(1, id);
			pstmt.setLong(2, parentActivityId);
			rset = pstmt.executeQuery();
			while (rset.next()) {
				this.id = rset.getLong(StringDecoder.decode(14355));
				this.name = rset.getString(StringDecoder.decode(14362));
				this.prefix = rset.getString(StringDecoder.decode(14379));
				this.parentId = rset.getLong(StringDecoder.decode(14396));
				this.parentActivityId = rset.getLong(StringDecoder.decode(14406));
				this.state = rset.getInt(StringDecoder.decode(14416));
				this.contextCode = rset.getString(StringDecoder.decode(14432));
				this.comment = rset.getString(StringDecoder.decode(27308));
				this.version = rset.getInt(StringDecoder.decode(14464));
				this.level = rset.getInt(StringDecoder.decode(14948));
				this.nextActivity = rset.getString(StringDecoder.decode(14493));
				// Remark is not read from the row; it comes from the argument and is assigned only
				// when a row matches.
				this.remark = remark;
				rowcount++;
			}
			long end = System.currentTimeMillis();
			SampleSlots.setSampleSix(end - start);
			LOGGER.debug("[流程跟踪][数据库][executeQuery],时间为[{}]ms,[SQL]{}", new Object[] {
					end - start, sql });
		} finally {
			SqlHelper.closeAll(connection, pstmt, rset); 
		}
		if (rowcount != 1) {
			ErrorEntry ee = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1208));
			throw new WorkflowException(ee.getNumericCode(), ee.getMessage() + ": 不正确的流程上下文ID:" + id);	
		}
	}

	/**
	 * Builds an unsaved context; nothing reaches the database until activate is called.
	 */
	public SubflowContext(String name, String prefix, long parentId, long parentActivityId, String remark, int version, int state,
			String contextCode, String comment, RelevantDataCollection relevantData, int level, String nextActivity) throws Exception {
		this.id = -1;
		this.name = name;
		this.prefix = prefix;
		this.parentId = parentId;
		this.parentActivityId = parentActivityId;
		this.remark = remark;
		this.version = version;
		this.state = state;
		this.contextCode = contextCode;
		this.comment = comment;
		this.relevantData = relevantData;
		this.level = level;
		this.nextActivity = nextActivity;
	}

	public void activate() throws Exception {
		// Insertion happens only while id is -1, so a second activate call does nothing; the
		// generated id goes into the inserted row and then keys the new relevant data collection.
		if (this.id == -1) {
			this.id = TraceID.nextId(StringDecoder.decode(76295), StringDecoder.decode(14355));
			String sql = StringDecoder.decode(76310);
			SqlHelper.executeUpdateParams(sql, new Object[] { id, prefix, name, parentId, parentActivityId, state, contextCode, comment, version, level, nextActivity });
			SubflowRelevantDataCollection srdc = new SubflowRelevantDataCollection(id, relevantData, nextActivity);
			srdc.create();
			// After create succeeds, the stored collection replaces the one supplied to the
			// constructor.
			this.relevantData = srdc;
		}
	}

	/**
	 * 修改子流程运行状态
	 * 
	 * @param state
	 * @throws Exception
	 */
	public boolean updateStatus(int state) throws Exception {
		// Matches on both id and level; only exactly one changed row gives true, so zero or
		// several matches both give false.
		String sql = StringDecoder.decode(14562);
		int rowcount = SqlHelper.executeUpdateParams(sql, new Object[] { state, id, level });
		if (rowcount == 1)
			return true;
		return false;
	}

	/**
	 * 从表中删除本条数据
	 * 
	 * @throws Exception
	 */
	public boolean removeRecord() throws Exception {
		// Deletes by id alone and, like updateStatus, reports true only for exactly one removed
		// row.
		String sql = StringDecoder.decode(26319);
		int rowcount = SqlHelper.executeUpdateParams(sql, new Object[] { id });
		if (rowcount == 1)
			return true;
		return false;
	}

	public long getId() {
		return this.id;
	}

	/**
	 * Joins prefix and name with a decoded separator; a null prefix or name appears as the text
	 * null.
	 */
	public String describe() {
		return this.prefix + StringDecoder.decode(2447) + this.name;
	}

	public long getParentId() {
		return parentId;
	}

	public long getParentActivityId() {
		return this.parentActivityId;
	}

	/**
	 * Contexts read from the database start without relevant data; the collection is built on the
	 * first call from id and nextActivity and then reused.
	 */
	public RelevantDataCollection getRelevantData() throws Exception {
		if (relevantData == null) {
			relevantData = new SubflowRelevantDataCollection(id, nextActivity);
		}
		return this.relevantData;
	}

	public int getVersion() {
		return version;
	}

	public String getContextCode() {
		return this.contextCode;
	}

	public String getComment() {
		return this.comment;
	}

	public int getLevel() {
		return this.level;
	}

	public String getRemark() {
		return remark;
	}

	/**
	 * Finishes each process instance id found for this subflow and user one at a time, then
	 * deletes the subflow data; if a finish throws, earlier instances stay finished and the
	 * subflow data remains.
	 */
	public static void cascadeDelete(long subflowId, String userId) throws Exception {
		//删除流程实例
		String sql = StringDecoder.decode(77447);
		List<Long> instanceList = SqlHelper.queryLongListParams(sql, new Object[] { subflowId, userId });
		for (int i = 0; i < instanceList.size(); i++) {
			ProcessInstanceFinisher.finishInstance(instanceList.get(i), userId);
		}
		//删除subflow相关的数据
		SubflowContext.deleteById(subflowId);
	}

	/**
	 * Three delete statements run in order, each with the id appended to the decoded text; if one
	 * throws, the later ones are skipped.
	 */
	public static void deleteById(long subflowId) throws Exception {
		String sql = StringDecoder.decode(67139) + subflowId;
		SqlHelper.executeUpdate(sql);
		sql = StringDecoder.decode(67213) + subflowId;
		SqlHelper.executeUpdate(sql);
		sql = StringDecoder.decode(67260) + subflowId;
		SqlHelper.executeUpdate(sql);
	}

	/**
	 * Returns null when no row matches, unlike the constructors, which throw; only the first row
	 * is used and the result lacks name, state and relevant data.
	 */
	public static SubflowContext load(long subflowId) throws Exception {
		SubflowContext retValue = null;
		StringBuilder sql = new StringBuilder();
		sql.append(
				StringDecoder.decode(14781));
		Connection connection = null;
		connection = ConnectionManager.getConnection();
		PreparedStatement pstmt = null;
		ResultSet results = null;
		try {
			long start = System.currentTimeMillis();
			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setLong(1, subflowId);
			results = pstmt.executeQuery();
			if (results.next()) {
				retValue = new SubflowContext(results.getLong(StringDecoder.decode(14355)), results.getLong(StringDecoder.decode(14928)), results.getLong(StringDecoder.decode(14938)),
						results.getInt(StringDecoder.decode(14948)));
			}
			long end = System.currentTimeMillis();
			SampleSlots.setSampleSix(end - start);
			LOGGER.debug("[流程跟踪][数据库][executeQuery],时间为[{}]ms,[SQL]{}", new Object[] {
					end - start, sql.toString() });
		} finally {
			SqlHelper.closeAll(connection, pstmt, results); // 關閉連接
		}
		return retValue;
	}

	/**
	 * Query text is built by concatenation; contextCode and state go through String.valueOf, so
	 * null becomes the text null, and single quotes are doubled.
	 */
	public static Vector queryByContext(long contextId, String contextCode, String parentId, String state) throws Exception {
		String sql = StringDecoder.decode(77516) + contextId + StringDecoder.decode(77605) + StringDecoder.decode(2447)
				+ StringDecoder.decode(77633) + String.valueOf(contextCode).replace("'", "''") + StringDecoder.decode(67019)
				+ String.valueOf(state).replace("'", "''")
				+ StringDecoder.decode(8275); 
		// The parent condition is appended only when parentId is non-null, so a null parentId
		// leaves the query unfiltered by parent.
		if (parentId != null) {
			sql = sql + StringDecoder.decode(12381) + parentId;
		}
		// The matching strings are copied into a new Vector for the caller.
		Vector<String> vec = new Vector<String>(SqlHelper.queryStringList(sql));
		return vec;
	}

}
