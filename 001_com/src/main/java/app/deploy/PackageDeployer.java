/*
 * Deploys a package definition to the database. deployPackage allocates an id and derives the next
 * version from the stored version for the package name. When an earlier version exists, it first
 * runs an update on the rows with that name. It then inserts the package row, stores the
 * definition file bytes, and finally creates the package-level relevant data.
 * deleteProcessDefinition deletes rows for a package id only when a cached process definition
 * refers to it, and saveDefinitionFile writes file bytes for an id. Text fields go into SQL
 * strings through escapeQuotes.
 */
package app.deploy;

import com.welbera.sunflow.db.pool.ConnectionManager;
import com.welbera.sunflow.db.tool.SqlHelper;
import com.welbera.sunflow.db.tool.TraceID;
import com.welbera.sunflow.definer.struct.PackageStruct;
import com.welbera.sunflow.definer.struct.RelevantDataStruct;
import com.welbera.sunflow.engine.definition.processdef.ProcessDefinition;
import com.welbera.sunflow.engine.relevantdata.PackageRelevantDataCollection;
import com.welbera.sunflow.engine.relevantdata.RelevantDataFactory;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;

import app.strings.StringDecoder;
import definition.ProcessDefinitionCache;
import definition.ProcessDefinitionCacheHolder;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Vector;

public class PackageDeployer{

    public static long deployPackage(PackageStruct packageStruct) throws Exception {
        long packageId = TraceID.nextId(
                StringDecoder.decode(-927), StringDecoder.decode(-6121));

        // The query result is null, empty or a sentinel compared case-insensitively when no prior
        // version exists; in those cases the version stays 1.
        String version = SqlHelper.queryString(
                StringDecoder.decode(-912)
                        + escapeQuotes(packageStruct.getName()) + StringDecoder.decode(-801));

        int ver = 1;
        if (version != null && !version.equalsIgnoreCase(StringDecoder.decode(14149)) && !version.equals("")) {
            // The stored value is parsed as a double and truncated. For example, "2" or "2.7" both
            // give ver 3. Non-numeric text throws NumberFormatException and aborts the deployment
            // before any write.
            ver += (int) Double.parseDouble(version);
        }
        // ver above 1 means the name was found, so its existing rows are updated before the new
        // row is inserted.
        if (ver > 1) {
            SqlHelper.executeUpdate(
                    StringDecoder.decode(-797)
                            + escapeQuotes(packageStruct.getName())
                            + StringDecoder.decode(8275));
        }

        // The id and version are concatenated as numbers; the name, description and creator pass
        // through escapeQuotes first.
        SqlHelper.executeUpdate(
                StringDecoder.decode(-741) + packageId + StringDecoder.decode(-4809) +
                        packageStruct.getId() + StringDecoder.decode(-30589) +
                        escapeQuotes(packageStruct.getName()) + StringDecoder.decode(-30589) + escapeQuotes(packageStruct.getDescription()) + StringDecoder.decode(-30589) +
                        ver + StringDecoder.decode(-648) +
                        escapeQuotes(packageStruct.getCreator()) + StringDecoder.decode(13535));

        // For one database type, a statement runs even when there is no file. For every other
        // type, nothing is written when the file is null. With a file, both branches bind the
        // bytes as parameter 1 of a prepared statement.
        if (ConnectionManager.getDatabaseType().equals(StringDecoder.decode(468))) {
            if (packageStruct.getPackDefFile() != null) {
                String sql = StringDecoder.decode(-642) + packageId + StringDecoder.decode(-590);
                Connection conn = ConnectionManager.getConnection();
                PreparedStatement ps = null;
                try {
                    ps = conn.prepareStatement(sql);
                    ps.setBytes(1, packageStruct.getPackDefFile());
                    ps.executeUpdate();
                } finally {
                    // The nested finally closes the connection even if closing the statement
                    // throws.
                    try {
                        if (ps != null) {
                            ps.close();
                        }
                    } finally {
                        conn.close();
                    }
                }
            } else {
                // Without a file, this database type runs a different statement for the same
                // package id.
                SqlHelper.executeUpdate(StringDecoder.decode(-642) + packageId + StringDecoder.decode(-586));
            }
        } else {
            if (packageStruct.getPackDefFile() != null) {
                String sql = StringDecoder.decode(-642) + packageId + StringDecoder.decode(-590);
                Connection conn = ConnectionManager.getConnection();
                PreparedStatement ps = null;
                try {
                    ps = conn.prepareStatement(sql);
                    ps.setBytes(1, packageStruct.getPackDefFile());
                    ps.executeUpdate();
                } finally {
                    try {
                        if (ps != null) {
                            ps.close();
                        }
                    } finally {
                        conn.close();
                    }
                }
            }
        }

        // The collection is bound to the new package id; entries are added first and then written
        // together by a single create call.
        PackageRelevantDataCollection packDatas = new PackageRelevantDataCollection(packageId, true);

        Vector packDataList = packageStruct.getRelevantDataList();
        for (int i = 0; i < packDataList.size(); i++) {
            RelevantDataStruct oneData = (RelevantDataStruct) packDataList.get(i);
            // Each entry gets the same fixed -1, 3 and -1 arguments, and its string value is
            // passed twice.
            packDatas.add(RelevantDataFactory.createRelevantData(
                    -1L, oneData.getGlobalName(), 3,
                    oneData.getName(), oneData.getType(), oneData.getStringValue(),
                    oneData.getStringValue(), oneData.getObjectValue(),
                    oneData.getClassPath(), -1, oneData.getDescription(), packDatas));
        }
        packDatas.create();

        return packageId;
    }
    
    /**
     * Deletes only if some definition in the process definition cache has this package id; the two
     * deletes are keyed by that id. Otherwise it throws a WorkflowException with code -1. The
     * cache itself is not changed here.
     */
    public static void deleteProcessDefinition(long packageId) throws Exception
    {
    	ProcessDefinitionCache cache = ProcessDefinitionCacheHolder.getInstance();
    	// Copies the cached definitions into an array and checks them one by one.
    	ProcessDefinition[] defs = (ProcessDefinition[]) cache.getDefinitions().values()
								.toArray(new ProcessDefinition[0]);
    	boolean idExist = false;
    	for(int i =0;i<defs.length;i++)
    	{
    		if(defs[i].getPackageID() == packageId)
    		{
    			idExist = true;
    			break;
    		}
    	}
    	ProcessDefinition def = null;
    	if (idExist) 
    	{
    		SqlHelper.executeUpdate(StringDecoder.decode(-27563) + packageId);
    		SqlHelper.executeUpdate(StringDecoder.decode(-27519) + packageId);
    		
    	} 
    	else 
    	{
             throw new WorkflowException(-1, StringDecoder.decode(-27476));
        }
    }
    
    public static void saveDefinitionFile(long packageId, byte[] defFileBytes) throws Exception {
        // The file bytes are bound as a parameter, while the package id is concatenated into the
        // SQL text.
        SqlHelper.executeUpdateParams(StringDecoder.decode(-5139) + packageId, new Object[]{defFileBytes});
    }

    private static String escapeQuotes(String s) {
        // Doubles each single quote for an SQL string literal; for example, it's becomes it''s.
        // null is returned as null.
        return s == null ? null : s.replace("'", "''");
    }
}
