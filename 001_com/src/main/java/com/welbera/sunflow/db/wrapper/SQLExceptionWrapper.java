/*
 * Message "timeout" with sql "select 1" becomes "timeout, sql: select 1". A null e throws
 * NullPointerException, and a null sql is appended as "null".
 */
package com.welbera.sunflow.db.wrapper;

import java.sql.SQLException;

/**
 * 带出错sql语句的数据库异常: 保留原异常的SQLState、错误码和原因, 消息后附出错的sql语句。
 */
public class SQLExceptionWrapper extends SQLException {

    private static final long serialVersionUID = 1L;

    public SQLExceptionWrapper(SQLException e, String sql) {
        super(e.getMessage() + ", sql: " + sql, e.getSQLState(), e.getErrorCode(), e);
    }
}
