/* Stand-in for the RFID SDK's inventory command (see AsciiCommander): holds the settings the app gives it. */
package com.uk.tsl.rfid.asciiprotocol.commands;

import com.uk.tsl.rfid.asciiprotocol.enumerations.TriState;

/**
 * The SDK turns these settings into a command line for the reader; this stub only stores them and
 * never reads them back.
 */
public class InventoryCommand {

    private TriState resetParameters = TriState.NOT_SPECIFIED;
    private TriState includeTransponderRssi = TriState.NOT_SPECIFIED;
    private TriState includeChecksum = TriState.NOT_SPECIFIED;
    private TriState includePC = TriState.NOT_SPECIFIED;
    private TriState includeDateTime = TriState.NOT_SPECIFIED;
    private TriState takeNoAction = TriState.NOT_SPECIFIED;
    private int outputPower;

    public void setResetParameters(TriState value) {
        resetParameters = value;
    }

    public void setIncludeTransponderRssi(TriState value) {
        includeTransponderRssi = value;
    }

    public void setIncludeChecksum(TriState value) {
        includeChecksum = value;
    }

    public void setIncludePC(TriState value) {
        includePC = value;
    }

    public void setIncludeDateTime(TriState value) {
        includeDateTime = value;
    }

    public void setTakeNoAction(TriState value) {
        takeNoAction = value;
    }

    public void setOutputPower(int outputPower) {
        this.outputPower = outputPower;
    }
}
