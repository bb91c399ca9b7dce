/*
 * Builds ConnectionPool instances from a properties file or a Properties object, or wraps an
 * existing DataSource. loadPool prepares the password: it decrypts a stored encrypted one, or
 * encrypts a plain one and writes the file back, and in both cases passes plain text to
 * createPool. createPool derives the driver and URL from type, host, port and name fields when no
 * URL is given, then tries the DBCP-backed pool and falls back to BoundedConnectionPool.
 * getDatabaseType turns a connection's product name into a database type string.
 */
package app.dbpool;

import com.welbera.sunflow.engine.workflowexception.ErrorCatalog;
import com.welbera.sunflow.engine.workflowexception.ErrorEntry;
import com.welbera.sunflow.engine.workflowexception.SunflowException;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;

import app.strings.LicenseCipher;
import app.strings.StringDecoder;
import app.text.MessageFormatter;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

import javax.sql.DataSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ConnectionPoolFactory {
    private static final Logger LOGGER = LoggerFactory.getLogger(ConnectionPoolFactory.class);

    public static ConnectionPool loadPool(String propertyFile) throws Exception {
        // The stream is closed in the outer finally even when pool creation throws. The file is
        // fully loaded before the write-back below reopens it for output.
        FileInputStream is = new FileInputStream(propertyFile);
        try {
            Properties properties = new Properties();
            properties.load(is);

            // parseBoolean yields false for a missing flag or any text other than "true", so in
            // those cases the password is treated as plain and gets encrypted.
            boolean isEncrypt = Boolean.parseBoolean(properties.getProperty(StringDecoder.decode(1496)));
            String password = properties.getProperty(StringDecoder.decode(1506));
            if (isEncrypt) {
                // The decrypted text replaces the property, so the pool constructors see the plain
                // password.
                password = LicenseCipher.decrypt(password);
                properties.setProperty(StringDecoder.decode(1506), password);
            }
            else {
                // a plain password is written back to the file encrypted, the plain one stays in use
                String encrypted = LicenseCipher.encrypt(password);
                properties.setProperty(StringDecoder.decode(1506), encrypted);
                // The encrypted password and the new flag value are both set before store, so the
                // saved file carries them together.
                properties.setProperty(StringDecoder.decode(1496), StringDecoder.decode(1515));
                FileOutputStream os = null;
                try {
                    os = new FileOutputStream(propertyFile);
                    // Properties.store rewrites the whole file without its original comments or
                    // order. It runs before completeProperties, so the derived driver and URL are
                    // not written to the file.
                    properties.store(os, null);
                } catch (Exception e) {
                    // A failed save is only logged; the pool is still built with the plain
                    // password.
                    LOGGER.warn("保存加密后的密码失败", e);
                } finally {
                    // Done in finally, so the plain password is back in the properties whether or
                    // not the save succeeded.
                    properties.setProperty(StringDecoder.decode(1506), password);
                    if (os != null) {
                        try {
                            os.close();
                        } catch (Exception e) {
                        }
                    }
                }
            }
            return createPool(properties);
        } finally {
            is.close();
        }
    }

    public static ConnectionPool createPool(Properties properties) throws Exception {
        // Modifies the given Properties in place; callers see the added driver and URL afterwards.
        completeProperties(properties);

        // Only a ClassNotFoundException from building the DBCP pool selects BoundedConnectionPool;
        // any other exception propagates to the caller.
        try {
            return new DbcpConnectionPool(properties);
        } catch (ClassNotFoundException e) {
            return new BoundedConnectionPool(properties);
        }
    }

    public static ConnectionPool wrapDataSource(DataSource ds) throws Exception {
        return new DataSourceConnectionPool(ds);
    }

    public static String getDatabaseType(Connection conn) throws SunflowException {
        String product;
        try {
            // A metadata failure is rethrown as a WorkflowException built from a catalog entry,
            // with the SQLException as its cause.
            product = conn.getMetaData().getDatabaseProductName();
        } catch (SQLException e) {
            ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(460));
            throw new WorkflowException(error.getNumericCode(), error.getMessage() + StringDecoder.decode(458)
                    + MessageFormatter.format("无法识别数据库类型, 或不支持的数据库类型"), e);
        }

        String databaseType;
        // The product name is upper-cased and searched for each marker in order, and the first
        // marker it contains wins. Some branches return the marker itself, others a different
        // value. An unmatched name throws the same catalog error as a metadata failure, but
        // without a cause.
        if (product.toUpperCase().indexOf(StringDecoder.decode(468)) > -1) {
            databaseType = StringDecoder.decode(468);
        } else if (product.toUpperCase().indexOf(StringDecoder.decode(475)) > -1) {
            databaseType = StringDecoder.decode(475);
        } else if (product.toUpperCase().indexOf(StringDecoder.decode(479)) > -1) {
            databaseType = StringDecoder.decode(490);
        } else if (product.toUpperCase().indexOf(StringDecoder.decode(501)) > -1) {
            databaseType = StringDecoder.decode(507);
        } else if (product.toUpperCase().indexOf(StringDecoder.decode(513)) > -1) {
            databaseType = StringDecoder.decode(520);
        } else if (product.toUpperCase().indexOf(StringDecoder.decode(527)) > -1) {
            databaseType = StringDecoder.decode(534);
        } else {
            ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(460));
            throw new WorkflowException(error.getNumericCode(), error.getMessage() + StringDecoder.decode(458)
                    + MessageFormatter.format("无法识别数据库类型, 或不支持的数据库类型"));
        }
        return databaseType;
    }

    private static Properties completeProperties(Properties properties) throws SunflowException {
        String url = properties.getProperty(StringDecoder.decode(1536));
        // Any URL already present returns at once; the type, host, port and name fields are then
        // ignored, and no driver is added.
        if (url != null) {
            return properties;
        }

        String dbtype = properties.getProperty(StringDecoder.decode(1559));
        String dbip = properties.getProperty(StringDecoder.decode(1573));
        String dbport = properties.getProperty(StringDecoder.decode(1584));
        String dbname = properties.getProperty(StringDecoder.decode(1589));

        ErrorEntry e_dbtypeerror = null;
        String driver = null;
        if (dbtype == null) {
            e_dbtypeerror = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(460));
            throw new WorkflowException(e_dbtypeerror.getNumericCode(), e_dbtypeerror.getMessage()
                    + StringDecoder.decode(458) + MessageFormatter.format("无法获取数据库类型, 请检查defaultDB.properties"));
        } else if (dbtype.equalsIgnoreCase(StringDecoder.decode(490))) {
            driver = StringDecoder.decode(1602);
            url = StringDecoder.decode(1647) + dbip + StringDecoder.decode(458) + dbport + StringDecoder.decode(1665)
                    + dbname;
        } else if (dbtype.equalsIgnoreCase(StringDecoder.decode(507))) {
            driver = StringDecoder.decode(1680);
            url = StringDecoder.decode(1702) + dbip + StringDecoder.decode(458) + dbport + StringDecoder.decode(1716)
                    + dbname;
        } else if (dbtype.equalsIgnoreCase(StringDecoder.decode(520))) {
            driver = StringDecoder.decode(1718);
            url = StringDecoder.decode(1750) + dbip + StringDecoder.decode(458) + dbport + StringDecoder.decode(1716)
                    + dbname;
        } else if (dbtype.equalsIgnoreCase(StringDecoder.decode(475))) {
            driver = StringDecoder.decode(1767);
            url = StringDecoder.decode(1793) + dbip + StringDecoder.decode(458) + dbport + StringDecoder.decode(1716)
                    + dbname;
        } else if (dbtype.equalsIgnoreCase(StringDecoder.decode(468))) {
            driver = StringDecoder.decode(1805);
            url = StringDecoder.decode(1837) + dbip + StringDecoder.decode(458) + dbport + StringDecoder.decode(458)
                    + dbname;
        } else {
            e_dbtypeerror = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(460));
            throw new WorkflowException(e_dbtypeerror.getNumericCode(), e_dbtypeerror.getMessage()
                    + StringDecoder.decode(458) + MessageFormatter.format("无法识别数据库类型, 或不支持的数据库类型"));
        }
        // These keys are the same ones the pool constructors read for the driver class and URL.
        properties.setProperty(StringDecoder.decode(1520), driver);
        properties.setProperty(StringDecoder.decode(1536), url);
        return properties;
    }
}
