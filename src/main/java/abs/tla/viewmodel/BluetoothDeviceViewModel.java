/*
 * Abstract view model that connects to a Bluetooth RFID and barcode reader through the library's
 * shared AsciiCommander and ReaderManager, and passes each scanned code to the subclass's
 * onTagScanned. connectToReader always resets the commander's responders first. Only when
 * Bluetooth is enabled, the UHFCONTAINERTAGS preference is "true" and BLUETOOTHDEVICEID is set
 * does it look up a matching reader and start a connection. The selected reader and the reader
 * list live in a BluetoothModel held in LiveData, and btxConnecting exposes the connection state
 * to the UI. The acceptScans flag is protected so subclasses can gate scans.
 */
package abs.tla.viewmodel;

import abs.tla.dao.model.BluetoothModel;
import abs.tla.essential.TruckLoadAssistantApp;
import abs.tla.util.Utils;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.uk.tsl.rfid.asciiprotocol.AsciiCommander;
import com.uk.tsl.rfid.asciiprotocol.commands.InventoryCommand;
import com.uk.tsl.rfid.asciiprotocol.device.ConnectionState;
import com.uk.tsl.rfid.asciiprotocol.device.ObservableReaderList;
import com.uk.tsl.rfid.asciiprotocol.device.Reader;
import com.uk.tsl.rfid.asciiprotocol.device.ReaderManager;
import com.uk.tsl.rfid.asciiprotocol.enumerations.TriState;
import com.uk.tsl.rfid.asciiprotocol.responders.IAsciiCommandResponder;
import com.uk.tsl.rfid.asciiprotocol.responders.LoggerResponder;

import java.util.Objects;

public abstract class BluetoothDeviceViewModel extends AndroidViewModel {

    /**
     * This class never reads acceptScans. Subclasses use it to ignore scans while a request is in
     * progress.
     */
    protected boolean acceptScans = true;
    /**
     * The constructor always sets this value, which is why the accessors below call requireNonNull
     * without a fallback.
     */
    private MutableLiveData<BluetoothModel> bluetoothModel = new MutableLiveData<>();
    private InventoryCommand inventoryCommand;
    private MutableLiveData<ConnectionState> btxConnecting = new MutableLiveData<>();
    /**
     * getDefaultAdapter returns null on devices without Bluetooth, and
     * hasBluetoothConnectionActive treats null as inactive.
     */
    private MutableLiveData<BluetoothAdapter> mBluetoothAdapter = new MutableLiveData<>();
    private boolean scanFromDialog;

    protected BluetoothDeviceViewModel(@NonNull Application application) {
        super(application);
        // LiveData.setValue must run on the main thread, so the view model has to be created
        // there.
        btxConnecting.setValue(ConnectionState.DISCONNECTED);
        bluetoothModel.setValue(new BluetoothModel());
        mBluetoothAdapter.setValue(BluetoothAdapter.getDefaultAdapter());
    }

    public Reader getReader() {
        return Objects.requireNonNull(bluetoothModel.getValue()).getReader();
    }

    public void setReader(Reader reader) {
        Objects.requireNonNull(bluetoothModel.getValue()).setReader(reader);
    }

    private ObservableReaderList getReadersList() {
        return Objects.requireNonNull(bluetoothModel.getValue()).getReaderList();
    }

    private void setReadersList(ObservableReaderList readersList) {
        Objects.requireNonNull(bluetoothModel.getValue()).setReaderList(readersList);
    }

    public boolean hasBluetoothConnectionActive() {
        return mBluetoothAdapter.getValue() != null && mBluetoothAdapter.getValue().isEnabled();
    }

