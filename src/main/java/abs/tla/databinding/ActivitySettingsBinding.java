/*
 * Gives typed access to the views of the settings screen layout and to one bindable settings view
 * model. The constructor stores each view reference once. A concrete subclass supplies that
 * constructor's arguments and implements the model setter. The static inflate and bind methods all
 * lead to the base ViewDataBinding helpers, always with R.layout.activity_settings. The overloads
 * without a component fall back to DataBindingUtil's default component, so callers normally use
 * those. The only mutable state is mSettingsVM, which is null until a setter stores a model in it.
 */
package abs.tla.databinding;

import abs.tla.R;
import abs.tla.viewmodel.SettingsViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
    /**
     * The view fields are final and marked non-null. They are set exactly once, in the
     * constructor, from references the subclass resolves in the inflated layout. No other code
     * here can replace them.
     */
    @NonNull
    public final Spinner bluetoothDeviceSpinner;
    @NonNull
    public final AppCompatButton btnEmptyDB;
    @NonNull
    public final AppCompatButton btnExportDB;
    @NonNull
    public final AppCompatTextView divider1;
    @NonNull
    public final AppCompatTextView divider2;
    @NonNull
    public final AppCompatTextView divider3;
    @NonNull
    public final AppCompatEditText editHostIP;
    @NonNull
    public final AppCompatEditText editPlantCode;
    @NonNull
    public final AppCompatEditText editPort;
    @NonNull
    public final AppCompatEditText editWorkstationCode;
    @NonNull
    public final TextInputLayout inputHostIP;
    @NonNull
    public final TextInputLayout inputPlantCode;
    @NonNull
    public final TextInputLayout inputPortNo;
    @NonNull
    public final TextInputLayout inputWorkstationCode;
    @NonNull
    public final ProgressBar pbLoading;
    @NonNull
    public final SeekBar seekBarMaxPower;
    @NonNull
    public final Switch switchDebugMode;
    @NonNull
    public final Switch switchSecureConnection;
    @NonNull
    public final Switch switchUHFContainerTags;
    @NonNull
    public final Switch switchUseMobileRestServices;
    @NonNull
    public final Toolbar toolbarSettings;
    @NonNull
    public final AppCompatTextView txtAdministrative;
    @NonNull
    public final AppCompatTextView txtBluetoothDeviceID;
    @NonNull
    public final AppCompatTextView txtConnectionSettings;
    @NonNull
    public final AppCompatTextView txtDebugMode;
    @NonNull
    public final AppCompatTextView txtDevice;
    @NonNull
    public final AppCompatTextView txtHostIP;
    @NonNull
    public final AppCompatTextView txtMaxPower;
    @NonNull
    public final AppCompatTextView txtPlantCode;
    @NonNull
    public final AppCompatTextView txtPort;
    @NonNull
    public final AppCompatTextView txtSecureConnection;
    @NonNull
    public final AppCompatTextView txtUHFContainerTags;
    @NonNull
    public final AppCompatTextView txtUHFTagReader;
    @NonNull
    public final AppCompatTextView txtUseMobileRestServices;
    @NonNull
    public final AppCompatTextView txtValueMaxPowerAntenna;
    @NonNull
    public final AppCompatTextView txtWorkstationCode;
    @NonNull
    public final Spinner uhfTypeSpinner;
    @Bindable
    protected SettingsViewModel mSettingsVM;

    /**
     * _localFieldCount is the number of observable slots the subclass will track. It goes to the
     * base constructor before any view field is assigned. The remaining arguments map one to one,
     * in order, onto the public view fields.
     */
    protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Spinner bluetoothDeviceSpinner, AppCompatButton btnEmptyDB, AppCompatButton btnExportDB,
        AppCompatTextView divider1, AppCompatTextView divider2, AppCompatTextView divider3,
        AppCompatEditText editHostIP, AppCompatEditText editPlantCode, AppCompatEditText editPort,
        AppCompatEditText editWorkstationCode, TextInputLayout inputHostIP,
        TextInputLayout inputPlantCode, TextInputLayout inputPortNo,
        TextInputLayout inputWorkstationCode, ProgressBar pbLoading, SeekBar seekBarMaxPower,
        Switch switchDebugMode, Switch switchSecureConnection, Switch switchUHFContainerTags,
        Switch switchUseMobileRestServices, Toolbar toolbarSettings,
        AppCompatTextView txtAdministrative, AppCompatTextView txtBluetoothDeviceID,
        AppCompatTextView txtConnectionSettings, AppCompatTextView txtDebugMode,
        AppCompatTextView txtDevice, AppCompatTextView txtHostIP, AppCompatTextView txtMaxPower,
        AppCompatTextView txtPlantCode, AppCompatTextView txtPort,
        AppCompatTextView txtSecureConnection, AppCompatTextView txtUHFContainerTags,
        AppCompatTextView txtUHFTagReader, AppCompatTextView txtUseMobileRestServices,
        AppCompatTextView txtValueMaxPowerAntenna, AppCompatTextView txtWorkstationCode,
        Spinner uhfTypeSpinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bluetoothDeviceSpinner = bluetoothDeviceSpinner;
        this.btnEmptyDB = btnEmptyDB;
        this.btnExportDB = btnExportDB;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.editHostIP = editHostIP;
        this.editPlantCode = editPlantCode;
        this.editPort = editPort;
        this.editWorkstationCode = editWorkstationCode;
        this.inputHostIP = inputHostIP;
        this.inputPlantCode = inputPlantCode;
        this.inputPortNo = inputPortNo;
        this.inputWorkstationCode = inputWorkstationCode;
        this.pbLoading = pbLoading;
        this.seekBarMaxPower = seekBarMaxPower;
        this.switchDebugMode = switchDebugMode;
        this.switchSecureConnection = switchSecureConnection;
        this.switchUHFContainerTags = switchUHFContainerTags;
        this.switchUseMobileRestServices = switchUseMobileRestServices;
        this.toolbarSettings = toolbarSettings;
        this.txtAdministrative = txtAdministrative;
        this.txtBluetoothDeviceID = txtBluetoothDeviceID;
        this.txtConnectionSettings = txtConnectionSettings;
        this.txtDebugMode = txtDebugMode;
        this.txtDevice = txtDevice;
        this.txtHostIP = txtHostIP;
        this.txtMaxPower = txtMaxPower;
        this.txtPlantCode = txtPlantCode;
        this.txtPort = txtPort;
        this.txtSecureConnection = txtSecureConnection;
        this.txtUHFContainerTags = txtUHFContainerTags;
        this.txtUHFTagReader = txtUHFTagReader;
        this.txtUseMobileRestServices = txtUseMobileRestServices;
        this.txtValueMaxPowerAntenna = txtValueMaxPowerAntenna;
        this.txtWorkstationCode = txtWorkstationCode;
        this.uhfTypeSpinner = uhfTypeSpinner;
    }

    /**
     * Implemented by the concrete binding. For getSettingsVM to return a value, that
     * implementation must store the model in mSettingsVM. Passing null detaches the model.
     */
    public abstract void setSettingsVM(@Nullable SettingsViewModel settingsVM);

    /**
     * Returns whatever the last setter call stored, or null if none was made.
     */
    @Nullable
    public SettingsViewModel getSettingsVM() {
        return mSettingsVM;
    }

    /**
     * Attaching to root follows the usual LayoutInflater rule: when attachToRoot is true, the
     * inflated layout is added to root. The component always comes from DataBindingUtil's current
     * default.
     */
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload that takes a parent ends here. inflateInternal inflates
     * R.layout.activity_settings and builds the binding for its root view. The generic argument
     * fixes the return type, so no cast is needed.
     */
    @NonNull
    @Deprecated
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Because root is null and attachToRoot is false, no parent layout params are applied. The
     * caller must add the returned root view to a hierarchy itself.
     */
    @NonNull
    @Deprecated
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
    }

    /**
     * For a view that is already inflated. The view must be the root of the activity_settings
     * layout, otherwise the base bind call rejects it.
     */
    public static ActivitySettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, so it is cast here to this type, keyed
        // by the same layout id used for inflation.
        return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
    }
}
