/*
 * Maps one row of the device preferences table through ORMLite annotations, with
 * DevicePreferencesDbManager as its DAO. Each row pairs a property name, unique across the table,
 * with a string value. The public constants are the names stored in that column, and callers look
 * a value up by name and convert the text themselves, as the list adapters do with
 * Boolean.parseBoolean for KNT. Values are held only as text, so numbers and flags must be parsed
 * by whoever reads them.
 */
package abs.tla.dao;

import abs.tla.db.DevicePreferencesDbManager;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Class used for storing key value pair preferences, one pair per database row
 */
@DatabaseTable(tableName = "DevicePreferencesDTO", daoClass = DevicePreferencesDbManager.class)
public class DevicePreferencesDTO {

    public static final String BLUETOOTHDEVICEID = "BLUETOOTHDEVICEID";
    public static final String REMEMBERME = "REMEMBERME";
    public static final String SETTINGSPASSWORDTLA = "SETTINGSPASSWORDTLA";
    public static final String UHFTAGREADER = "UHFTAGREADER";
    public static final String UHFCONTAINERTAGS = "UHFCONTAINERTAGS";
    public static final String SYSTEMUSERPASSWORD = "SYSTEMUSERPASSWORD";
    public static final String ABSVERSION = "ABSVERSION";
    /**
     * The stored key is "USEMOBILERESTSERVICES", which differs from the constant's name, so
     * lookups must go through the constant.
     */
    public static final String MOBILERESTSERVICES = "USEMOBILERESTSERVICES";
    public static final String DELETENOTVISITEDSTOPS = "DELETENOTVISITEDSTOPS";
    public static final String TLAUNEXPECTEDCONTAINERS = "TLAUNEXPECTEDCONTAINERS";
    public static final String KNT = "KNT";
    public static final String DEVICEUUID = "DEVICEUUID";
    public static final String HASBILLOFLADINGREPORT = "HASBILLOFLADINGREPORT";
    public static final String HASCONSIGNMENTNOTEREPORT = "HASCONSIGNMENTNOTEREPORT";
    public static final String ROUTEASSISTANTANDROID ="ROUTEASSISTANTANDROID";
    public static final String SYSTEMUSER ="SYSTEMUSER";
    public static final String FULLSYSTEMUSERNAME ="FULLSYSTEMUSERNAME";
    public static final String PLANTCODE ="PLANTCODE";
    public static final String WORKSTATIONCODE ="WORKSTATIONCODE";
    public static final String PRINTSERVERHOST ="PRINTSERVERHOST";
    public static final String PRINTSERVERPORT="PRINTSERVERPORT";
    public static final String SECURECONNECTION="SECURECONNECTION";
    public static final String HOSTIP="HOSTIP";
    public static final String PORTNUMBER="PORTNUMBER";
    public static final String MAXPOWER = "MAXPOWER";
    public static final String DEBUGMODE = "DEBUGMODE";
    /**
     * Column name constants let queries name columns without repeating the literals used in the
     * annotations below.
     */
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_PROPERTY_NAME = "propertyName";
    public static final String COLUMN_PROPERTY_VALUE = "propertyValue";




    /**
     * With generatedId the database assigns the id when a row is created, and a new object holds
     * the long default of 0 until then.
     */
    @DatabaseField(columnName = COLUMN_ID, generatedId = true, dataType = DataType.LONG, canBeNull = false)
    private long id;

    /**
     * unique allows at most one row per property name, so the table constraint rejects a second
     * row with the same name, and canBeNull false requires every row to have a name.
     */
    @DatabaseField(columnName = COLUMN_PROPERTY_NAME, dataType = DataType.STRING, canBeNull = false, width = 30, unique = true)
    private String propertyName;

    /**
     * No canBeNull rule is set here, so a row may hold a name with a null value, as after the
     * one-argument constructor.
     */
    @DatabaseField(columnName = COLUMN_PROPERTY_VALUE, dataType = DataType.STRING, width = 30)
    private String propertyValue;

    /**
     * ORMLite needs a no-argument constructor to build objects from query results.
     */
    public DevicePreferencesDTO(){

    }

    /**
     * Leaves the value null, so it must be set before saving if the preference needs one.
     */
    public DevicePreferencesDTO(String propertyName){
        this.propertyName = propertyName;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public String getPropertyValue() {
        return propertyValue;
    }

    public void setPropertyValue(String propertyValue) {
        this.propertyValue = propertyValue;
    }
}
