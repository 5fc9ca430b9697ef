/*
 * Holds the settings form as observable properties for Android data binding: connection fields,
 * reader and device choices, a debug flag, one message per required field, a progress visibility
 * value and an edit-mode flag. Each setter stores its value and then notifies the matching
 * property so bound views refresh. One property, deviceEnabled, has no field of its own. It is
 * derived from editMode and uhfContainerTags, so both of those setters also notify it. Nothing
 * here validates input; the message fields only carry whatever text the caller sets.
 */
package abs.tla.dao.model;

import abs.tla.BR;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/** Settings form: connection, RFID reader and administrative fields, with their error messages. */
public class SettingsModel extends BaseObservable {

    private String hostIP;
    /**
     * Kept as a String exactly as typed; nothing here checks that it is a number or within the
     * port range, so parsing and any failure of it are left to the caller.
     */
    private String portNo;
    private boolean mobileRestServices;
    private boolean secureConnection;
    private String plantCode;
    private String workstationCode;
    private boolean uhfContainerTags;
    /**
     * The reader choice is held twice, as a name here and as a list index in uhfTagReaderPosition.
     * The two setters are independent, so changing one never updates the other, and the caller
     * must set both to keep them matching.
     */
    private String uhfTagReader;
    private int uhfTagReaderPosition;
    /**
     * Same pairing as the reader: this ID string and bluetoothDeviceIDPosition are set separately
     * and are not kept in step by this class.
     */
    private String bluetoothDeviceID;
    private int bluetoothDeviceIDPosition;
    /**
     * Stored without any range check; zero until set.
     */
    private int antennaPower;
    private boolean debugMode;
    private String hostIPNotFilledMessage;
    private String portNoNotFilledMessage;
    private String plantCodeNotFilledMessage;
    private String workstationCodeNotFilledMessage;
    private String uhfReaderNotSelectedMessage;
    private String bluetoothDeviceNotSelectedMessage;
    /**
     * Initialized to View.GONE, so the element bound to it starts hidden until a caller sets
     * another visibility value; the int is passed through unchanged.
     */
    private int loadingCon = View.GONE;
    private boolean editMode;

    @Bindable
    public String getHostIP() {
        return hostIP;
    }

    public void setHostIP(String hostIP) {
        this.hostIP = hostIP;
        notifyPropertyChanged(BR.hostIP);
    }

    @Bindable
    public String getPortNo() {
        return portNo;
    }

    public void setPortNo(String portNo) {
        this.portNo = portNo;
        notifyPropertyChanged(BR.portNo);
    }

    @Bindable
    public boolean isMobileRestServices() {
        return mobileRestServices;
    }

    public void setMobileRestServices(boolean mobileRestServices) {
        this.mobileRestServices = mobileRestServices;
        notifyPropertyChanged(BR.mobileRestServices);
    }

    @Bindable
    public boolean isSecureConnection() {
        return secureConnection;
    }

    public void setSecureConnection(boolean secureConnection) {
        this.secureConnection = secureConnection;
        notifyPropertyChanged(BR.secureConnection);
    }

    @Bindable
    public String getPlantCode() {
        return plantCode;
    }

    public void setPlantCode(String plantCode) {
        this.plantCode = plantCode;
        notifyPropertyChanged(BR.plantCode);
    }

    @Bindable
    public String getWorkstationCode() {
        return workstationCode;
    }

    public void setWorkstationCode(String workstationCode) {
        this.workstationCode = workstationCode;
        notifyPropertyChanged(BR.workstationCode);
    }

    @Bindable
    public boolean isUhfContainerTags() {
        return uhfContainerTags;
    }

    public void setUhfContainerTags(boolean uhfContainerTags) {
        this.uhfContainerTags = uhfContainerTags;
        notifyPropertyChanged(BR.uhfContainerTags);
        // isDeviceEnabled reads this flag, so its change must be announced too; without this line
        // the reader fields would keep their old enabled state when the tags option is toggled.
        notifyPropertyChanged(BR.deviceEnabled);
    }

    @Bindable
    public String getUhfTagReader() {
        return uhfTagReader;
    }

    public void setUhfTagReader(String uhfTagReader) {
        this.uhfTagReader = uhfTagReader;
        notifyPropertyChanged(BR.uhfTagReader);
    }

    @Bindable
    public int getUhfTagReaderPosition() {
        return uhfTagReaderPosition;
    }

    public void setUhfTagReaderPosition(int uhfTagReaderPosition) {
        this.uhfTagReaderPosition = uhfTagReaderPosition;
        notifyPropertyChanged(BR.uhfTagReaderPosition);
    }

