/*
 * Gives the log entry table a DAO with the base class's error handling; all of its behavior comes
 * from TruckLoadAssistantBaseDaoImpl.
 */
package abs.tla.db;

import abs.tla.dao.LogDTO;

import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

public class LogDbManager extends TruckLoadAssistantBaseDaoImpl<LogDTO, Long> {

    public LogDbManager(Class<LogDTO> dataClass) throws SQLException {
        super(dataClass);
    }

    public LogDbManager(ConnectionSource connectionSource) throws SQLException {
        super(connectionSource, LogDTO.class);
    }

}
