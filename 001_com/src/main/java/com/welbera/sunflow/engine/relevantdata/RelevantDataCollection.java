package com.welbera.sunflow.engine.relevantdata;

import app.strings.StringDecoder;

import com.welbera.sunflow.db.pool.ConnectionManager;
import com.welbera.sunflow.db.tool.SqlHelper;
import com.welbera.sunflow.engine.workflowexception.ErrorCatalog;
import com.welbera.sunflow.engine.workflowexception.ErrorEntry;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *
 * This is a collection for holding the relevant data. The data will be stored
 * or retrieved in a collection manner. To preserve a common interface between
 * the collections of builtin data, name data, and all other relevant data, the
 * <tt>RelevantDataCollection</tt> should an abstract class.
 *
 */
public abstract class RelevantDataCollection implements Serializable {
	public static final int INIT_WITH_NODATA = 0;

	public static final int INIT_WITH_DATA = 1;

	public static final int INIT_WITH_ANOTHER = 2;

	protected final static Logger logger = LoggerFactory
			.getLogger(RelevantDataCollection.class);
	/**
	 *
	 * The RelevantData objects held by this collection.
	 *
	 */
	protected List objVector = new ArrayList();

	/**
	 *
	 * The variable is used to identity the method used by the child collection
	 * when initialize this collection, will be one of the following values: 0 -
	 * init_with_nodata; 1 - init_with_data; 2 - init_with_another. When
	 * initialize the collection with another collection, all the data of the
	 * original collection will be cloned to this collection.
	 *
	 */
	protected int flag;

	/**
	 *
	 * Default constructor, this object will not contain any
	 * <tt>RelevantData</tt> object.
	 *
	 */
	public RelevantDataCollection(int flag) {
		this.flag = flag;
	}

	/**
	 *
	 * Initialize this collection object with another collection object.
	 *
	 */
	public RelevantDataCollection(RelevantDataCollection another) {
		flag = INIT_WITH_ANOTHER;
		copyObjects(another);
	}

	/**
	 *
	 * Initialize this collection object with another collection object, at the
	 * slame time, do the mapping from the activity collection.
	 *
	 */
	public RelevantDataCollection(RelevantDataCollection another,
			RelevantDataCollection acts) throws Exception {
		flag = INIT_WITH_ANOTHER;
		copyObjects(another);
		mapIn(acts);
	}

	private void copyObjects(RelevantDataCollection another) {
		for (int i = 0; i < another.size(); i++) {
			RelevantData orig = another.get(i);
			RelevantData dest = (RelevantData) orig.clone();
			dest.modifyParentCol(this);
			objVector.add(dest);
		}
	}

	/**
	 *
	 * Initialize this collection object with another collection object, but
	 * all the split array-typed data in the original collection are replaced
	 * by their element at the given index.
	 *
	 */
	public RelevantDataCollection(RelevantDataCollection another, int index)
			throws Exception {
		flag = INIT_WITH_ANOTHER;
		IntReleData ird = null;
		DoubleReleData drd = null;
		BoolReleData brd = null;
		StringReleData srd = null;
		TimestampReleData trd=null;
		DateReleData adrd=null;
		FileReleData frd = null;
		ObjectReleData ord = null;

		int vol = another.size();
		for (int i = 0; i < vol; i++) {
			RelevantData orig = another.get(i);
			RelevantData dest = (RelevantData) orig.clone();

			if (dest.isSplit()) {
				int type = Integer.parseInt(((ArrayReleData) dest)
						.getClassPath());
				Object ay = ((ArrayReleData) dest).getArrayValue();

				switch (type) {
				case 1:
					ird = new IntReleData();
					int[] iv = (int[]) ay;
					ird.setIntValue(iv[index]);
					dest = ird;
					break;
				case 4:
					srd = new StringReleData();
					String[] strv = (String[]) ay;
					srd.setStringValue(strv[index]);
					dest = srd;
					break;
				case 3:
					drd = new DoubleReleData();
					double[] dv = (double[]) ay;
					drd.setDoubleValue(dv[index]);
					dest = drd;
					break;
				case 2:
					brd = new BoolReleData();
					boolean[] bv = (boolean[]) ay;
					brd.setBoolValue(bv[index]);
					dest = brd;
					break;
				case 5:
					trd=new TimestampReleData();
					java.sql.Timestamp[] tv=(java.sql.Timestamp[])ay;
					trd.setTimestampValue(tv[index]);
					dest=trd;
					break;
				case 6:
					adrd=new DateReleData();
					java.sql.Date[] adv=(java.sql.Date[])ay;
					adrd.setDateValue(adv[index]);
					dest=adrd;
					break;
				case 8:
					frd = new FileReleData();
					String[] fv = (String[]) ay;
					frd.setFileValue(fv[index]);
					dest = frd;
					break;
				case 9:
					ord = new ObjectReleData();
					Object[] ov = (Object[]) ay;
					ord.setObjectValue(ov[index]);
					dest = ord;
					break;
				default:
					throw new Exception(StringDecoder.decode(9351));
				}

				dest.setName(orig.getName());
				dest.setDirection(RelevantData.MAP_IN_OUT_TYPE);
				dest.setGlobalName(orig.getName());
				dest.setType(type);
				dest.modifyParentCol(this);
				objVector.add(dest);
			} else {
				dest.modifyParentCol(this);
				objVector.add(dest);
			}
		}
	}

