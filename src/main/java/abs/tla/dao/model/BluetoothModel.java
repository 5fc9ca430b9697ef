/*
 * Plain holder for the TSL reader in use and the observable list of readers that can be chosen;
 * setting either field notifies no one.
 */
package abs.tla.dao.model;

import com.uk.tsl.rfid.asciiprotocol.device.ObservableReaderList;
import com.uk.tsl.rfid.asciiprotocol.device.Reader;

/** The RFID reader in use and the readers that can be chosen. */
public class BluetoothModel {

    private Reader reader;
    private ObservableReaderList readerList;

    public Reader getReader() {
        return reader;
    }

    public void setReader(Reader reader) {
        this.reader = reader;
    }

    public ObservableReaderList getReaderList() {
        return readerList;
    }

    public void setReaderList(ObservableReaderList readerList) {
        this.readerList = readerList;
    }
}
