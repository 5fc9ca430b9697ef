/* Stand-in for the RFID SDK's connection state (see AsciiCommander). */
package com.uk.tsl.rfid.asciiprotocol.device;

public enum ConnectionState {
    DISCONNECTED, CONNECTING, CONNECTED
}
