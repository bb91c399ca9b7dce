// Stand-in for outside code: the organisation directory (OrgInterface), read from a plain file.
package stubs.organization;

import com.welbera.sunflow.ext.organization.OrgInterface;
import com.welbera.sunflow.ext.organization.pojo.Operator;
import com.welbera.sunflow.ext.organization.pojo.UserInfo;
import com.welbera.sunflow.ext.organization.pojo.WSResource;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.sql.DataSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Stand-in for the organisation directory, which is outside code: the engine creates the class
 * named by its setting organizationImpClassName. This one reads users, groups, deputies and web
 * service resources from the plain text file named by the system property org.file (UTF-8) and
 * answers the engine's look-ups from it. One record a line, fields separated by blanks, '#' starts
 * a comment line, '-' is an empty field:
 * <pre>
 * user &lt;operatorId&gt; &lt;userId&gt; &lt;password&gt; &lt;email&gt; &lt;mobile&gt;
 * role &lt;roleId&gt; &lt;userId&gt;...
 * org|busiorg|workgroup|position &lt;id&gt; &lt;parentId&gt; &lt;userId&gt;...   (parentId 0: top level)
 * depute &lt;userId&gt; &lt;deputyUserId&gt;
 * ws &lt;resourceId&gt; &lt;locationType&gt; &lt;wsdlUri&gt; [&lt;namespace&gt;]
 * </pre>
 * executeSQLWithArgs runs its SQL on the data source the engine hands in; the first column of each
 * row is a user id.
 */
public class FileOrgInterface implements OrgInterface {
	private static final Logger logger = LoggerFactory.getLogger(FileOrgInterface.class);

	public static final String FILE_PROPERTY = "org.file";

	private Map users = new LinkedHashMap();// userId -> String[]{operatorId, password, email, mobile}
	private Map operatorIds = new HashMap();// operatorId -> userId
	private Map groups = new HashMap();// "type id" -> List{parentId, userId...}
	private Map deputes = new HashMap();// userId -> deputy userId
	private Map resources = new HashMap();// resourceId -> WSResource
	private Map online = Collections.synchronizedMap(new LinkedHashMap());// userId -> login time
	private DataSource dataSource;

	public FileOrgInterface() throws Exception {
		load();
	}

	private synchronized void load() throws Exception {
		String file = System.getProperty(FILE_PROPERTY);
		if (file == null) {
			throw new IllegalStateException("system property " + FILE_PROPERTY + " names no file");
		}
		Map users = new LinkedHashMap(), operatorIds = new HashMap(), groups = new HashMap(),
				deputes = new HashMap(), resources = new HashMap();
		BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
		try {
			String line;
			while ((line = in.readLine()) != null) {
				line = line.trim();
				if (line.length() == 0 || line.startsWith("#")) {
					continue;
				}
				String[] f = line.split("\\s+");
				for (int i = 0; i < f.length; i++) {
					if ("-".equals(f[i])) {
						f[i] = null;
					}
				}
				String type = f[0];
				if ("user".equals(type)) {
					users.put(f[2], new String[] { f[1], f[3], field(f, 4), field(f, 5) });
					operatorIds.put(f[1], f[2]);
				} else if ("role".equals(type)) {
					List group = new ArrayList();
					group.add("0");
					for (int i = 2; i < f.length; i++) {
						group.add(f[i]);
					}
					groups.put(type + " " + f[1], group);
				} else if ("org".equals(type) || "busiorg".equals(type) || "workgroup".equals(type)
						|| "position".equals(type)) {
					List group = new ArrayList();
					for (int i = 2; i < f.length; i++) {
						group.add(f[i]);
					}
					groups.put(type + " " + f[1], group);
				} else if ("depute".equals(type)) {
					deputes.put(f[1], f[2]);
				} else if ("ws".equals(type)) {
					WSResource resource = new WSResource();
					resource.setWslocationType(Integer.parseInt(f[2]));
					resource.setUri(f[3]);
					resource.setNamespace(field(f, 4));
					resources.put(f[1], resource);
				} else {
					throw new IllegalArgumentException("unknown record in " + file + ": " + line);
				}
			}
		} finally {
			in.close();
		}
		this.users = users;
		this.operatorIds = operatorIds;
		this.groups = groups;
		this.deputes = deputes;
		this.resources = resources;
		logger.info("organisation file {} loaded: {} users, {} groups, {} deputes, {} resources",
				new Object[] { file, users.size(), groups.size(), deputes.size(), resources.size() });
	}

	private static String field(String[] f, int i) {
		return i < f.length ? f[i] : null;
	}

	private Operator operator(String userId) {
		String[] user = (String[]) users.get(userId);
		Operator operator = new Operator();
		operator.setOperatorId(Long.valueOf(user == null ? 0L : Long.parseLong(user[0])));
		operator.setUserId(userId);
		return operator;
	}

	/**
	 * The user ids of a group, with those of its sub-groups (any depth) when containSub is set.
	 */
	private List members(String type, String id, boolean containSub) {
		List result = new ArrayList();
		List group = (List) groups.get(type + " " + id);
		if (group == null) {
			return result;
		}
		for (int i = 1; i < group.size(); i++) {
			if (!result.contains(group.get(i))) {
				result.add(group.get(i));
			}
		}
		if (containSub) {
			for (Iterator it = groups.entrySet().iterator(); it.hasNext();) {
				Map.Entry entry = (Map.Entry) it.next();
				String key = (String) entry.getKey();
				if (key.startsWith(type + " ") && id.equals(((List) entry.getValue()).get(0))) {
					List sub = members(type, key.substring(type.length() + 1), true);
					for (int i = 0; i < sub.size(); i++) {
						if (!result.contains(sub.get(i))) {
							result.add(sub.get(i));
						}
					}
				}
			}
		}
		return result;
	}