	/**
	 *
	 * Add a RelevantData object to the collection.
	 *
	 */
	public int add(RelevantData obj) {
		objVector.add(obj);
		return 1;
	}

	/**
	 *
	 * Get the name data according to the name.
	 *
	 */
	public RelevantData get(String name) {
		RelevantData obj, ret = null;
		for (int i = 0; i < objVector.size(); i++) {
			obj = (RelevantData) objVector.get(i);
			if (obj.getName().equals(name)) {
				ret = obj;
				break;
			}
		}
		return ret;
	}

	/**
	 *
	 * Get the name data according to the index number.
	 *
	 */
	public RelevantData get(int i) {
		RelevantData obj = null;
		if (objVector != null && i < objVector.size()) {
			obj = (RelevantData) objVector.get(i);
		}

		return obj;
	}

	/**
	 *
	 * Remove the RelevantData at the given index.
	 *
	 */
	public void remove(int i) {
		if (objVector != null && i >= 0 && objVector.size() > i) {
			objVector.remove(i);
		}
	}

	/**
	 *
	 * Delete the given RelevantData from the collection.
	 *
	 */
	public void remove(String name) {
		RelevantData tmp = null;
		for (int i = 0; i < objVector.size(); i++) {
			tmp = (RelevantData) objVector.get(i);
			if (tmp.getName().equals(name)) {
				objVector.remove(tmp);
				tmp = null;
				break;
			}
		}
	}

	/**
	 *
	 * Get the size of the collection, that is, the count of the RelevantData
	 * objects in the collection.
	 *
	 */
	public int size() {
		return objVector.size();
	}

	/**
	 *
	 * Submit the data of this collection; does nothing by default.
	 *
	 */
	protected void submitData() throws Exception {
	}

	/**
	 *
	 * Get the SQL statement to select the RelevantData object in the DB.
	 *
	 * @return the SELECT query
	 *
	 */
	public abstract String getSelectSQL();

    /**
    *
    * Get the SQL statement to delete the RelevantData object in the DB.
    *
    * @return the DELETE query
    *
    */
	public abstract String getDeleteSQL();

	/**
	 *
	 * Get the update sql string according to the type.
	 *
	 */
	public abstract String getUpdateSQL(int type);

	/**
	 *
	 * Get the insert sql string according to the type.
	 *
	 */
	public abstract String getInsertSQL(int type);

	/**
	 *
	 * Get the ids for the RelevantData objects of this collection.
	 *
	 */
	public abstract long[] getTraceID(String tablename, String primarykey) throws SQLException;

	/**
	 *
	 * Create the data of this collection object in the db.
	 *
	 */
	public abstract void create() throws Exception;

	/**
	 *
	 * Save the data of the objects in this collection.
	 *
	 */
	public abstract void save() throws Exception;

