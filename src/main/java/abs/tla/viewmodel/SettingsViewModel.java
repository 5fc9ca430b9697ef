/*
 * Holds the settings screen's editable state in one SettingsModel, loads it from device
 * preferences when constructed, validates it and writes it back. The constructor fills the UHF
 * reader list and the paired Bluetooth list first, because stored reader and device names are
 * turned into spinner positions by searching those lists. UI callbacks (spinner selections, seek
 * bar, switches) change that same SettingsModel in place. validateDevicePreferences and
 * validateUHFPreferences set its error-message fields, and saveDevicePreferences persists every
 * field inside a database transaction. testConnection stores only the connection fields and
 * reports a successful call through the toast event.
 */
package abs.tla.viewmodel;

import abs.tla.R;
import abs.tla.dao.BlueToothDevice;
import abs.tla.dao.model.SettingsModel;
import abs.tla.dao.rest.request.TLALoginRequestDTO;
import abs.tla.db.DatabaseHelper;
import abs.tla.essential.TruckLoadAssistantApp;
import abs.tla.essential.TruckLoadAssistantLog;
import abs.tla.util.CustomToastMessage;
import abs.tla.util.DeviceUuidFactory;
import abs.tla.util.SingleLiveEvent;
import abs.tla.util.Utils;
import abs.tla.webservice.AbsRetrofitCallback;
import abs.tla.webservice.RetrofitClient;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.material.textfield.TextInputLayout;
import com.j256.ormlite.misc.TransactionManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class SettingsViewModel extends ViewModel {

    private static final String TAG = SettingsViewModel.class.getName();

    /**
     * Name of the "no Bluetooth device" entry; validateUHFPreferences compares the chosen reader
     * and device against it, and setDevicePreferences stores it as an empty string.
     */
    private static final String NONE = "None";

    /**
     * Holds one SettingsModel, set in the constructor and never replaced; getSettingsModel returns
     * it, and every handler edits that instance directly instead of posting a new value.
     */
    private MutableLiveData<SettingsModel> settingsModel = new MutableLiveData<>();

    private MutableLiveData<List<String>> uhfTagReaderList = new MutableLiveData<>();
    private MutableLiveData<List<BlueToothDevice>> bluetoothDevicesList = new MutableLiveData<>();
    /**
     * Carries the toast requests raised by UHF validation and by a successful connection test.
     */
    private SingleLiveEvent<CustomToastMessage> toastMessage = new SingleLiveEvent<>();

    /**
     * The order matters: both lists are set before fillDefaultValuesForSettings, whose position
     * lookups call requireNonNull on them.
     */
    public SettingsViewModel() {
        settingsModel.setValue(new SettingsModel());
        uhfTagReaderList.setValue(getUhfTagReaders());
        bluetoothDevicesList.setValue(getBluetoothPairedDevices());
        fillDefaultValuesForSettings();
    }

    public SingleLiveEvent<CustomToastMessage> getToastMessage() {
        return toastMessage;
    }

    /**
     * Fixed reader choices in spinner order, with the none entry at index 0, so a stored reader
     * equal to the third string maps to position 2.
     */
    private List<String> getUhfTagReaders() {
        List<String> list = new ArrayList<>();

        list.add(TruckLoadAssistantApp.getContext().getString(R.string.txtNone));
        list.add(TruckLoadAssistantApp.getContext().getString(R.string.TSL1128));
        list.add(TruckLoadAssistantApp.getContext().getString(R.string.TSL1166));

        return list;
    }

    /**
     * Entry 0 is the NONE placeholder, followed by the bonded devices in set iteration order; when
     * there is no Bluetooth adapter the list comes back empty, without the placeholder.
     */
    private List<BlueToothDevice> getBluetoothPairedDevices() {

        List<BlueToothDevice> list = new ArrayList<>();
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();// Get the local Bluetooth adapter
        if (mBluetoothAdapter != null) {
            Set<BluetoothDevice> pairedDevices = mBluetoothAdapter.getBondedDevices();

            list.add(new BlueToothDevice(NONE, null));

            if (pairedDevices != null) {
                for (BluetoothDevice device : pairedDevices) {
                    list.add(new BlueToothDevice(device.getName(), device.getAddress()));
                }
            }
        }
        return list;
    }

    /**
     * Booleans go through Boolean.parseBoolean, so a missing or unrecognised stored value reads as
     * false; antenna power is read through getMaxPower rather than through a preference key.
     */
    private void fillDefaultValuesForSettings() {
        getSettingsModel().setHostIP(TruckLoadAssistantApp.getDevicePreferencesValue("HOSTIP"));
        getSettingsModel().setPortNo(TruckLoadAssistantApp.getDevicePreferencesValue("PORTNUMBER"));
        getSettingsModel().setMobileRestServices(Boolean.parseBoolean(TruckLoadAssistantApp.getDevicePreferencesValue("USEMOBILERESTSERVICES")));
        getSettingsModel().setSecureConnection(Boolean.parseBoolean(TruckLoadAssistantApp.getDevicePreferencesValue("SECURECONNECTION")));
        getSettingsModel().setPlantCode(TruckLoadAssistantApp.getDevicePreferencesValue("PLANTCODE"));
        getSettingsModel().setWorkstationCode(TruckLoadAssistantApp.getDevicePreferencesValue("WORKSTATIONCODE"));
        getSettingsModel().setUhfContainerTags(Boolean.parseBoolean(TruckLoadAssistantApp.getDevicePreferencesValue("UHFCONTAINERTAGS")));
        getSettingsModel().setUhfTagReader(TruckLoadAssistantApp.getDevicePreferencesValue("UHFTAGREADER"));
        // Runs after the reader string is set, because the lookup matches against it.
        setUhfTagReaderPositionValue();
        getSettingsModel().setBluetoothDeviceID(TruckLoadAssistantApp.getDevicePreferencesValue("BLUETOOTHDEVICEID"));
        setBluetoothDeviceIDPositionValue();
        getSettingsModel().setAntennaPower(TruckLoadAssistantApp.getMaxPower());
        getSettingsModel().setDebugMode(Boolean.parseBoolean(TruckLoadAssistantApp.getDevicePreferencesValue("DEBUGMODE")));
    }

    /**
     * Linear search for the first entry equal to the stored reader; when nothing matches, the
     * model's position keeps its previous value.
     */
    private void setUhfTagReaderPositionValue() {

        for (int i = 0; i < Objects.requireNonNull(uhfTagReaderList.getValue()).size(); i++) {
            if (uhfTagReaderList.getValue().get(i).equals(getSettingsModel().getUhfTagReader())) {
                getSettingsModel().setUhfTagReaderPosition(i);
                break;
            }
        }
    }

    /**
     * Matches the stored device ID against each entry's name, not its address; with no match,
     * including an empty list, the position is left untouched.
     */
    private void setBluetoothDeviceIDPositionValue() {
        for (int i = 0; i < Objects.requireNonNull(bluetoothDevicesList.getValue()).size(); i++) {
            if (getSettingsModel().getBluetoothDeviceID().equals(bluetoothDevicesList.getValue().get(i).getName())) {
                getSettingsModel().setBluetoothDeviceIDPosition(i);
                break;
            }
        }
    }

    private String getHostIPNotFilledMessage() {
        return getSettingsModel().getHostIPNotFilledMessage();
    }

    /**
     * Stores the localized message when the field is invalid and null when it is valid;
     * validateDevicePreferences treats a null message as a passing field, so clearing it is what
     * lets a corrected field pass; the other three setters follow the same rule.
     */
    private void setHostIPErrorMessage(boolean invalid) {
        Objects.requireNonNull(getSettingsModel())
                .setHostIPNotFilledMessage(invalid ? TruckLoadAssistantApp.getContext().getResources().getString(R.string.msgEmptyHostIP) : null);
    }

    private String getPortNoNotFilledMessage() {
        return getSettingsModel().getPortNoNotFilledMessage();
    }

    private void setPortNoErrorMessage(boolean invalid) {
        Objects.requireNonNull(getSettingsModel())
                .setPortNoNotFilledMessage(invalid ? TruckLoadAssistantApp.getContext().getString(R.string.msgEmptyPort) : null);
    }

    private String getPlantCodeNotFilledMessage() {
        return getSettingsModel().getPlantCodeNotFilledMessage();
    }

    private void setPlantCodeErrorMessage(boolean invalid) {
        Objects.requireNonNull(getSettingsModel())
                .setPlantCodeNotFilledMessage(invalid ? TruckLoadAssistantApp.getContext().getString(R.string.msgEmptyPlantCode) : null);
    }

    private String getWorkstationCodeNotFilledMessage() {
        return getSettingsModel().getWorkstationCodeNotFilledMessage();
    }

    private void setWorkstationCodeErrorMessage(boolean invalid) {
        Objects.requireNonNull(getSettingsModel())
                .setWorkstationCodeNotFilledMessage(invalid ? TruckLoadAssistantApp.getContext().getString(R.string.msgEmptyWorkstationCode) : null);
    }

    /**
     * Every field is checked on each call with no early exit, so all empty fields get their
     * messages at once; for example, host "" with port "8080" sets the host message, clears the
     * port message and returns false. Both null and "" count as empty, but whitespace does not.
     */
    public boolean validateDevicePreferences() {

        setHostIPErrorMessage(getSettingsModel().getHostIP() == null || "".equals(getSettingsModel().getHostIP()));

        setPortNoErrorMessage(getSettingsModel().getPortNo() == null || "".equals(getSettingsModel().getPortNo()));

        setPlantCodeErrorMessage(getSettingsModel().getPlantCode() == null || "".equals(getSettingsModel().getPlantCode()));

        setWorkstationCodeErrorMessage(getSettingsModel().getWorkstationCode() == null || "".equals(getSettingsModel().getWorkstationCode()));

        // The result comes from the message fields just set, so the return value always agrees
        // with the errors shown.
        return (getHostIPNotFilledMessage() == null && getPortNoNotFilledMessage() == null && getPlantCodeNotFilledMessage() == null && getWorkstationCodeNotFilledMessage() == null);
    }

    /**
     * Applies only when UHF container tags are on. The reader is checked first, so with both
     * reader and device unset only the reader message and toast appear, and the method returns
     * false at the first failure.
     */
    public boolean validateUHFPreferences() {

        if (getSettingsModel().isUhfContainerTags()) {
            if (getSettingsModel().getUhfTagReader().equals(NONE)) {
                getSettingsModel().setUhfReaderNotSelectedMessage(TruckLoadAssistantApp.getContext().getString(R.string.msgEmptyUHFReader));
                getToastMessage().setValue(new CustomToastMessage(R.string.msgEmptyUHFReader));
                return false;
            } else if (getSettingsModel().getBluetoothDeviceID().equals(NONE)) {
                getSettingsModel().setBluetoothDeviceNotSelectedMessage(TruckLoadAssistantApp.getContext().getString(R.string.msgEmptyBluetoothDevice));
                getToastMessage().setValue(new CustomToastMessage(R.string.msgEmptyBluetoothDevice));
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    /**
     * Shows the error on the spinner's selected view, cast to TextView; when no selected view
     * exists the call does nothing, and a null message clears an earlier error.
     */
    public static void setSpinnerError(Spinner spinner, String errorMessage) {
        TextView text = (TextView) spinner.getSelectedView();
        if (text != null) {
            if (errorMessage != null) {
                text.setError(errorMessage);
            } else {
                text.setError(null);
            }
        }
    }

    /**
     * Passing null clears the layout's error.
     */
    public static void setErrorMessage(TextInputLayout textInputLayout, String errorMessage) {
        textInputLayout.setError(errorMessage);
    }

    //test connection
    public void testConnection() {

        // Only the six connection fields are stored before the call; UHF, Bluetooth, antenna and
        // debug settings are written only by saveDevicePreferences.
        TruckLoadAssistantApp.setDevicePreferencesStringValue("HOSTIP", getSettingsModel().getHostIP());
        TruckLoadAssistantApp.setDevicePreferencesStringValue("PORTNUMBER", getSettingsModel().getPortNo());
        TruckLoadAssistantApp.setDevicePreferencesStringValue("USEMOBILERESTSERVICES", String.valueOf(getSettingsModel().isMobileRestServices()));
        TruckLoadAssistantApp.setDevicePreferencesStringValue("SECURECONNECTION", String.valueOf(getSettingsModel().isSecureConnection()));
        TruckLoadAssistantApp.setDevicePreferencesStringValue("PLANTCODE", getSettingsModel().getPlantCode());
        TruckLoadAssistantApp.setDevicePreferencesStringValue("WORKSTATIONCODE", getSettingsModel().getWorkstationCode());

        TLALoginRequestDTO tlaLoginRequestDTO = new TLALoginRequestDTO();
        tlaLoginRequestDTO.setRestMobileDeviceInfoDTO(Utils.getRestMobileDeviceInfoDTO());

        //set spinner to visible
        getSettingsModel().setLoadingCon(View.VISIBLE);
        // The request runs asynchronously: the method returns at once with the loader visible, and
        // only the callbacks below change state afterwards.
        RetrofitClient.getApiRestService().testConnection(TruckLoadAssistantApp.getWSPath())
                .enqueue(new AbsRetrofitCallback<String>() {
                    // Only success raises a toast; this method adds no message for a failed call.
                    @Override
                    public void onSuccessResponse(String result) {
                        //if the call succeeds, show the connection OK message
                        toastMessage.setValue(new CustomToastMessage(R.string.CODE_TEST_CONNECTION_OK));
                    }

                    // Hides the loader that was made visible just before the call was enqueued.
                    @Override
                    public void onRestCallEnd() {
                        //set spinner to gone
                        getSettingsModel().setLoadingCon(View.GONE);
                    }
                });
    }

    /**
     * Stores the selected item's text as the reader; choosing index 0, the none entry, also resets
     * the device spinner position to 0 and clears the device error.
     */
    public void onUHFTagReaderSelected(AdapterView<?> parent, final View view, int position, long id) {
        getSettingsModel().setUhfTagReader((String) parent.getAdapter().getItem(position));
        if (position == 0) {
            getSettingsModel().setBluetoothDeviceIDPosition(0);
            getSettingsModel().setBluetoothDeviceNotSelectedMessage(null);
        }
    }

    /**
     * Stores the device's display name, not its address, which is also what
     * setBluetoothDeviceIDPositionValue matches on the next load.
     */
    public void onBluetoothDeviceSelected(AdapterView<?> parent, View view, int position, long id) {
        getSettingsModel().setBluetoothDeviceID(((BlueToothDevice) parent.getAdapter().getItem(position)).getName());
    }

    /**
     * All writes run inside one ORMLite transaction, committed when the callable returns and
     * rolled back when it throws; an exception is logged and swallowed, so the caller gets no
     * failure signal.
     */
    public void saveDevicePreferences() {
        try {
            TransactionManager.callInTransaction(DatabaseHelper.getInstance().getConnectionSource(), () -> {
                setDevicePreferences();
                return null;
            });
        } catch (Exception e) {
            TruckLoadAssistantLog.e(TAG, e);
        }
    }

    private void setDevicePreferences() {
        TruckLoadAssistantApp.setDevicePreferencesStringValue("HOSTIP", getSettingsModel().getHostIP());
        TruckLoadAssistantApp.setDevicePreferencesStringValue("PORTNUMBER", getSettingsModel().getPortNo());
        TruckLoadAssistantApp.setDevicePreferencesStringValue("USEMOBILERESTSERVICES", String.valueOf(getSettingsModel().isMobileRestServices()));
        TruckLoadAssistantApp.setDevicePreferencesStringValue("SECURECONNECTION", String.valueOf(getSettingsModel().isSecureConnection()));
        TruckLoadAssistantApp.setDevicePreferencesStringValue("PLANTCODE", getSettingsModel().getPlantCode());
        TruckLoadAssistantApp.setDevicePreferencesStringValue("WORKSTATIONCODE", getSettingsModel().getWorkstationCode());
        TruckLoadAssistantApp.setDevicePreferencesStringValue("UHFCONTAINERTAGS", String.valueOf(getSettingsModel().isUhfContainerTags()));
        TruckLoadAssistantApp.setDevicePreferencesStringValue("UHFTAGREADER", getSettingsModel().getUhfTagReader());
        // The NONE placeholder is stored as an empty string, so no device name is persisted.
        TruckLoadAssistantApp.setDevicePreferencesStringValue("BLUETOOTHDEVICEID", getSettingsModel().getBluetoothDeviceID().equals(NONE) ? "" : getSettingsModel().getBluetoothDeviceID());
        TruckLoadAssistantApp.setDevicePreferencesStringValue("MAXPOWER", String.valueOf(getSettingsModel().getAntennaPower()));
        TruckLoadAssistantApp.setDevicePreferencesStringValue("DEBUGMODE", String.valueOf(getSettingsModel().isDebugMode()));
        // Each save also stores the device UUID obtained from DeviceUuidFactory.
        TruckLoadAssistantApp.setDevicePreferencesStringValue("DEVICEUUID", new DeviceUuidFactory(TruckLoadAssistantApp.getContext()).getDeviceUuid().toString());
    }

    /*ANTENNA POWER*/
    public void onSeekBarValueChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Updates power on every progress change, including values below 2 that
        // onStopTrackingTouch raises afterwards.
        getSettingsModel().setAntennaPower(progress);
    }

    /**
     * Enforces a floor of 2 when the user releases the bar: progress 0 or 1 becomes 2, and 2 or
     * above is kept.
     */
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (getSettingsModel().getAntennaPower() < 2) {
            getSettingsModel().setAntennaPower(2);
        }
    }

    /**
     * Fixed upper bound of the antenna power range.
     */
    public int getMaximumCarrierPower() {
        return 30;
    }

    public void onCheckChangedDebugMode(CompoundButton compoundButton, boolean checked) {
        getSettingsModel().setDebugMode(checked);
    }

    public MutableLiveData<List<String>> getUhfTagReaderList() {
        return uhfTagReaderList;
    }

    public MutableLiveData<List<BlueToothDevice>> getBluetoothDevicesList() {
        return bluetoothDevicesList;
    }

    /**
     * A null list leaves the spinner's current adapter in place; otherwise a new ArrayAdapter
     * wraps the list in its given order, so spinner positions match the indices used by the
     * lookups.
     */
    public static void setUhfTagReaderAdapter(Spinner spinner, List<String> uhfTagReaderList) {

        if (uhfTagReaderList != null) {
            ArrayAdapter<String> uhfTagReaderAdapter = new ArrayAdapter<>(spinner.getContext(), R.layout.support_simple_spinner_dropdown_item, uhfTagReaderList);
            spinner.setAdapter(uhfTagReaderAdapter);
        }
    }

    public static void setBluetoothDeviceAdapter(Spinner spinner, List<BlueToothDevice> bluetoothDevicesList) {

        if (bluetoothDevicesList != null) {
            // ArrayAdapter renders each item with toString, so the spinner text comes from
            // BlueToothDevice's toString.
            ArrayAdapter<BlueToothDevice> bluetoothAdapter = new ArrayAdapter<>(spinner.getContext(), R.layout.support_simple_spinner_dropdown_item, bluetoothDevicesList);
            spinner.setAdapter(bluetoothAdapter);
        }
    }

    /**
     * Returns the shared instance set in the constructor; callers change it directly.
     */
    public SettingsModel getSettingsModel() {
        return settingsModel.getValue();
    }

    /**
     * Turning tags off resets both spinners to position 0, sets antenna power to the minimum of 2
     * and clears both UHF error messages; turning tags on changes nothing else.
     */
    public void onUhfContainerTagsChanged(CompoundButton compoundButton, boolean checked) {
        getSettingsModel().setUhfContainerTags(checked);

        if (!checked) {//set default values
            getSettingsModel().setBluetoothDeviceIDPosition(0);
            getSettingsModel().setUhfTagReaderPosition(0);
            getSettingsModel().setAntennaPower(2);
            getSettingsModel().setBluetoothDeviceNotSelectedMessage(null);
            getSettingsModel().setUhfReaderNotSelectedMessage(null);
        }
    }
}