	private Vector operators(List userIds) {
		Vector result = new Vector();
		for (int i = 0; i < userIds.size(); i++) {
			result.add(operator((String) userIds.get(i)));
		}
		return result;
	}

	public UserInfo login(String userID, String password) throws Exception {
		String[] user = (String[]) users.get(userID);
		if (user == null || !(user[1] == null ? "" : user[1]).equals(password == null ? "" : password)) {
			return null;
		}
		online.put(userID, Long.valueOf(System.currentTimeMillis()));
		return getHumanBasicInfo(userID);
	}

	public void logout(String userID) throws Exception {
		online.remove(userID);
	}

	public UserInfo getHumanBasicInfo(String userID) throws Exception {
		String[] user = (String[]) users.get(userID);
		if (user == null) {
			return null;
		}
		UserInfo info = new UserInfo(userID, userID);
		info.setEmail(user[2]);
		info.setMobile(user[3]);
		return info;
	}

	public int getUserOnlineStatus(String userID) throws Exception {
		return online.containsKey(userID) ? 1 : 0;
	}

	public Operator getOperatorByID(long operatorID) throws Exception {
		String userId = (String) operatorIds.get(String.valueOf(operatorID));
		return userId == null ? null : operator(userId);
	}

	public Vector listOperatorsByRoleID(long roleID) throws Exception {
		return operators(members("role", String.valueOf(roleID), false));
	}

	public Vector listOperatorsByOrgID(long orgID, boolean containSub) throws Exception {
		return operators(members("org", String.valueOf(orgID), containSub));
	}

	public Vector listOperatorsByBusiOrgID(long busiOrgID, boolean containSub) throws Exception {
		return operators(members("busiorg", String.valueOf(busiOrgID), containSub));
	}

	public Vector listOperatorsByWorkgroupID(long workgroupID, boolean containSub) throws Exception {
		return operators(members("workgroup", String.valueOf(workgroupID), containSub));
	}

	public Vector listOperatorsByPositionID(long positionID, boolean containSub) throws Exception {
		return operators(members("position", String.valueOf(positionID), containSub));
	}

	public Vector listOperatorByComplex(long roleID, long orgID, boolean containSub) throws Exception {
		List result = members("role", String.valueOf(roleID), false);
		result.retainAll(members("org", String.valueOf(orgID), containSub));
		return operators(result);
	}

	/**
	 * The filter holds user ids joined by any separator; the known users among them are returned,
	 * in the filter's order.
	 */
	public Vector listOperatorByFilter(String filter) throws Exception {
		List result = new ArrayList();
		String[] ids = filter.split("[^\\w.@-]+");
		for (int i = 0; i < ids.length; i++) {
			if (users.containsKey(ids[i]) && !result.contains(ids[i])) {
				result.add(ids[i]);
			}
		}
		return operators(result);
	}

	public Vector listDeputes(Vector operators) throws Exception {
		Vector result = new Vector();
		for (int i = 0; i < operators.size(); i++) {
			Operator operator = (Operator) operators.get(i);
			String deputy = (String) deputes.get(operator.getUserId());
			result.add(deputy == null ? operator : operator(deputy));
		}
		return result;
	}

	public Vector executeSQLWithArgs(String sql, Object[] args) throws Exception {
		if (dataSource == null) {
			throw new IllegalStateException("no data source was handed in");
		}
		List userIds = new ArrayList();
		Connection con = dataSource.getConnection();
		try {
			PreparedStatement ps = con.prepareStatement(sql);
			for (int i = 0; args != null && i < args.length; i++) {
				ps.setObject(i + 1, args[i]);
			}
			ResultSet rs = ps.executeQuery();
			while (rs.next()) {
				userIds.add(rs.getString(1));
			}
			rs.close();
			ps.close();
		} finally {
			con.close();
		}
		return operators(userIds);
	}

	public Vector getUsersByRole(String roleID) throws Exception {
		return new Vector(members("role", roleID, false));
	}

	public Vector getUsersByOrg(String orgID) throws Exception {
		return new Vector(members("org", orgID, false));
	}

	/**
	 * Only first come, first served (strategy 4) is known: the candidates who logged in earliest
	 * come first, then those not logged in, in the given order.
	 */
	public Vector querySomeUsers(Vector participants, int strategy, int count) throws Exception {
		if (strategy != 4) {
			return null;
		}
		List loggedIn = new ArrayList();
		List others = new ArrayList();
		synchronized (online) {
			for (Iterator it = online.keySet().iterator(); it.hasNext();) {
				Object userId = it.next();
				if (participants.contains(userId)) {
					loggedIn.add(userId);
				}
			}
		}
		for (int i = 0; i < participants.size(); i++) {
			if (!loggedIn.contains(participants.get(i))) {
				others.add(participants.get(i));
			}
		}
		loggedIn.addAll(others);
		return new Vector(loggedIn.subList(0, Math.min(count, loggedIn.size())));
	}

	public WSResource getWasResourceById(long resourceID) throws Exception {
		return (WSResource) resources.get(String.valueOf(resourceID));
	}

	public void setEngineDataSource(DataSource dataSource) throws Exception {
		this.dataSource = dataSource;
	}

	public void refreshEngineResources() throws Exception {
		load();
	}

	public void updateTempDeputeMap() throws Exception {
		load();
	}

	public void closeAll() throws Exception {
		dataSource = null;
		online.clear();
	}
}