	/**
	 *
	 * Initialize this collection object.
	 *
	 */
	protected void init() throws Exception {
		objVector.clear();

		if (flag == INIT_WITH_DATA) {
			String query = getSelectSQL();
			Connection db = ConnectionManager.getConnection();
			Statement stmt = null;
			ResultSet rset = null;
			try {
				stmt = db.createStatement();
				rset = stmt.executeQuery(query);
				while (rset.next()) {
					add(RelevantDataFactory.createRelevantData(
							rset.getLong(StringDecoder.decode(9249)),
							rset.getString(StringDecoder.decode(9252)),
							rset.getInt(StringDecoder.decode(9263)),
							rset.getString(StringDecoder.decode(9273)),
							rset.getInt(StringDecoder.decode(9278)),
							rset.getString(StringDecoder.decode(9283)),
							rset.getString(StringDecoder.decode(9295)),
							SqlHelper.readBytesOrBlob(rset, StringDecoder.decode(9309)),
							rset.getString(StringDecoder.decode(9321)),
							rset.getInt(StringDecoder.decode(9331)),
							rset.getString(StringDecoder.decode(9339)), this));
				}
			} finally {
				try {
					if (rset != null) {
						rset.close();
					}
				} finally {
					try {
						if (stmt != null) {
							stmt.close();
						}
					} finally {
						db.close();
					}
				}
			}
		}
	}

	/**
	 *
	 * Do the mapping from input collection objects: copy the value of the
	 * matching input data to each mapin object.
	 *
	 */
	protected void mapIn(RelevantDataCollection in) throws Exception {
		RelevantData obj = null;
		RelevantData another = null;

		for (int i = 0; i < objVector.size(); i++) {
			obj = (RelevantData) objVector.get(i);
			if (obj.getDirection() == RelevantData.MAP_IN_TYPE
					|| obj.getDirection() == RelevantData.MAP_IN_OUT_TYPE) {
				another = in.get(obj.getGlobalName());
				if (another == null) {
					throw new WorkflowException("\u8be5\u6d41\u7a0b\u65e0\u6b64\u53d8\u91cf\uff0c\u53d8\u91cf\u540d\uff1a"
							+ obj.getGlobalName());
				}
				obj.copyValue(another);
			}
		}
	}

	/**
	 *
	 * Map out the relevant data, modify the original relevant data collection.
	 *
	 */
	protected void mapOut(RelevantDataCollection another) throws Exception {
		RelevantData my = null;
		RelevantData mapped = null;
		ErrorEntry ee = null;

		for (int i = 0; i < objVector.size(); i++) {
			my = (RelevantData) objVector.get(i);
			if (my.getDirection() == RelevantData.MAP_OUT_TYPE
					|| my.getDirection() == RelevantData.MAP_IN_OUT_TYPE) {
				mapped = another.get(my.getGlobalName());

				if (mapped == null) {
					ee = (ErrorEntry) ErrorCatalog.getEntries().get(
							StringDecoder.decode(697));
					throw new WorkflowException(ee.getNumericCode(), ee
							.getMessage()
							+ " : \u6d41\u7a0b\u4e2d\u65e0\u6b64\u53d8\u91cf\uff0c\u53d8\u91cf\u540d\u4e3a: \"" + my.getGlobalName()
							+ StringDecoder.decode(9247));
				}

				//split的rele不map到orignitor
				if(!mapped.isSplit())
				{
					mapped.copyValue(my);
				}
			}
		}
	}

	// true表示有重复的data,false表示没有重复的data
	public boolean hasRepeat() {
		int n = objVector.size();
		for (int i = 0; i < n - 1; i++)
			for (int j = i + 1; j < n; j++) {
				RelevantData rio = (RelevantData) objVector.get(i);
				RelevantData rjo = (RelevantData) objVector.get(j);
				if (rio.getName().equals(rjo.getName()))
					return true;
			}
		return false;
	}

	public void printAll() {
		for (int i = 0; i < objVector.size(); i++) {
			RelevantData ro = (RelevantData) objVector.get(i);
			System.out.println(i + StringDecoder.decode(458)
					+ ro.toString());
		}
	}

	public boolean needTraceID() {
		return true;
	}
}
