/*
 * Keeps each trace-ID group's in-memory block of IDs topped up from a per-group database table
 * that is guarded by a row lock. The static block loads the group table names and threshold/refill
 * settings from TraceID once. refillLowStock and validateLocalIds both end in refill. refill takes
 * the lock through lockTable and tryLock, moves the stored maximum forward in updateMaxId, and
 * passes the old maximum and the count to TraceID.load only when that update succeeds. One unique
 * lock id per refill is carried by both the lock and the update statements.
 */
package com.welbera.sunflow.db.tool;

import app.strings.StringDecoder;

import com.welbera.sunflow.engine.control.EngineContext;
import com.welbera.sunflow.util.NumberGenerator;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;

import org.apache.log4j.Logger;

/**
 * @description 
 * 流程ID重新填充工具类
 */
public class TraceIDHelper
{
	private static Logger logger = Logger.getLogger(TraceIDHelper.class);
	/**
	 * 存放表名信息的数组
	 */
	private static String[][] tableNames = null;
	/**
	 * 加锁的时间，超过这个时间将被解锁[10秒]
	 */
	static long lockTimeoutMillis = 10000;
	/**
	 * 加锁的最大尝试次数
	 */
	static int maxLockAttempts = 3;
	/**
	 * 存放各组重新填充信息
	 */
	static HashMap thresholds = new HashMap();
	static{
		// Runs once at class initialisation. Each tableNames row holds the group table name at
		// index 0, and thresholds maps a table name to a String array of {threshold, refill
		// count}.
		tableNames = TraceID.getTableNames();
		thresholds = TraceID.getThresholds();
	}
	/**
	 * 检查存量，如果小于管理员给定的存量临界值， 刷新该组的存量
	 */
	public static void refillLowStock(){
		// 迭代组
		for(int i=0;i<tableNames.length;i++){
			String tableName = tableNames[i][0];
			// 获取该组的本次剩余值
			long stock = TraceID.getRemaining(tableName);
			// The defaults 500 and 3000 apply when the thresholds map is empty or has no entry for
			// this group. Otherwise both values are parsed from the entry, and a non-numeric value
			// throws NumberFormatException.
			long threshold = 500;
			long refillCount = 3000;
			if(thresholds.size()>0){
				// 获取该组的存量临界值
				String[] thresholdValues = (String[])thresholds.get(tableName);
				if(null!=thresholdValues){
					threshold = Long.parseLong(thresholdValues[0]);
					refillCount = Long.parseLong(thresholdValues[1]);
				}else{
					threshold = 500;
					refillCount = 3000;
				}
			}
			// 比较
			if(stock<=threshold){
				// The check is inclusive: with threshold 500, a stock of 400 or exactly 500
				// triggers a refill, while 501 does not.
				logger.info(new StringBuffer().append(tableName).append("存量数量小于给定阀值[").append(threshold)
						.append("] ，需要重新获取。目前存量[").append(stock).append("],重新获取[").append(refillCount)
						.append("]条").toString());
				// 刷新
				refill(tableName, refillCount);
			}
		}
	}
	/**
	 * 获取本次获取数量
	 * @param tableName 组表名
	 * @return 本次获取数量
	 */
	static long getRefillCount(String tableName){
		// Unlike refillLowStock, an empty thresholds map throws here instead of falling back to
		// defaults, while a missing entry for the group still yields 3000.
		long refillCount = 3000;
		if(thresholds.size()>0){
			// 获取该组的存量临界值
			String[] thresholdValues = (String[])thresholds.get(tableName);
			if(null!=thresholdValues){
				refillCount = Long.parseLong(thresholdValues[1]);
			}else{
				refillCount = 3000;
			}
		}else{
			throw new RuntimeException("TraceID尚未初始化");
		}
		return refillCount;
	}
	/**
	 * 执行TraceID流水表的重新填充工作
	 * @param tableName 流水表名
	 * @param refillCount 重新获取的数量
	 */
	public static void refill(String tableName,long refillCount){
		// 生成唯一锁号
		String lockId = NumberGenerator.getUniqueNumber();
		// 先得到该表的锁，同时查出表内该业务类型对应的最大值
		long maxId = lockTable(tableName, lockId);
		// A value of -1 means the lock or the query gave no usable maximum, so the group's table
		// and in-memory IDs are left unchanged.
		if(-1==maxId){
			return;
		}
		// 把TraceID流水表中的该类型的最大值修改，纳入内存管理
		boolean isSucc = updateMaxId(tableName, lockId, maxId, refillCount);
		if(isSucc){
			// TraceID receives the pre-update maximum and the count, for example 1000 and 3000
			// after the table was moved to 4000.
			TraceID.load(tableName,maxId,refillCount);
		}else{
			logger.info(new StringBuffer().append(tableName).append("不作任何更新，请检查日志。").toString());
		}
	}
	/**
	 * 验证本地ID,
	 * @param bizTypes 本地ID
	 */
	public static void validateLocalIds(HashMap bizTypes){
		for(int i=0;i<tableNames.length;i++){
			String tableName = tableNames[i][0];
			BizType bt = (BizType)bizTypes.get(tableName);
			long localId = 0;
			if(bt==null){
				// A group with no BizType counts as local ID 0.
				localId = 0;
			}else{
				localId= bt.getLocalId();
			}
			// 从流水表取值
			long maxId = getMaxId(tableName);
			// A value of -1 means the maximum could not be read, so this group is skipped without
			// validation.
			if(-1==maxId){
				continue;
			}
			// For example, localId 5000 against maxId 4000 clears the group's in-memory IDs and
			// fetches a new block of getRefillCount IDs, and that call throws if thresholds is
			// empty.
			if(localId > maxId){
				logger.info(new StringBuffer().append("表").append(tableName).append("的本地数据最大值为[")
						.append(localId).append("],大于流水表的[")
						.append(maxId).append("]，将重新刷新...").toString());
				TraceID.clear(tableName);
				refill(tableName,getRefillCount(tableName));
			}else{
				logger.info(new StringBuffer().append("表[").append(tableName).append("]本地ID数据有效，验证成功!")
						.toString());
			}
		}
	}
	/**
	 * 对流水表进行锁定，得到最大值
	 * @param tableName 流水表名称
	 * @param lockId 唯一的锁标识
	 * @return 取得的最大值，如果未能得到，则返回-1
	 */
	private static long lockTable(String tableName,String lockId){
		long maxId = -1;
		try{
			// The affected-row count only chooses which message is logged, and the returned value
			// comes from the query alone. An SQLException from either step leaves the result at
			// -1.
			int count = tryLock(tableName, lockId);
			StringBuffer sqlBuffer = new StringBuffer();
			sqlBuffer.append(StringDecoder.decode(2666)).append(tableName).append(StringDecoder.decode(2722)).append(lockId)
			.append(StringDecoder.decode(2654));
			maxId = DbUtil.queryLongOrDefault(sqlBuffer.toString(),-1);
			if(count==1 && maxId>=0){
				logger.info(new StringBuffer().append("锁定流水表成功,maxID=").append(maxId).toString());
			}else{
				logger.info(new StringBuffer().append("锁定流水表未成功，等待下次机会。").append("count=").append(count).append(StringDecoder.decode(2756)).append(maxId).toString());
			}
		}catch(SQLException se){
			logger.info(new StringBuffer().append("锁定流水表未成功，异常为：").append(se.getMessage()).toString());
		}
		return maxId;
	}
	/**
	 * 获取流水表的最大值
	 * @param tableName 流水表名称
	 * @return 最大值，如果未能得到，则返回-1
	 */
	private static long getMaxId(String tableName){
		long maxId = -1;
		try{
			StringBuffer sqlBuffer = new StringBuffer();
			sqlBuffer.append(StringDecoder.decode(2666)).append(tableName).append(StringDecoder.decode(2654));
			maxId = DbUtil.queryLongOrDefault(sqlBuffer.toString(),-1);
		}catch(SQLException se){
			logger.error(new StringBuffer().append("获取流水表[").append(tableName).append("]最大值未成功，异常为：")
					.append(se.getMessage()).toString());
		}
		return maxId;
	}
	/**
	 * 试图锁定流水表的这个类型的记录
	 * @param tableName 流水表名称
	 * @param lockId 唯一的锁标识
	 * @return 受影响的记录数
	 * @throws SQLException sql异常
	 */
	private static int tryLock(String tableName,String lockId)throws SQLException{
		int count = 0;
		int attempts = 0;
		StringBuffer sqlBuffer = new StringBuffer();
		// The engine number and the lock id go into every lock statement, so the same SQL is
		// rebuilt in the cleared buffer on each attempt.
		short serverid = EngineContext.getEngineInstance().getEngineNo();
		// Up to maxLockAttempts (3) attempts run back to back with no wait, and the loop stops at
		// the first one that affects exactly one row.
		for(int i=0;i<maxLockAttempts;i++){
			sqlBuffer.delete(0, sqlBuffer.length());
			sqlBuffer.append(StringDecoder.decode(2764)).append(serverid).append(StringDecoder.decode(2799)).append(lockId).append(StringDecoder.decode(2817)).append(tableName).append(StringDecoder.decode(2866));
			count = DbUtil.executeWithCurrentTimestamp(sqlBuffer.toString());
			attempts++;
			if(count==1){
				break;
			}
		}
		// 判定是否超时：尝试次数用尽时，检查超时情况，如果超时，强行锁定
		if(count!=1 && attempts==maxLockAttempts){
			logger.info(new StringBuffer().append("超过[").append(maxLockAttempts).append("]次仍无法锁定，认为引擎已出现问题，判断是否超时.").toString());
			long systime = System.currentTimeMillis();
			sqlBuffer.delete(0, sqlBuffer.length());
			sqlBuffer.append(StringDecoder.decode(2764)).append(serverid).append(StringDecoder.decode(2799)).append(lockId).append(StringDecoder.decode(2817)).append(tableName).append(StringDecoder.decode(2880));
			String timeoutSql = sqlBuffer.toString();
			count = DbUtil.executeWithTimestampRange(timeoutSql,new Timestamp(systime),new Timestamp(systime-lockTimeoutMillis));
			logger.info(new StringBuffer().append(StringDecoder.decode(2915)).append(timeoutSql).toString());
			logger.info(new StringBuffer().append("当作超时处理，更新了[").append(count).append("]条。").toString());
		}
		return count;
	}

