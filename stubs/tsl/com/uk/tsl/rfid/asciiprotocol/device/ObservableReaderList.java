/* Stand-in for the RFID SDK's list of known readers (see AsciiCommander). */
package com.uk.tsl.rfid.asciiprotocol.device;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the SDK's list, no observer hears when a reader is added.
 */
public class ObservableReaderList {

    private final List<Reader> readers = new ArrayList<>();

    public List<Reader> list() {
        return readers;
    }
}
