/*
 * Reports errors in two places: the Android log and a LogDTO row in the database. Each row carries
 * the tag, the message, a details string built from the message, the cause and the stack trace,
 * and a timestamp. The database write is skipped when the helper or its log manager is not yet
 * available, so errors raised before DatabaseHelper.init appear only in the Android log.
 */
package abs.tla.essential;

import abs.tla.dao.LogDTO;
import abs.tla.db.DatabaseHelper;
import abs.tla.util.Utils;

import android.util.Log;

public class TruckLoadAssistantLog {
    /**
     * Constructor.
     */
    private TruckLoadAssistantLog() { }

    public static void e(final String tag, Throwable throwable) {
        // A null throwable is replaced by a new Exception, so the log row still gets a stack
        // trace, taken from where that Exception is created.
        if (throwable == null) {
            throwable = new Exception();
        }
        Log.e(tag, throwable.getMessage(), throwable);

        LogDTO logDTO = new LogDTO();
        logDTO.setTag(tag);
        logDTO.setMessage(throwable.getMessage());
        logDTO.setDetails("LEVEL ERROR: " + throwable.getMessage() + " --- " + throwable.getCause() + " --- " + getExceptionDetails(throwable));
        logDTO.setTimestamp(Utils.getTsLong());
        if(DatabaseHelper.getInstance() != null && DatabaseHelper.getInstance().getLogDbManager() != null) {
            DatabaseHelper.getInstance().getLogDbManager().create(logDTO);
        }
    }

    /**
     * Writes one stack frame per line, each followed by CRLF; an empty trace yields "".
     */
    private static String getExceptionDetails(Throwable throwable) {
        if (throwable == null) {
            return "";
        }
        StringBuilder details = new StringBuilder();
        for (StackTraceElement element : throwable.getStackTrace()) {
            details.append(element);
            details.append("\r\n");
        }
        return details.toString();
    }
}