    @Bindable
    public String getBluetoothDeviceID() {
        return bluetoothDeviceID;
    }

    public void setBluetoothDeviceID(String bluetoothDeviceID) {
        this.bluetoothDeviceID = bluetoothDeviceID;
        notifyPropertyChanged(BR.bluetoothDeviceID);
    }

    @Bindable
    public int getBluetoothDeviceIDPosition() {
        return bluetoothDeviceIDPosition;
    }

    public void setBluetoothDeviceIDPosition(int bluetoothDeviceIDPosition) {
        this.bluetoothDeviceIDPosition = bluetoothDeviceIDPosition;
        notifyPropertyChanged(BR.bluetoothDeviceIDPosition);
    }

    @Bindable
    public int getAntennaPower() {
        return antennaPower;
    }

    public void setAntennaPower(int antennaPower) {
        this.antennaPower = antennaPower;
        notifyPropertyChanged(BR.antennaPower);
    }

    @Bindable
    public boolean isDebugMode() {
        return debugMode;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
        notifyPropertyChanged(BR.debugMode);
    }

    @Bindable
    public String getHostIPNotFilledMessage() {
        return hostIPNotFilledMessage;
    }

    public void setHostIPNotFilledMessage(String hostIPNotFilledMessage) {
        this.hostIPNotFilledMessage = hostIPNotFilledMessage;
        notifyPropertyChanged(BR.hostIPNotFilledMessage);
    }

    @Bindable
    public String getPortNoNotFilledMessage() {
        return portNoNotFilledMessage;
    }

    public void setPortNoNotFilledMessage(String portNoNotFilledMessage) {
        this.portNoNotFilledMessage = portNoNotFilledMessage;
        notifyPropertyChanged(BR.portNoNotFilledMessage);
    }

    @Bindable
    public String getPlantCodeNotFilledMessage() {
        return plantCodeNotFilledMessage;
    }

    public void setPlantCodeNotFilledMessage(String plantCodeNotFilledMessage) {
        this.plantCodeNotFilledMessage = plantCodeNotFilledMessage;
        notifyPropertyChanged(BR.plantCodeNotFilledMessage);
    }

    @Bindable
    public String getWorkstationCodeNotFilledMessage() {
        return workstationCodeNotFilledMessage;
    }

    public void setWorkstationCodeNotFilledMessage(String workstationCodeNotFilledMessage) {
        this.workstationCodeNotFilledMessage = workstationCodeNotFilledMessage;
        notifyPropertyChanged(BR.workstationCodeNotFilledMessage);
    }

    @Bindable
    public String getUhfReaderNotSelectedMessage() {
        return uhfReaderNotSelectedMessage;
    }

    public void setUhfReaderNotSelectedMessage(String uhfReaderNotSelectedMessage) {
        this.uhfReaderNotSelectedMessage = uhfReaderNotSelectedMessage;
        notifyPropertyChanged(BR.uhfReaderNotSelectedMessage);
    }

    @Bindable
    public String getBluetoothDeviceNotSelectedMessage() {
        return bluetoothDeviceNotSelectedMessage;
    }

    public void setBluetoothDeviceNotSelectedMessage(String bluetoothDeviceNotSelectedMessage) {
        this.bluetoothDeviceNotSelectedMessage = bluetoothDeviceNotSelectedMessage;
        notifyPropertyChanged(BR.bluetoothDeviceNotSelectedMessage);
    }

    @Bindable
    public int getLoadingCon() {
        return loadingCon;
    }

    public void setLoadingCon(int loadingCon) {
        this.loadingCon = loadingCon;
        notifyPropertyChanged(BR.loadingCon);
    }

    @Bindable
    public boolean isEditMode() {
        return editMode;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        notifyPropertyChanged(BR.editMode);
        // Same reason as in setUhfContainerTags: deviceEnabled depends on editMode, so leaving out
        // this call would leave the device fields wrongly enabled or disabled after entering or
        // leaving edit mode.
        notifyPropertyChanged(BR.deviceEnabled);
    }

    /** The reader fields can be changed in edit mode while UHF container tags are on. */
    @Bindable
    public boolean isDeviceEnabled() {
        // Computed on each read from the two flags. For example, with editMode true and
        // uhfContainerTags false it returns false; after setUhfContainerTags(true) it returns
        // true, and the view learns of that only because that setter notifies deviceEnabled.
        return editMode && uhfContainerTags;
    }
}
