/* Stand-in for the RFID SDK's logging responder (see AsciiCommander): logs each line and passes it on. */
package com.uk.tsl.rfid.asciiprotocol.responders;

import android.util.Log;

public class LoggerResponder implements IAsciiCommandResponder {

    @Override
    public boolean processReceivedLine(String line, boolean moreLinesAvailable) {
        Log.d("LoggerResponder", line);
        return false;
    }

    @Override
    public void clearLastResponse() {
    }

    @Override
    public boolean isResponseFinished() {
        return false;
    }
}
