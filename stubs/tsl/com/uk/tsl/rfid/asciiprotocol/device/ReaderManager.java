/*
 * Stand-in for the RFID SDK's reader manager (see AsciiCommander): its readers are the paired
 * Bluetooth devices, each known once by its name.
 */
package com.uk.tsl.rfid.asciiprotocol.device;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;

public class ReaderManager {

    private static ReaderManager sharedInstance;

    private final ObservableReaderList readerList = new ObservableReaderList();

    /**
     * The context is ignored here, and sharedInstance() builds the manager on demand by passing
     * null.
     */
    public static void create(Context context) {
        if (sharedInstance == null) {
            sharedInstance = new ReaderManager();
        }
    }

    public static ReaderManager sharedInstance() {
        create(null);
        return sharedInstance;
    }

    public void updateList() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || adapter.getBondedDevices() == null) {
            return;
        }
        for (BluetoothDevice device : adapter.getBondedDevices()) {
            if (find(device.getName()) == null) {
                readerList.list().add(new Reader(device.getName()));
            }
        }
    }

    public Reader find(String displayName) {
        for (Reader reader : readerList.list()) {
            if (reader.getDisplayName().equals(displayName)) {
                return reader;
            }
        }
        return null;
    }

    public ObservableReaderList getReaderList() {
        return readerList;
    }
}
