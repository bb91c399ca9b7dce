/*
 * Inserts one ApplyRecord through JDBC. The record's fields are read into locals and bound by
 * position to the SQL from StringDecoder key 29701, and the connection and statement are closed in
 * a finally block.
 */
package app.db.apply;

import com.welbera.sunflow.db.pool.ConnectionManager;
import com.welbera.sunflow.db.tool.SqlHelper;

import app.strings.StringDecoder;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Locale;

public class ApplyRecordWriter {

    /**
     * Shared template calendar in the JVM default time zone; each setTimestamp call gets its own
     * clone, so this instance is never handed to the driver.
     */
    private static Calendar calendar = Calendar.getInstance(Locale.US);

    public static boolean insertApplyRecord(ApplyRecord apply) throws Exception {
        if (apply == null) {
            // A null record is rejected with NullPointerException, not the
            // IllegalArgumentException used by ApplyRecordDao.
            throw new NullPointerException("WorkItemApplyException对象不能为空");
        }
        long id = apply.getId();
        String owner   = apply.getOwner();
        String address = apply.getAddress();
        String label   = apply.getLabel();
        String code    = apply.getCode();
        Timestamp time = apply.getTime();
        short state    = apply.getState();

        String sql = StringDecoder.decode(29701);
        Connection con = null;
        PreparedStatement ps =  null;
        try {
            con = ConnectionManager.getConnection();
            ps = con.prepareStatement(sql);
            ps.setLong(1, id);
            ps.setString(2, owner);
            ps.setString(3, address);
            ps.setString(4, label);
            // code is bound last, as parameter 7, after time and state, so the statement's
            // parameters follow this order rather than the field order.
            ps.setTimestamp(5, time, (Calendar) calendar.clone());
            ps.setShort(6, state);
            ps.setString(7, code);

            return ps.executeUpdate() > 0;
        } finally {
            SqlHelper.closeAll(con, ps, null);
        }
    }
}
