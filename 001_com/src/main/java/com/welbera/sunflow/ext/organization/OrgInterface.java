package com.welbera.sunflow.ext.organization;

import com.welbera.sunflow.ext.organization.pojo.Operator;
import com.welbera.sunflow.ext.organization.pojo.UserInfo;
import com.welbera.sunflow.ext.organization.pojo.WSResource;

import java.util.Vector;

import javax.sql.DataSource;

/**
 * 组织机构接口. 引擎通过它查询用户、角色、机构、代理人和资源,
 * 实现类由引擎配置项 organizationImpClassName 指定, 用无参构造方法创建.
 */
public interface OrgInterface {

	/**
	 * 用户登录
	 * @param userID 用户ID
	 * @param password 口令
	 * @return 用户信息, 用户名或口令无效时返回null
	 */
	public UserInfo login(String userID, String password) throws Exception;

	/**
	 * 用户签退
	 * @param userID 用户ID
	 */
	public void logout(String userID) throws Exception;

	/**
	 * 取用户的基本信息(邮件地址、手机号)
	 * @param userID 用户ID
	 */
	public UserInfo getHumanBasicInfo(String userID) throws Exception;

	/**
	 * 取用户在线状态, 1为在线
	 * @param userID 用户ID
	 */
	public int getUserOnlineStatus(String userID) throws Exception;

	/**
	 * 按操作员ID取操作员, 不存在时返回null
	 */
	public Operator getOperatorByID(long operatorID) throws Exception;

	/**
	 * 按角色取操作员(Operator)集合
	 */
	public Vector listOperatorsByRoleID(long roleID) throws Exception;

	/**
	 * 按机构取操作员集合
	 * @param containSub 是否包含下级机构
	 */
	public Vector listOperatorsByOrgID(long orgID, boolean containSub) throws Exception;

	/**
	 * 按业务机构取操作员集合
	 * @param containSub 是否包含下级业务机构
	 */
	public Vector listOperatorsByBusiOrgID(long busiOrgID, boolean containSub) throws Exception;

	/**
	 * 按工作组取操作员集合
	 * @param containSub 是否包含下级工作组
	 */
	public Vector listOperatorsByWorkgroupID(long workgroupID, boolean containSub) throws Exception;

	/**
	 * 按岗位取操作员集合
	 * @param containSub 是否包含下级岗位
	 */
	public Vector listOperatorsByPositionID(long positionID, boolean containSub) throws Exception;

	/**
	 * 取同时属于角色和机构的操作员集合
	 * @param containSub 是否包含下级机构
	 */
	public Vector listOperatorByComplex(long roleID, long orgID, boolean containSub) throws Exception;

	/**
	 * 按用户ID串过滤出存在的操作员
	 * @param filter 以分隔符连接的用户ID
	 */
	public Vector listOperatorByFilter(String filter) throws Exception;

	/**
	 * 以代理人替换已设代理的操作员
	 * @param operators 操作员(Operator)集合
	 * @return 替换后的操作员集合
	 */
	public Vector listDeputes(Vector operators) throws Exception;

	/**
	 * 执行SQL, 每行第一列为用户ID, 返回对应的操作员集合
	 * @param sql 带?占位符的SQL
	 * @param args 占位符的值
	 */
	public Vector executeSQLWithArgs(String sql, Object[] args) throws Exception;

	/**
	 * 按角色取用户ID集合
	 */
	public Vector getUsersByRole(String roleID) throws Exception;

	/**
	 * 按机构取用户ID集合
	 */
	public Vector getUsersByOrg(String orgID) throws Exception;

	/**
	 * 从候选用户中按分配策略选出指定数量的用户
	 * @param participants 候选用户ID
	 * @param strategy 分配策略, 见ExecutorStrategy
	 * @param count 需要的人数
	 * @return 选出的用户ID, 不支持该策略时返回null
	 */
	public Vector querySomeUsers(Vector participants, int strategy, int count) throws Exception;

	/**
	 * 取WebService资源, 不存在时返回null
	 */
	public WSResource getWasResourceById(long resourceID) throws Exception;

	/**
	 * 注入引擎的数据源
	 */
	public void setEngineDataSource(DataSource dataSource) throws Exception;

	/**
	 * 重新加载组织机构资源
	 */
	public void refreshEngineResources() throws Exception;

	/**
	 * 重新加载临时代理关系
	 */
	public void updateTempDeputeMap() throws Exception;

	/**
	 * 关闭占用的资源
	 */
	public void closeAll() throws Exception;
}
