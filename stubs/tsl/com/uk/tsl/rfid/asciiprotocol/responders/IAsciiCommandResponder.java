/* Stand-in for the RFID SDK's responder interface (see AsciiCommander): takes the lines the reader sends. */
package com.uk.tsl.rfid.asciiprotocol.responders;

public interface IAsciiCommandResponder {

    boolean processReceivedLine(String line, boolean moreLinesAvailable);

    void clearLastResponse();

    boolean isResponseFinished();
}
