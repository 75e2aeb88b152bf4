/*
 * Opens one JDBC connection when constructed, using the url, user and password read from
 * ado.properties on the classpath. It runs text queries on that connection and closes it on
 * disconnect. Failures are logged at SEVERE instead of being thrown.
 */
package ggj15;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Database access; the connection settings are in ado.properties.
 */
public class ADO {

    private Connection connection;

    public ADO() {
        Properties settings = new Properties();
        try (InputStream in = ADO.class.getResourceAsStream("/ado.properties")) {
            settings.load(in);
            connection = DriverManager.getConnection(settings.getProperty("url"),
                    settings.getProperty("user"), settings.getProperty("password"));
        } catch (IOException | SQLException ex) {
            Logger.getLogger(ADO.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Each call makes a fresh statement and returns its live result set. It returns null when the
     * query fails, so callers must check for null before reading rows.
     */
    public ResultSet executeQuery(String query) {
        try {
            return connection.createStatement().executeQuery(query);
        } catch (SQLException ex) {
            Logger.getLogger(ADO.class.getName()).log(Level.SEVERE, null, ex);
            return null;
        }
    }

    public void disconnect() {
        try {
            connection.close();
        } catch (SQLException ex) {
            Logger.getLogger(ADO.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
}
