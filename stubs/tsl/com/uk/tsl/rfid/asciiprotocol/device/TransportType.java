/* Stand-in for the RFID SDK's transport kinds (see AsciiCommander). */
package com.uk.tsl.rfid.asciiprotocol.device;

public enum TransportType {
    BLUETOOTH
}