	/**
	 * 更新流水表中该组的最大值
	 * @param tableName 流水表名称
	 * @param lockId 唯一的锁标识
	 * @param maxId 当前最大值
	 * @param incremental 增量
	 * @return 是否成功
	 */
	private static boolean updateMaxId(String tableName,String lockId,long maxId,long incremental){
		// For example, maxId 1000 plus incremental 3000 writes 4000. Only exactly one updated row
		// counts as success, and an SQLException is logged and reported as false.
		long newMaxId = maxId+incremental;
		long count = 0;
		boolean ct1 = false;
		StringBuffer sqlBuffer = new StringBuffer();
		sqlBuffer.append(StringDecoder.decode(2589)).append(newMaxId).append(StringDecoder.decode(2623)).append(lockId).append(StringDecoder.decode(2654));
		String sql = sqlBuffer.toString();
		try{
			count = DbUtil.executeStatement(sql);
			if(count==1){
				ct1 = true;
				logger.debug(new StringBuffer().append("更新表").append(tableName).append("成功，新的最大值为[").append(newMaxId).append(StringDecoder.decode(137)).toString());
			}else{
				logger.warn(new StringBuffer().append("更新表").append(tableName).append("失败。").toString());
			}
		}catch(SQLException se){
			logger.warn(new StringBuffer().append("更新表").append(tableName).append("失败。异常：")
					.append(se.getMessage()).toString());
		}
		return ct1;
	}
}
