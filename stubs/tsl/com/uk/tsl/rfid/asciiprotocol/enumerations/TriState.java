/* Stand-in for the RFID SDK's three-valued option (see AsciiCommander). */
package com.uk.tsl.rfid.asciiprotocol.enumerations;

public enum TriState {
    YES, NO, NOT_SPECIFIED
}