    public void connectToReader() {
        // Runs before any checks, so each call rebuilds the responders even when Bluetooth is off.
        initCommander();
        if (hasBluetoothConnectionActive()) {
            // parseBoolean accepts only "true", ignoring case, so a missing or other value skips
            // the connection.
            if (Boolean.parseBoolean(TruckLoadAssistantApp.getDevicePreferencesValue("UHFCONTAINERTAGS")) &&
                    !Utils.isNullOrEmpty(TruckLoadAssistantApp.getDevicePreferencesValue("BLUETOOTHDEVICEID"))) {
                // Refreshes the reader list before getCurrentReader searches it.
                ReaderManager.sharedInstance().updateList();

                // Do not connect if already connected or in the CONNECTING state
                if (!getCommander().isConnected() && getCommander().getConnectionState() != ConnectionState.CONNECTING) {
                    Reader reader = getCurrentReader();
                    if (reader != null) {
                        setReader(reader);
                        // The commander is given the reader before connecting, so the reader's
                        // output passes through the responders that initCommander installed.
                        getCommander().setReader(getReader());
                        connect();
                    }
                }
            }
        }
    }

    private void connect() {
        if (getReader() != null) {
            // Connects only when the reader has no transport or its transport reports
            // DISCONNECTED, so repeated calls do not start a second connection.
            if (getReader().getActiveTransport() == null || getReader().getActiveTransport().connectionStatus().value() == ConnectionState.DISCONNECTED) {
                // Display the fact that we are attempting to connect
                setBtxConnecting(ConnectionState.CONNECTING);

                // Connect using the last successful transport type for this reader
                if (!getReader().allowMultipleTransports() && getReader().getLastTransportType() != null) {
                    getReader().connect(getReader().getLastTransportType());
                } else {
                    getReader().connect();
                }
            }
        }
    }

    /**
     * initCommander calls this before connect(), so on a first connection the commander is not yet
     * connected and no command is sent. A later connectToReader call on a live connection sends
     * it.
     */
    private void updateConfiguration() {
        // Setup the reader if connected
        if (getCommander().isConnected()) {
            // Create a default inventory command
            initInventoryCommand();
            getCommander().executeCommand(inventoryCommand);
        }
    }

    private void initInventoryCommand() {
        // A new command is built on each call, with output power taken from the app's maximum
        // setting.
        inventoryCommand = new InventoryCommand();
        inventoryCommand.setResetParameters(TriState.YES);  // Reset the parameters to their default values first
        inventoryCommand.setIncludeTransponderRssi(TriState.YES);
        inventoryCommand.setIncludeChecksum(TriState.YES);
        inventoryCommand.setIncludePC(TriState.YES);
        inventoryCommand.setIncludeDateTime(TriState.YES);
        inventoryCommand.setTakeNoAction(TriState.YES);  // Just scan for tags - don't attempt to read or write them
        inventoryCommand.setOutputPower(TruckLoadAssistantApp.getMaxPower());
    }

    public void disconnectReader() {
        // Disconnect the reader if it is connected
        if (getReader() != null) {
            getReader().disconnect();
            // Mark as no longer attached to the reader
            setReader(null);
        }

        // Without the responders, lines from the reader no longer reach onScanReceived until
        // initCommander runs again.
        getCommander().clearResponders();
    }

    private String getIdCode(String tagId) {
        // "EP: 3034AB" splits into ["EP:", "3034AB"] and returns "3034AB". A line with no
        // whitespace after the prefix returns null, which onTagScanned then receives.
        final String[] split = tagId.split("\\s+");
        if (split.length > 1) {
            return split[1];
        } else {
            return null;
        }
    }

    private String getBarcode(String barcode) {
        // Removes every "BC:" occurrence, not only the prefix, so "BC:12345" becomes "12345".
        return barcode.replace("BC:", "");
    }

