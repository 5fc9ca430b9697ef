/*
 * An error log row that OrmLite stores in table LogDTO through LogDbManager; the no-argument
 * constructor lets OrmLite build rows when reading them.
 */
package abs.tla.dao;

import abs.tla.db.LogDbManager;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/** One logged error, kept in the local database. */
@DatabaseTable(tableName = "LogDTO", daoClass = LogDbManager.class)
public class LogDTO {

    /**
     * Generated by the database on insert, so it stays null until the row is created.
     */
    @DatabaseField(generatedId = true, dataType = DataType.LONG_OBJ)
    private Long id;

    @DatabaseField
    private String tag;

    @DatabaseField
    private String message;

    @DatabaseField
    private String details;

    @DatabaseField
    private long timestamp;

    public LogDTO() {
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
