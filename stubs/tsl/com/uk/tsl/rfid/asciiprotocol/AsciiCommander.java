/*
 * Stand-in for the RFID reader vendor's ASCII protocol SDK, which no registry serves: only the
 * members the app calls. It keeps the connection state of the one reader it talks to, sends the
 * "TSLAsciiCommanderStateChangedNotification" local broadcast on each change, and hands every
 * line the reader delivers to the responders.
 */
package com.uk.tsl.rfid.asciiprotocol;

import com.uk.tsl.rfid.asciiprotocol.commands.InventoryCommand;
import com.uk.tsl.rfid.asciiprotocol.device.ConnectionState;
import com.uk.tsl.rfid.asciiprotocol.device.Reader;
import com.uk.tsl.rfid.asciiprotocol.responders.IAsciiCommandResponder;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.List;

public class AsciiCommander {

    public static final String STATE_CHANGED_NOTIFICATION = "TSLAsciiCommanderStateChangedNotification";

    private static AsciiCommander sharedInstance;

    private final Context context;
    private final List<IAsciiCommandResponder> responders = new ArrayList<>();
    private Reader reader;
    private InventoryCommand lastCommand;

    private AsciiCommander(Context context) {
        this.context = context;
    }

    public static void createSharedInstance(Context context) {
        if (sharedInstance == null || sharedInstance.context != context.getApplicationContext()) {
            sharedInstance = new AsciiCommander(context.getApplicationContext());
        }
    }

    public static AsciiCommander sharedInstance() {
        return sharedInstance;
    }

    public ConnectionState getConnectionState() {
        return reader != null && reader.getActiveTransport() != null
                ? reader.getActiveTransport().connectionStatus().value() : ConnectionState.DISCONNECTED;
    }

    public boolean isConnected() {
        return getConnectionState() == ConnectionState.CONNECTED;
    }

    public void setReader(Reader reader) {
        this.reader = reader;
    }

    /** The reader's state changed: tell the app. */
    public void stateChanged(Reader changed) {
        if (changed == reader) {
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(STATE_CHANGED_NOTIFICATION));
        }
    }

    /** A line the reader sent: the first responder that takes it ends the round. */
    public void lineReceived(Reader from, String line) {
        if (from != reader || !isConnected()) {
            return;
        }
        for (IAsciiCommandResponder responder : new ArrayList<>(responders)) {
            if (responder.processReceivedLine(line, false)) {
                break;
            }
        }
    }

    /**
     * Unlike the SDK, nothing is written to the reader here: a connected call only keeps the
     * command in lastCommand, and every response comes from Reader.deliverLine instead.
     */
    public void executeCommand(InventoryCommand command) {
        if (isConnected()) {
            lastCommand = command;
        }
    }

    public void clearResponders() {
        responders.clear();
    }

    public void addResponder(IAsciiCommandResponder responder) {
        responders.add(responder);
    }

    /** The SDK's synchronous responder answers commands sent with a wait; the app sends none. */
    public void addSynchronousResponder() {
    }
}
