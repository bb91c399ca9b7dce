/*
 * Abstract base for sources of JDBC connections: a subclass supplies getConnection, while the base
 * only keeps the database type and provider name given to its constructor, returning the type from
 * getDatabaseType and the name from toString.
 */
package com.welbera.sunflow.db.connection;

import java.sql.Connection;

/**
 * 数据库连接提供者
 */
public abstract class ConnectionProvider {
    private String databaseType;

    public static final String MSSQL_TYPE = "SQL Server";

    public static final String SYBASE_TYPE = "Sybase";

    public static final String ORACLE_TYPE = "ORACLE";

    private String providerName;

    public ConnectionProvider(String databaseType, String providerName) {
        this.databaseType = databaseType;
        this.providerName = providerName;
    }

    public abstract Connection getConnection() throws Exception;


    /**
     * 返回数据库类型
     *
     * @return 数据库类型
     */
    public String getDatabaseType() {
        return databaseType;
    }

    @Override
    public String toString() {
        return providerName;
    }

}