    private Reader getCurrentReader() {
        Reader reader = null;
        int readerIndex = -1;
        if (getReader() != null) {
            // The index starts at the previously selected reader's position, which is -1 if it is
            // not in the list. The loop below replaces it with the first name match, so with no
            // match the previous reader is kept.
            readerIndex = ReaderManager.sharedInstance().getReaderList().list().indexOf(getReader());
        }
        // Find the reader whose display name matches the configured device id, in either order of its parts
        setReadersList(ReaderManager.sharedInstance().getReaderList());

        final String bluetoothDeviceNameReversed = getBluetoothDeviceNameReversed();
        for (int i = 0; i < getReadersList().list().size(); i++) {
            // Either the configured id or its reversed form counts as a match. For "ABC-123", a
            // reader shown as "123-ABC" is also picked.
            if (TruckLoadAssistantApp.getDevicePreferencesValue("BLUETOOTHDEVICEID").equals(
                    getReadersList().list().get(i).getDisplayName())
            || (bluetoothDeviceNameReversed.equals(getReadersList().list().get(i).getDisplayName()))) {
                readerIndex = i;
                break;
            }
        }

        if (ReaderManager.sharedInstance().getReaderList().list() != null && !ReaderManager.sharedInstance().getReaderList().list().isEmpty() && readerIndex > -1) {
            // An index of -1 here means no previous reader and no match, and the method returns
            // null.
            reader = ReaderManager.sharedInstance().getReaderList().list().get(readerIndex);
        }
        return reader;
    }

    private String getBluetoothDeviceNameReversed() {
        final StringBuilder newDeviceName = new StringBuilder();
        String[] split = TruckLoadAssistantApp.getDevicePreferencesValue("BLUETOOTHDEVICEID").split("-");
        // Joins the dash-separated parts in reverse order: "A-B-C" gives "C-B-A", and a name
        // without dashes comes back unchanged. split drops trailing empty parts, so "ABC-" gives
        // "ABC".
        for (int i = split.length - 1; i >= 0 ; i--) {
            newDeviceName.append(split[i]);
            newDeviceName.append(i == 0 ? "" : "-");
        }
        return newDeviceName.toString();
    }

    public AsciiCommander getCommander() {
        // Returns the process-wide instance, so every view model shares one commander and its
        // responders.
        return AsciiCommander.sharedInstance();
    }

    private void onScanReceived(String msg) {
        // Lines starting with "EP:" go through getIdCode, lines starting with "BC:" through
        // getBarcode, and all other lines are ignored.
        if (msg.startsWith("EP:")) {
            onTagScanned(getIdCode(msg));
        } else if (msg.startsWith("BC:")) {
            onTagScanned(getBarcode(msg));
        }
    }

    /**
     * Subclasses receive either the token after an "EP:" prefix or a barcode with "BC:" removed.
     * The value can be null.
     */
    public abstract void onTagScanned(String idCode);

    private void initCommander() {
        // Create the sharedInstance of the AsciiCommander
        AsciiCommander.createSharedInstance(getApplication().getApplicationContext());

        AsciiCommander commander = getCommander();

        // Clears all responder to get rid of any that were added before
        commander.clearResponders();

        // To support barcode scanning
        commander.addResponder(new LoggerResponder());
        commander.addResponder(new IAsciiCommandResponder() {
            @Override
            public boolean processReceivedLine(String line, boolean async) {
                onScanReceived(line);
                // Returning false reports the line as not consumed, so it stays available to the
                // responders after this one.
                return false;
            }

            @Override
            public void clearLastResponse() {
                // Not relevant for non-synchronous responders - nothing to do.
            }

            @Override
            public boolean isResponseFinished() {
                // A listener that only watches incoming lines never finishes a response.
                return false;
            }
        });

        commander.addSynchronousResponder();
        updateConfiguration();
        // Create a sharedInstance of the ReaderManager
        ReaderManager.create(getApplication().getApplicationContext());
    }

    public MutableLiveData<ConnectionState> getBtxConnecting() {
        return btxConnecting;
    }

    public void setBtxConnecting(ConnectionState connectionState) {
        // Uses setValue, so callers such as connect() must run on the main thread.
        btxConnecting.setValue(connectionState);
    }

    public boolean isScanFromDialog() {
        return scanFromDialog;
    }

    public void setScanFromDialog(boolean scanFromDialog) {
        this.scanFromDialog = scanFromDialog;
    }
}
