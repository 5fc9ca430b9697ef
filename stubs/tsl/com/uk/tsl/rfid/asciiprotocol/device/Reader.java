/*
 * Stand-in for the RFID SDK's reader device (see AsciiCommander). connect() goes through
 * CONNECTING to CONNECTED on the main looper, as the device answers; deliverLine(..) is the
 * device sending a line (a tag "EP: <epc>" or a barcode "BC:<code>").
 */
package com.uk.tsl.rfid.asciiprotocol.device;

import com.uk.tsl.rfid.asciiprotocol.AsciiCommander;

import android.os.Handler;
import android.os.Looper;

public class Reader {

    private final String displayName;
    private Transport activeTransport;
    private TransportType lastTransportType;
    private boolean lastConnectSuccessful;

    public Reader(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Transport getActiveTransport() {
        return activeTransport;
    }

    public boolean allowMultipleTransports() {
        return false;
    }

    public TransportType getLastTransportType() {
        return lastTransportType;
    }

    public boolean wasLastConnectSuccessful() {
        return lastConnectSuccessful;
    }

    public void connect(TransportType transportType) {
        lastTransportType = transportType;
        activeTransport = new Transport();
        setState(ConnectionState.CONNECTING);
        // Unlike a real device, connecting always succeeds on the next main-looper pass unless
        // disconnect() runs first, so no device is reached and lastConnectSuccessful never turns
        // false.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (activeTransport != null) {
                lastConnectSuccessful = true;
                setState(ConnectionState.CONNECTED);
            }
        });
    }

    public void connect() {
        connect(TransportType.BLUETOOTH);
    }

    public void disconnect() {
        if (activeTransport != null) {
            setState(ConnectionState.DISCONNECTED);
            activeTransport = null;
        }
    }

    public void deliverLine(String line) {
        if (AsciiCommander.sharedInstance() != null) {
            AsciiCommander.sharedInstance().lineReceived(this, line);
        }
    }

    private void setState(ConnectionState state) {
        activeTransport.connectionStatus().set(state);
        if (AsciiCommander.sharedInstance() != null) {
            AsciiCommander.sharedInstance().stateChanged(this);
        }
    }
}
