/*
 * Opens the app's SQLite database through ORMLite, creates the log and device-preferences tables,
 * and hands out cached DAOs for them. One helper is kept in a static field, made either by init or
 * lazily by getInstance, and whichever runs first fixes the context it uses. On a version change
 * the log table is rebuilt while device preferences stay. deleteAllDataFromAllTables empties only
 * the log table.
 */
package abs.tla.db;

import abs.tla.dao.DevicePreferencesDTO;
import abs.tla.dao.LogDTO;
import abs.tla.essential.TruckLoadAssistantApp;
import abs.tla.essential.TruckLoadAssistantLog;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

public class DatabaseHelper extends OrmLiteSqliteOpenHelper {

    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "truckLoadAssistantDB";

    private static final String TAG = DatabaseHelper.class.getName();

    /**
     * This DAO is created on the first request and then reused; it stays null if creation failed,
     * so the next call tries again.
     */
    private LogDbManager logDbDAO;

    private DevicePreferencesDbManager devicePreferencesDbDAO;

    private static DatabaseHelper helperInstance;

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Returns the shared helper, creating it with the application context if it does not exist yet.
     */
    public static DatabaseHelper getInstance() {
        if (helperInstance == null) {
            helperInstance = new DatabaseHelper(TruckLoadAssistantApp.getContext());
        }
        return helperInstance;
    }

    /**
     * Creates the shared helper if it does not exist yet.
     *
     * @param context the context .
     */
    public static void init(Context context) {
        if (helperInstance == null) {
            helperInstance = new DatabaseHelper(context);
        }
    }

    public LogDbManager getLogDbManager() {
        // If createDao fails, the error is logged and null is returned, so callers must check the
        // result.
        if (logDbDAO == null) {
            try {
                logDbDAO = DaoManager.createDao(getConnectionSource(), LogDTO.class);
                // With the object cache on, repeated lookups of the same id return the same
                // object.
                logDbDAO.setObjectCache(true);
            } catch (Exception e) {
                TruckLoadAssistantLog.e(TAG, e);
            }
        }
        return logDbDAO;
    }

    public DevicePreferencesDbManager getDevicePreferencesDbManager() {
        if (devicePreferencesDbDAO == null) {
            try {
                devicePreferencesDbDAO = DaoManager.createDao(getConnectionSource(), DevicePreferencesDTO.class);
                devicePreferencesDbDAO.setObjectCache(true);
            } catch (Exception e) {
                TruckLoadAssistantLog.e(TAG, e);
            }
        }
        return devicePreferencesDbDAO;
    }

    private void dropAllTablesBesideGlobal() throws SQLException {

        // ignoreErrors set to true lets the drop pass when the table does not exist.
        TableUtils.dropTable(connectionSource, LogDTO.class, true);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource) {
        try {

            TableUtils.createTable(connectionSource, LogDTO.class);

            //tables for device preferences
            TableUtils.createTable(connectionSource, DevicePreferencesDTO.class);
        } catch (android.database.SQLException e) {
            TruckLoadAssistantLog.e(TAG, e);
            throw new RuntimeException(e);
        } catch (Exception e) {
            TruckLoadAssistantLog.e(TAG, e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        // The rebuild runs only when the versions differ.
        if (oldVersion != newVersion) {
            try {

                dropAllTablesBesideGlobal();

                TableUtils.createTable(connectionSource, LogDTO.class);
                //tables for device preferences, kept over an upgrade
                TableUtils.createTableIfNotExists(connectionSource, DevicePreferencesDTO.class);
            } catch (Exception e) {
                TruckLoadAssistantLog.e(TAG, e);
            }
        }
    }

    public void deleteAllDataFromAllTables() {
        try {
            // Only the log table is cleared; device preference rows are kept.
            TableUtils.clearTable(connectionSource, LogDTO.class);
        } catch (Exception e) {
            TruckLoadAssistantLog.e(TAG, e);
        }
    }
}
