/*
 * Keeps the settings screen's widgets in step with a SettingsViewModel and its SettingsModel, in
 * both directions. Model property changes reach onFieldChange, which ORs one bit per property into
 * mDirtyFlags. A later rebind runs executeBindings, which takes and clears that mask, reads only
 * the model values whose bits are set, and applies them to the text fields, switches, spinners,
 * seek bar and loading overlay. User edits travel back through the InverseBindingListener fields,
 * which write text, checked state and spinner positions into the model, while the small listener
 * classes forward selection, check and seek-bar events to view-model methods. Until setSettingsVM
 * or setVariable supplies a view model, every widget gets the empty defaults declared at the top
 * of executeBindings.
 */
package abs.tla.databinding;

import abs.tla.R;
import abs.tla.dao.BlueToothDevice;
import abs.tla.dao.model.SettingsModel;
import abs.tla.viewmodel.SettingsViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

/**
 * Every view reference used below comes from the superclass fields set by the private constructor,
 * plus the two RelativeLayouts held here.
 */
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

    /**
     * Left null because the layout has no included sub-layouts, so mapBindings has nothing to
     * expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array. Slots 20 to 38 hold views that
        // carry no binding expression but still need a field, while slots 0 to 19 are found
        // through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarSettings, 20);
        sViewsWithIds.put(R.id.txtConnectionSettings, 21);
        sViewsWithIds.put(R.id.divider1, 22);
        sViewsWithIds.put(R.id.txtHostIP, 23);
        sViewsWithIds.put(R.id.txtPort, 24);
        sViewsWithIds.put(R.id.txtUseMobileRestServices, 25);
        sViewsWithIds.put(R.id.txtSecureConnection, 26);
        sViewsWithIds.put(R.id.txtPlantCode, 27);
        sViewsWithIds.put(R.id.txtWorkstationCode, 28);
        sViewsWithIds.put(R.id.txtDevice, 29);
        sViewsWithIds.put(R.id.divider2, 30);
        sViewsWithIds.put(R.id.txtUHFContainerTags, 31);
        sViewsWithIds.put(R.id.txtUHFTagReader, 32);
        sViewsWithIds.put(R.id.txtBluetoothDeviceID, 33);
        sViewsWithIds.put(R.id.txtMaxPower, 34);
        sViewsWithIds.put(R.id.txtAdministrative, 35);
        sViewsWithIds.put(R.id.divider3, 36);
        sViewsWithIds.put(R.id.txtDebugMode, 37);
        sViewsWithIds.put(R.id.pbLoading, 38);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The view whose visibility is driven directly by the model's loadingCon value; mboundView0 is
     * the layout root.
     */
    @NonNull
    private final RelativeLayout mboundView19;
    // variables
    private OnItemSelectedImpl1 mSettingsVMOnBluetoothDeviceSelectedAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected;
    private OnCheckedChangeListenerImpl mSettingsVMOnCheckChangedDebugModeAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnProgressChangedImpl mSettingsVMOnSeekBarValueChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged;
    private OnStopTrackingTouchImpl mSettingsVMOnStopTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch;
    private OnItemSelectedImpl mSettingsVMOnUHFTagReaderSelectedAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected;
    private OnCheckedChangeListenerImpl1 mSettingsVMOnUhfContainerTagsChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    /**
     * Two-way half of the Bluetooth spinner binding: when the user picks an item, the selected
     * position is written into the model. If either the view model or its model is null at that
     * moment, the position is dropped.
     */
    private InverseBindingListener bluetoothDeviceSpinnerandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.settingsModel.bluetoothDeviceIDPosition.toInt()
            //         is viewModel.settingsModel.setBluetoothDeviceIDPosition(viewModel.settingsModel.bluetoothDeviceIDPosition.toInt().toInverse())
            int settingsModelBluetoothDeviceIDPositionBluetoothDeviceSpinnertoInt = bluetoothDeviceSpinner.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.settingsModel
            SettingsModel settingsModel = null;
            // viewModel
            SettingsViewModel viewModel = mSettingsVM;
            // viewModel.settingsModel != null
            boolean viewModelSettingsModelJavaLangObjectNull = false;



            // mSettingsVM is copied into a local first, so a concurrent setSettingsVM cannot swap
            // it between the null check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                settingsModel = viewModel.getSettingsModel();

                viewModelSettingsModelJavaLangObjectNull = (settingsModel) != (null);
                if (viewModelSettingsModelJavaLangObjectNull) {




                    // Positions are stored as raw spinner indexes; nothing here maps them to
                    // device identifiers.
                    settingsModel.setBluetoothDeviceIDPosition(settingsModelBluetoothDeviceIDPositionBluetoothDeviceSpinnertoInt);
                }
            }
        }
    };
    /**
     * Copies the host-IP field's current text into the model as a String on each text change;
     * nothing is validated or trimmed here.
     */
    private InverseBindingListener editHostIPandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.settingsModel.hostIP.toString()
            //         is viewModel.settingsModel.setHostIP(viewModel.settingsModel.hostIP.toString().toInverse())
            String settingsModelHostIPEditHostIPandroidTextToString = TextViewBindingAdapter.getTextString(editHostIP);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SettingsViewModel viewModel = mSettingsVM;
            // viewModel.settingsModel
            SettingsModel settingsModel = null;
            // viewModel.settingsModel != null
            boolean viewModelSettingsModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                settingsModel = viewModel.getSettingsModel();

                viewModelSettingsModelJavaLangObjectNull = (settingsModel) != (null);
                if (viewModelSettingsModelJavaLangObjectNull) {




                    settingsModel.setHostIP(((String) (settingsModelHostIPEditHostIPandroidTextToString)));
                }
            }
        }
    };
    /**
     * Same text-to-model path as the host-IP listener, for the plant code field.
     */
    private InverseBindingListener editPlantCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.settingsModel.plantCode.toString()
            //         is viewModel.settingsModel.setPlantCode(viewModel.settingsModel.plantCode.toString().toInverse())
            String settingsModelPlantCodeEditPlantCodeandroidTextToString = TextViewBindingAdapter.getTextString(editPlantCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.settingsModel != null
            boolean viewModelSettingsModelJavaLangObjectNull = false;
            // viewModel
            SettingsViewModel viewModel = mSettingsVM;
            // viewModel.settingsModel
            SettingsModel settingsModel = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                settingsModel = viewModel.getSettingsModel();

                viewModelSettingsModelJavaLangObjectNull = (settingsModel) != (null);
                if (viewModelSettingsModelJavaLangObjectNull) {




                    settingsModel.setPlantCode(((String) (settingsModelPlantCodeEditPlantCodeandroidTextToString)));
                }
            }
        }
    };
    /**
     * The port is handed to setPortNo as text; nothing here parses it as a number, so non-numeric
     * input reaches the model unchanged.
     */
    private InverseBindingListener editPortandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.settingsModel.portNo.toString()
            //         is viewModel.settingsModel.setPortNo(viewModel.settingsModel.portNo.toString().toInverse())
            String settingsModelPortNoEditPortandroidTextToString = TextViewBindingAdapter.getTextString(editPort);
            // localize variables for thread safety
            // viewModel.settingsModel != null
            boolean viewModelSettingsModelJavaLangObjectNull = false;
            // viewModel.settingsModel
            SettingsModel settingsModel = null;
            // viewModel
            SettingsViewModel viewModel = mSettingsVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                settingsModel = viewModel.getSettingsModel();

                viewModelSettingsModelJavaLangObjectNull = (settingsModel) != (null);
                if (viewModelSettingsModelJavaLangObjectNull) {




                    settingsModel.setPortNo(((String) (settingsModelPortNoEditPortandroidTextToString)));
                }
            }
        }
    };
    /**
     * Same text-to-model path as the host-IP listener, for the workstation code field.
     */
    private InverseBindingListener editWorkstationCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.settingsModel.workstationCode.toString()
            //         is viewModel.settingsModel.setWorkstationCode(viewModel.settingsModel.workstationCode.toString().toInverse())
            String settingsModelWorkstationCodeEditWorkstationCodeandroidTextToString = TextViewBindingAdapter.getTextString(editWorkstationCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.settingsModel
            SettingsModel settingsModel = null;
            // viewModel
            SettingsViewModel viewModel = mSettingsVM;
            // viewModel.settingsModel != null
            boolean viewModelSettingsModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                settingsModel = viewModel.getSettingsModel();

                viewModelSettingsModelJavaLangObjectNull = (settingsModel) != (null);
                if (viewModelSettingsModelJavaLangObjectNull) {




                    settingsModel.setWorkstationCode(((String) (settingsModelWorkstationCodeEditWorkstationCodeandroidTextToString)));
                }
            }
        }
    };
    /**
     * Writes the secure-connection switch's checked state into the model whenever it toggles,
     * including toggles caused by setChecked in executeBindings.
     */
    private InverseBindingListener switchSecureConnectionandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.settingsModel.secureConnection
            //         is viewModel.settingsModel.setSecureConnection((switchSecureConnection.isChecked()) ? true : false)
            boolean settingsModelSecureConnectionSwitchSecureConnectionandroidCheckedJavaLangBooleanTrueJavaLangBooleanFalse = switchSecureConnection.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SettingsViewModel viewModel = mSettingsVM;
            // viewModel.settingsModel != null
            boolean viewModelSettingsModelJavaLangObjectNull = false;
            // viewModel.settingsModel
            SettingsModel settingsModel = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                settingsModel = viewModel.getSettingsModel();

                viewModelSettingsModelJavaLangObjectNull = (settingsModel) != (null);
                if (viewModelSettingsModelJavaLangObjectNull) {




                    settingsModel.setSecureConnection(settingsModelSecureConnectionSwitchSecureConnectionandroidCheckedJavaLangBooleanTrueJavaLangBooleanFalse);
                }
            }
        }
    };
    /**
     * Same checked-state write-back as the secure-connection listener, for the mobile REST
     * services switch.
     */
    private InverseBindingListener switchUseMobileRestServicesandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.settingsModel.mobileRestServices
            //         is viewModel.settingsModel.setMobileRestServices((switchUseMobileRestServices.isChecked()) ? true : false)
            boolean settingsModelMobileRestServicesSwitchUseMobileRestServicesandroidCheckedJavaLangBooleanTrueJavaLangBooleanFalse = switchUseMobileRestServices.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.settingsModel
            SettingsModel settingsModel = null;
            // viewModel
            SettingsViewModel viewModel = mSettingsVM;
            // viewModel.settingsModel != null
            boolean viewModelSettingsModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                settingsModel = viewModel.getSettingsModel();

                viewModelSettingsModelJavaLangObjectNull = (settingsModel) != (null);
                if (viewModelSettingsModelJavaLangObjectNull) {




                    settingsModel.setMobileRestServices(settingsModelMobileRestServicesSwitchUseMobileRestServicesandroidCheckedJavaLangBooleanTrueJavaLangBooleanFalse);
                }
            }
        }
    };
    /**
     * Writes the UHF reader spinner's selected index into the model. That index also feeds the
     * Bluetooth spinner's enabled state through the uhfTagReaderPosition property.
     */
    private InverseBindingListener uhfTypeSpinnerandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.settingsModel.uhfTagReaderPosition.toInt()
            //         is viewModel.settingsModel.setUhfTagReaderPosition(viewModel.settingsModel.uhfTagReaderPosition.toInt().toInverse())
            int settingsModelUhfTagReaderPositionUhfTypeSpinnertoInt = uhfTypeSpinner.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel.settingsModel != null
            boolean viewModelSettingsModelJavaLangObjectNull = false;
            // viewModel.settingsModel
            SettingsModel settingsModel = null;
            // viewModel
            SettingsViewModel viewModel = mSettingsVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                settingsModel = viewModel.getSettingsModel();

                viewModelSettingsModelJavaLangObjectNull = (settingsModel) != (null);
                if (viewModelSettingsModelJavaLangObjectNull) {




                    settingsModel.setUhfTagReaderPosition(settingsModelUhfTagReaderPositionUhfTypeSpinnertoInt);
                }
            }
        }
    };

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with the single
     * full-refresh bit.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and fills a 39-slot array, one slot per view referenced by
     * the private constructor.
     */
    public ActivitySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The view array built by mapBindings is handed to the private constructor, which casts
        // each slot to its widget type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching localFieldIds 0 to 2 used by
        // updateRegistration, updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Spinner) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[38]
            , (android.widget.SeekBar) bindings[15]
            , (android.widget.Switch) bindings[16]
            , (android.widget.Switch) bindings[6]
            , (android.widget.Switch) bindings[11]
            , (android.widget.Switch) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.Spinner) bindings[12]
            );
        // Clears the placeholder tags that mapBindings used to locate these views, so the tag
        // property is free for other use.
        this.bluetoothDeviceSpinner.setTag(null);
        this.btnEmptyDB.setTag(null);
        this.btnExportDB.setTag(null);
        this.editHostIP.setTag(null);
        this.editPlantCode.setTag(null);
        this.editPort.setTag(null);
        this.editWorkstationCode.setTag(null);
        this.inputHostIP.setTag(null);
        this.inputPlantCode.setTag(null);
        this.inputPortNo.setTag(null);
        this.inputWorkstationCode.setTag(null);
        // The root and the overlay have no superclass field, so they are cast and kept here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.seekBarMaxPower.setTag(null);
        this.switchDebugMode.setTag(null);
        this.switchSecureConnection.setTag(null);
        this.switchUHFContainerTags.setTag(null);
        this.switchUseMobileRestServices.setTag(null);
        this.txtValueMaxPowerAntenna.setTag(null);
        this.uhfTypeSpinner.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full pass, so every widget receives its initial value and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, replacing any pending bits with the full-refresh bit. Every
            // top-level mask tested in executeBindings includes 0x1000000, so all values and
            // listeners are applied again.
            mDirtyFlags = 0x1000000L;
        }
        // requestRebind defers the work to executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the mask is cleared only when
            // executeBindings takes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 63 is the only variable this layout accepts. Any other id returns false, telling the
        // caller the variable does not belong to this binding.
        boolean variableSet = true;
        // settingsVM
        if (63 == variableId) {
            setSettingsVM((SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingsVM(@Nullable SettingsViewModel SettingsVM) {
        // The field is written before the lock is taken; only the dirty mask is guarded.
        this.mSettingsVM = SettingsVM;
        synchronized(this) {
            // Bit 0x8 marks a new view model. It triggers listener rewiring (mask 0x1000008) and,
            // since every model mask also contains 0x8, a re-read of every model property.
            mDirtyFlags |= 0x8L;
        }
        // Reports the change under the same id 63 accepted by setVariable, so observers of this
        // binding see the new view model.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 for the SettingsModel, 1 for the
        // Bluetooth device list, 2 for the UHF reader list. Any other slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSettingsVMSettingsModel((SettingsModel) object, fieldId);
            case 1 :
                return onChangeSettingsVMBluetoothDevicesList((MutableLiveData<List<BlueToothDevice>>) object, fieldId);
            case 2 :
                return onChangeSettingsVMUhfTagReaderList((MutableLiveData<List<String>>) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model property id into one dirty bit, and returns true so the base class schedules a
     * rebind. Example: a change reported with id 23 (hostIP) sets 0x40; only the mask 0x1000049
     * contains it, so the next pass re-applies just the host-IP text. Unknown ids fall through to
     * false and are ignored.
     */
    private boolean onChangeSettingsVMSettingsModel(SettingsModel SettingsVMSettingsModel, int fieldId) {
        // _all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // hostIPNotFilledMessage
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // editMode
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // hostIP
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // portNoNotFilledMessage
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // portNo
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // mobileRestServices
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // secureConnection
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // plantCodeNotFilledMessage
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // plantCode
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // workstationCodeNotFilledMessage
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // workstationCode
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // uhfContainerTags
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // deviceEnabled
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // uhfTagReaderPosition
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // uhfReaderNotSelectedMessage
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // bluetoothDeviceIDPosition
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // bluetoothDeviceNotSelectedMessage
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // antennaPower
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        // debugMode
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        // loadingCon
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        // Ids with no bit here are not used by this layout, so returning false avoids a needless
        // rebind.
        return false;
    }
    /**
     * LiveData holders report every change as id 0, so only that id sets bit 0x2 and re-reads the
     * list.
     */
    private boolean onChangeSettingsVMBluetoothDevicesList(MutableLiveData<List<BlueToothDevice>> SettingsVMBluetoothDevicesList, int fieldId) {
        // _all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the Bluetooth list handler, using bit 0x4 for the UHF reader list.
     */
    private boolean onChangeSettingsVMUhfTagReaderList(MutableLiveData<List<String>> SettingsVMUhfTagReaderList, int fieldId) {
        // _all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is taken and cleared under the lock. Changes that arrive while this pass runs
        // set fresh bits and lead to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read below goes through this local, so one pass sees a single view model even if
        // setSettingsVM runs meanwhile.
        SettingsViewModel settingsVM = mSettingsVM;
        SettingsModel settingsModel = null;
        OnStopTrackingTouchImpl settingsVMOnStopTrackingTouch = null;
        OnItemSelectedImpl settingsVMOnUHFTagReaderSelected = null;
        OnCheckedChangeListenerImpl settingsVMOnCheckChangedDebugMode = null;
        OnItemSelectedImpl1 settingsVMOnBluetoothDeviceSelected = null;
        OnProgressChangedImpl settingsVMOnSeekBarValueChanged = null;
        OnCheckedChangeListenerImpl1 settingsVMOnUhfContainerTagsChanged = null;
        int settingsVMMaximumCarrierPower = 0;
        String settingsModelHostIPNotFilledMessage = null;
        String settingsModelPlantCodeNotFilledMessage = null;
        boolean settingsModelMobileRestServices = false;
        boolean settingsModelSecureConnection = false;
        String settingsModelBluetoothDeviceNotSelectedMessage = null;
        String settingsModelPortNo = null;
        boolean settingsModelUhfContainerTags = false;
        boolean settingsModelEditMode = false;
        String settingsModelWorkstationCodeNotFilledMessage = null;
        String settingsModelUhfReaderNotSelectedMessage = null;
        int settingsModelAntennaPower = 0;
        String settingsModelAntennaPowerDB = null;
        boolean settingsModelDebugMode = false;
        int settingsModelBluetoothDeviceIDPosition = 0;
        String settingsModelHostIP = null;
        int settingsModelLoadingCon = 0;
        String settingsModelWorkstationCode = null;
        String settingsModelPortNoNotFilledMessage = null;
        boolean settingsModelDeviceEnabled = false;
        int settingsModelUhfTagReaderPosition = 0;
        String settingsModelPlantCode = null;
        List<BlueToothDevice> settingsVMBluetoothDevicesListGetValue = null;
        List<String> settingsVMUhfTagReaderListGetValue = null;

        // When none of bits 0 to 24 is set, all reads are skipped and only the branch bits, which
        // are set inside this block, could be tested below.
        if ((dirtyFlags & 0x1ffffffL) != 0) {


            // Listener objects and the carrier-power maximum depend only on the view model itself,
            // so they are refreshed only when it changes or on a full pass.
            if ((dirtyFlags & 0x1000008L) != 0) {

                    if (settingsVM != null) {
                        // read settingsVM::onStopTrackingTouch
                        if (mSettingsVMOnStopTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch == null) {
                            mSettingsVMOnStopTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch = new OnStopTrackingTouchImpl();
                        }
                        // Inside this non-null branch setValue returns the adapter itself. With a
                        // null view model the local stays null, and the adapters below then
                        // receive null listeners.
                        settingsVMOnStopTrackingTouch = mSettingsVMOnStopTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch.setValue(settingsVM);
                        // read settingsVM::onUHFTagReaderSelected
                        if (mSettingsVMOnUHFTagReaderSelectedAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected == null) {
                            mSettingsVMOnUHFTagReaderSelectedAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected = new OnItemSelectedImpl();
                        }
                        settingsVMOnUHFTagReaderSelected = mSettingsVMOnUHFTagReaderSelectedAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected.setValue(settingsVM);
                        // read settingsVM::onCheckChangedDebugMode
                        if (mSettingsVMOnCheckChangedDebugModeAndroidWidgetCompoundButtonOnCheckedChangeListener == null) {
                            mSettingsVMOnCheckChangedDebugModeAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl();
                        }
                        settingsVMOnCheckChangedDebugMode = mSettingsVMOnCheckChangedDebugModeAndroidWidgetCompoundButtonOnCheckedChangeListener.setValue(settingsVM);
                        // read settingsVM::onBluetoothDeviceSelected
                        if (mSettingsVMOnBluetoothDeviceSelectedAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected == null) {
                            mSettingsVMOnBluetoothDeviceSelectedAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected = new OnItemSelectedImpl1();
                        }
                        settingsVMOnBluetoothDeviceSelected = mSettingsVMOnBluetoothDeviceSelectedAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected.setValue(settingsVM);
                        // read settingsVM::onSeekBarValueChanged
                        if (mSettingsVMOnSeekBarValueChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged == null) {
                            mSettingsVMOnSeekBarValueChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = new OnProgressChangedImpl();
                        }
                        settingsVMOnSeekBarValueChanged = mSettingsVMOnSeekBarValueChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged.setValue(settingsVM);
                        // read settingsVM::onUhfContainerTagsChanged
                        if (mSettingsVMOnUhfContainerTagsChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) {
                            mSettingsVMOnUhfContainerTagsChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl1();
                        }
                        settingsVMOnUhfContainerTagsChanged = mSettingsVMOnUhfContainerTagsChangedAndroidWidgetCompoundButtonOnCheckedChangeListener.setValue(settingsVM);
                        // read settingsVM.maximumCarrierPower
                        settingsVMMaximumCarrierPower = settingsVM.getMaximumCarrierPower();
                    }
            }
            // This mask leaves out 0x2 and 0x4, so updates to the two lists never trigger model
            // reads.
            if ((dirtyFlags & 0x1fffff9L) != 0) {

                    if (settingsVM != null) {
                        // read settingsVM.settingsModel
                        settingsModel = settingsVM.getSettingsModel();
                    }
                    // Registers this binding as observer of the current model in slot 0, so its
                    // property changes come back through onFieldChange; a null model leaves slot 0
                    // unobserved.
                    updateRegistration(0, settingsModel);

                // Each of these sub-blocks tests the property's own bit plus 0x1 (all), 0x8 (new
                // view model) and 0x1000000 (full pass). Example: 0x1000019 adds
                // hostIPNotFilledMessage's 0x10.
                if ((dirtyFlags & 0x1000019L) != 0) {

                        if (settingsModel != null) {
                            // read settingsVM.settingsModel.hostIPNotFilledMessage
                            settingsModelHostIPNotFilledMessage = settingsModel.getHostIPNotFilledMessage();
                        }
                }
                if ((dirtyFlags & 0x1000809L) != 0) {

                        if (settingsModel != null) {
                            // read settingsVM.settingsModel.plantCodeNotFilledMessage
                            settingsModelPlantCodeNotFilledMessage = settingsModel.getPlantCodeNotFilledMessage();
                        }
                }
                if ((dirtyFlags & 0x1000209L) != 0) {

                        if (settingsModel != null) {
                            // read settingsVM.settingsModel.mobileRestServices
                            settingsModelMobileRestServices = settingsModel.isMobileRestServices();
                        }
                }
                if ((dirtyFlags & 0x1000409L) != 0) {

                        if (settingsModel != null) {
                            // read settingsVM.settingsModel.secureConnection
                            settingsModelSecureConnection = settingsModel.isSecureConnection();
                        }
                }
                if ((dirtyFlags & 0x1100009L) != 0) {

                        if (settingsModel != null) {
                            // read settingsVM.settingsModel.bluetoothDeviceNotSelectedMessage
                            settingsModelBluetoothDeviceNotSelectedMessage = settingsModel.getBluetoothDeviceNotSelectedMessage();
                        }
                }
                if ((dirtyFlags & 0x1000109L) != 0) {

                        if (settingsModel != null) {
                            // read settingsVM.settingsModel.portNo
                            settingsModelPortNo = settingsModel.getPortNo();
                        }
                }
                if ((dirtyFlags & 0x1008009L) != 0) {

                        if (settingsModel != null) {
                            // read settingsVM.settingsModel.uhfContainerTags
                            settingsModelUhfContainerTags = settingsModel.isUhfContainerTags();
                        }
                }
                if ((dirtyFlags & 0x1400029L) != 0) {

                        if (settingsModel != null) {
                            // read settingsVM.settingsModel.editMode
                            settingsModelEditMode = settingsModel.isEditMode();
                        }
                    // Records which branch of editMode ? debugMode : false applies, in the local
                    // mask only. 0x10000000 means editMode was true, so debugMode is read again
                    // below; 0x8000000 means false.
                    if((dirtyFlags & 0x1400029L) != 0) {
                        if(settingsModelEditMode) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x1002009L) != 0) {

                        if (settingsModel != null) {
                            // read settingsVM.settingsModel.workstationCodeNotFilledMessage
                            settingsModelWorkstationCodeNotFilledMessage = settingsModel.getWorkstationCodeNotFilledMessage();
                        }
                }
                if ((dirtyFlags & 0x1040009L) != 0) {

                        if (settingsModel != null) {
                            // read settingsVM.settingsModel.uhfReaderNotSelectedMessage
                            settingsModelUhfReaderNotSelectedMessage = settingsModel.getUhfReaderNotSelectedMessage();
                        }
                }
                if ((dirtyFlags & 0x1200009L) != 0) {

                        if (settingsModel != null) {
                            // read settingsVM.settingsModel.antennaPower
                            settingsModelAntennaPower = settingsModel.getAntennaPower();
                        }


                        // read settingsVM.settingsModel.antennaPower + " dB"
                        settingsModelAntennaPowerDB = settingsModelAntennaPower + " dB";
                }
                if ((dirtyFlags & 0x1400009L) != 0) {

                        if (settingsModel != null) {
                            // read settingsVM.settingsModel.debugMode
                            settingsModelDebugMode = settingsModel.isDebugMode();
                        }
                }
                if ((dirtyFlags & 0x1080009L) != 0) {

                        if (settingsModel != null) {
                            // read settingsVM.settingsModel.bluetoothDeviceIDPosition
                            settingsModelBluetoothDeviceIDPosition = settingsModel.getBluetoothDeviceIDPosition();
                        }
                }
                if ((dirtyFlags & 0x1000049L) != 0) {

                        if (settingsModel != null) {
                            // read settingsVM.settingsModel.hostIP
                            settingsModelHostIP = settingsModel.getHostIP();
                        }
                }
                if ((dirtyFlags & 0x1800009L) != 0) {

                        if (settingsModel != null) {
                            // read settingsVM.settingsModel.loadingCon
                            settingsModelLoadingCon = settingsModel.getLoadingCon();
                        }
                }
                if ((dirtyFlags & 0x1004009L) != 0) {

                        if (settingsModel != null) {
                            // read settingsVM.settingsModel.workstationCode
                            settingsModelWorkstationCode = settingsModel.getWorkstationCode();
                        }
                }
                if ((dirtyFlags & 0x1000089L) != 0) {

                        if (settingsModel != null) {
                            // read settingsVM.settingsModel.portNoNotFilledMessage
                            settingsModelPortNoNotFilledMessage = settingsModel.getPortNoNotFilledMessage();
                        }
                }
                if ((dirtyFlags & 0x1030009L) != 0) {

                        if (settingsModel != null) {
                            // read settingsVM.settingsModel.deviceEnabled
                            settingsModelDeviceEnabled = settingsModel.isDeviceEnabled();
                        }
                    // Records which branch of deviceEnabled ? (uhfTagReaderPosition != 0) : false
                    // applies. Only the true bit 0x4000000 leads to the position being read again
                    // below.
                    if((dirtyFlags & 0x1030009L) != 0) {
                        if(settingsModelDeviceEnabled) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x1020009L) != 0) {

                        if (settingsModel != null) {
                            // read settingsVM.settingsModel.uhfTagReaderPosition
                            settingsModelUhfTagReaderPosition = settingsModel.getUhfTagReaderPosition();
                        }
                }
                if ((dirtyFlags & 0x1001009L) != 0) {

                        if (settingsModel != null) {
                            // read settingsVM.settingsModel.plantCode
                            settingsModelPlantCode = settingsModel.getPlantCode();
                        }
                }
            }
            // The Bluetooth list is read when the list itself changes (0x2), when the view model
            // changes, or on a full pass.
            if ((dirtyFlags & 0x100000aL) != 0) {
                MutableLiveData<List<BlueToothDevice>> settingsVMBluetoothDevicesList = null;

                    if (settingsVM != null) {
                        // read settingsVM.bluetoothDevicesList
                        settingsVMBluetoothDevicesList = settingsVM.getBluetoothDevicesList();
                    }
                    // Observes the LiveData in slot 1, so later postings come back as id 0 and set
                    // bit 0x2.
                    updateLiveDataRegistration(1, settingsVMBluetoothDevicesList);


                    // A null holder or an unset value leaves the list null, and that null is
                    // passed to the adapter setter.
                    if (settingsVMBluetoothDevicesList != null) {
                        // read settingsVM.bluetoothDevicesList.getValue()
                        settingsVMBluetoothDevicesListGetValue = settingsVMBluetoothDevicesList.getValue();
                    }
            }
            if ((dirtyFlags & 0x100000cL) != 0) {
                MutableLiveData<List<String>> settingsVMUhfTagReaderList = null;

                    if (settingsVM != null) {
                        // read settingsVM.uhfTagReaderList
                        settingsVMUhfTagReaderList = settingsVM.getUhfTagReaderList();
                    }
                    // Observes the UHF reader LiveData in slot 2; its changes set bit 0x4.
                    updateLiveDataRegistration(2, settingsVMUhfTagReaderList);


                    if (settingsVMUhfTagReaderList != null) {
                        // read settingsVM.uhfTagReaderList.getValue()
                        settingsVMUhfTagReaderListGetValue = settingsVMUhfTagReaderList.getValue();
                    }
            }
        }
        // batch finished

        // read settingsVM.settingsModel.editMode ? settingsVM.settingsModel.debugMode : false
        boolean settingsModelDebugModeEditMode = ((dirtyFlags & 0x10000000L) != 0 && settingsModel != null) ? settingsModel.isDebugMode() : settingsModelDebugMode;
        boolean settingsModelUhfTagReaderPositionNotZero = false;
        // The position is read again here because, when deviceEnabled changed alone, the earlier
        // 0x1020009 block may not have run.
        if ((dirtyFlags & 0x4000000L) != 0) {

                if (settingsModel != null) {
                    // read settingsVM.settingsModel.uhfTagReaderPosition
                    settingsModelUhfTagReaderPosition = settingsModel.getUhfTagReaderPosition();
                }


                // read settingsVM.settingsModel.uhfTagReaderPosition != 0
                settingsModelUhfTagReaderPositionNotZero = settingsModelUhfTagReaderPosition != 0;
        }
        boolean settingsModelDeviceEnabledUhfTagReaderPositionNotZero = false;
        if ((dirtyFlags & 0x1030009L) != 0) {

                // read settingsVM.settingsModel.deviceEnabled ? settingsVM.settingsModel.uhfTagReaderPosition != 0 : false
                settingsModelDeviceEnabledUhfTagReaderPositionNotZero = ((settingsModelDeviceEnabled) ? (settingsModelUhfTagReaderPositionNotZero) : (false));
        }
        boolean settingsModelEditModeDebugMode = false;
        if ((dirtyFlags & 0x1400029L) != 0) {

                // read settingsVM.settingsModel.editMode ? settingsVM.settingsModel.debugMode : false
                settingsModelEditModeDebugMode = ((settingsModelEditMode) ? (settingsModelDebugModeEditMode) : (false));
        }
        if ((dirtyFlags & 0x1030009L) != 0) {
            // api target 1

            this.bluetoothDeviceSpinner.setEnabled(settingsModelDeviceEnabledUhfTagReaderPositionNotZero);
        }
        // Items are applied before the selected position in the next block, so within one pass the
        // position refers to the new list.
        if ((dirtyFlags & 0x100000aL) != 0) {
            // api target 1

            SettingsViewModel.setBluetoothDeviceAdapter(this.bluetoothDeviceSpinner, settingsVMBluetoothDevicesListGetValue);
        }
        if ((dirtyFlags & 0x1080009L) != 0) {
            // api target 1

            AdapterViewBindingAdapter.setSelectedItemPosition(this.bluetoothDeviceSpinner, settingsModelBluetoothDeviceIDPosition);
        }
        // Passes the model's message for the Bluetooth spinner; the local stays null when the
        // model is absent.
        if ((dirtyFlags & 0x1100009L) != 0) {
            // api target 1

            SettingsViewModel.setSpinnerError(this.bluetoothDeviceSpinner, settingsModelBluetoothDeviceNotSelectedMessage);
        }
        // Listener wiring runs only when the view model changes or on a full pass, since it does
        // not depend on model values. With a null view model, null callbacks remove the forwarding
        // listeners.
        if ((dirtyFlags & 0x1000008L) != 0) {
            // api target 1

            AdapterViewBindingAdapter.setOnItemSelectedListener(this.bluetoothDeviceSpinner, settingsVMOnBluetoothDeviceSelected, (AdapterViewBindingAdapter.OnNothingSelected)null, bluetoothDeviceSpinnerandroidSelectedItemPositionAttrChanged);
            // On a full pass the maximum is set here, before the progress applied later, so the
            // progress is not clipped to an older maximum.
            this.seekBarMaxPower.setMax(settingsVMMaximumCarrierPower);
            // Only stop-tracking and progress events reach the view model; the seek bar has no
            // inverse listener, so its value does not flow back into the model through this class.
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBarMaxPower, (SeekBarBindingAdapter.OnStartTrackingTouch)null, settingsVMOnStopTrackingTouch, settingsVMOnSeekBarValueChanged, (InverseBindingListener)null);
            // The debug and UHF container-tag switches are one-way here: their checked state comes
            // from the model, and user toggles reach the view model through its callbacks rather
            // than through an inverse listener.
            CompoundButtonBindingAdapter.setListeners(this.switchDebugMode, settingsVMOnCheckChangedDebugMode, (InverseBindingListener)null);
            CompoundButtonBindingAdapter.setListeners(this.switchUHFContainerTags, settingsVMOnUhfContainerTagsChanged, (InverseBindingListener)null);
            // Same pairing of view-model callback and inverse listener as the Bluetooth spinner,
            // for the UHF reader spinner.
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.uhfTypeSpinner, settingsVMOnUHFTagReaderSelected, (AdapterViewBindingAdapter.OnNothingSelected)null, uhfTypeSpinnerandroidSelectedItemPositionAttrChanged);
        }
        // Both database buttons share the combined editMode and debugMode value.
        if ((dirtyFlags & 0x1400029L) != 0) {
            // api target 1

            this.btnEmptyDB.setEnabled(settingsModelEditModeDebugMode);
            this.btnExportDB.setEnabled(settingsModelEditModeDebugMode);
        }
        // Every editable field and switch is locked unless the model is in edit mode. The seek bar
        // and both spinners follow deviceEnabled instead.
        if ((dirtyFlags & 0x1000029L) != 0) {
            // api target 1

            this.editHostIP.setEnabled(settingsModelEditMode);
            this.editPlantCode.setEnabled(settingsModelEditMode);
            this.editPort.setEnabled(settingsModelEditMode);
            this.editWorkstationCode.setEnabled(settingsModelEditMode);
            this.switchDebugMode.setEnabled(settingsModelEditMode);
            this.switchSecureConnection.setEnabled(settingsModelEditMode);
            this.switchUHFContainerTags.setEnabled(settingsModelEditMode);
            this.switchUseMobileRestServices.setEnabled(settingsModelEditMode);
        }
        // TextViewBindingAdapter.setText skips text equal to what the field already shows, so a
        // value the field's own listener just wrote back does not reset the field.
        if ((dirtyFlags & 0x1000049L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.editHostIP, settingsModelHostIP);
        }
        // The text watchers and switch listeners read mSettingsVM only when they fire, so they are
        // attached once on a full pass and stay valid across view-model changes.
        if ((dirtyFlags & 0x1000000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.editHostIP, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editHostIPandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editPlantCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editPlantCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editPort, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editPortandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editWorkstationCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editWorkstationCodeandroidTextAttrChanged);
            // Secure-connection and mobile-REST switches are two-way: their checked state comes
            // from the model and each toggle is written back by the inverse listener.
            CompoundButtonBindingAdapter.setListeners(this.switchSecureConnection, (CompoundButton.OnCheckedChangeListener)null, switchSecureConnectionandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.switchUseMobileRestServices, (CompoundButton.OnCheckedChangeListener)null, switchUseMobileRestServicesandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1001009L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.editPlantCode, settingsModelPlantCode);
        }
        if ((dirtyFlags & 0x1000109L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.editPort, settingsModelPortNo);
        }
        if ((dirtyFlags & 0x1004009L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.editWorkstationCode, settingsModelWorkstationCode);
        }
        // Each TextInputLayout receives the model's message for its field; a null message is
        // passed when the model or message is absent.
        if ((dirtyFlags & 0x1000019L) != 0) {
            // api target 1

            SettingsViewModel.setErrorMessage(this.inputHostIP, settingsModelHostIPNotFilledMessage);
        }
        if ((dirtyFlags & 0x1000809L) != 0) {
            // api target 1

            SettingsViewModel.setErrorMessage(this.inputPlantCode, settingsModelPlantCodeNotFilledMessage);
        }
        if ((dirtyFlags & 0x1000089L) != 0) {
            // api target 1

            SettingsViewModel.setErrorMessage(this.inputPortNo, settingsModelPortNoNotFilledMessage);
        }
        if ((dirtyFlags & 0x1002009L) != 0) {
            // api target 1

            SettingsViewModel.setErrorMessage(this.inputWorkstationCode, settingsModelWorkstationCodeNotFilledMessage);
        }
        // loadingCon is passed straight to setVisibility, so it must hold one of View's visibility
        // constants, such as VISIBLE or GONE.
        if ((dirtyFlags & 0x1800009L) != 0) {
            // api target 1

            this.mboundView19.setVisibility(settingsModelLoadingCon);
        }
        // Unlike the Bluetooth spinner, these two depend on deviceEnabled alone.
        if ((dirtyFlags & 0x1010009L) != 0) {
            // api target 1

            this.seekBarMaxPower.setEnabled(settingsModelDeviceEnabled);
            this.uhfTypeSpinner.setEnabled(settingsModelDeviceEnabled);
        }
        // Progress and its text label use the same antennaPower read, so both show the same
        // number.
        if ((dirtyFlags & 0x1200009L) != 0) {
            // api target 1

            SeekBarBindingAdapter.setProgress(this.seekBarMaxPower, settingsModelAntennaPower);
            TextViewBindingAdapter.setText(this.txtValueMaxPowerAntenna, settingsModelAntennaPowerDB);
        }
        // Uses the editMode-aware debug value computed after the reads.
        if ((dirtyFlags & 0x1400009L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.switchDebugMode, settingsModelDebugModeEditMode);
        }
        // CompoundButtonBindingAdapter.setChecked changes the switch only when the state differs,
        // so the write-back listener does not fire again for a value it just stored.
        if ((dirtyFlags & 0x1000409L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.switchSecureConnection, settingsModelSecureConnection);
        }
        if ((dirtyFlags & 0x1008009L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.switchUHFContainerTags, settingsModelUhfContainerTags);
        }
        if ((dirtyFlags & 0x1000209L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.switchUseMobileRestServices, settingsModelMobileRestServices);
        }
        // As with the Bluetooth spinner, items are applied before the selected position in the
        // next block.
        if ((dirtyFlags & 0x100000cL) != 0) {
            // api target 1

            SettingsViewModel.setUhfTagReaderAdapter(this.uhfTypeSpinner, settingsVMUhfTagReaderListGetValue);
        }
        if ((dirtyFlags & 0x1020009L) != 0) {
            // api target 1

            AdapterViewBindingAdapter.setSelectedItemPosition(this.uhfTypeSpinner, settingsModelUhfTagReaderPosition);
        }
        // Passes the model's message for the UHF reader spinner, or null when none is available.
        if ((dirtyFlags & 0x1040009L) != 0) {
            // api target 1

            SettingsViewModel.setSpinnerError(this.uhfTypeSpinner, settingsModelUhfReaderNotSelectedMessage);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl1 implements CompoundButton.OnCheckedChangeListener {
        /**
         * The view model that receives forwarded events; it is re-targeted on each executeBindings
         * pass that rewires listeners.
         */
        private SettingsViewModel value;
        /**
         * Returns null for a null view model, so the binding passes a null listener and no event
         * is forwarded.
         */
        public OnCheckedChangeListenerImpl1 setValue(SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
            // Forwards the switch and its new checked state unchanged to the view model.
            this.value.onUhfContainerTagsChanged(arg0, arg1);
        }
    }
    /**
     * Forwards seek-bar progress changes to the view model, using the same setValue pattern as the
     * other listener classes.
     */
    public static class OnProgressChangedImpl implements SeekBarBindingAdapter.OnProgressChanged {
        private SettingsViewModel value;
        /**
         * A null view model yields a null adapter, which detaches progress forwarding when
         * executeBindings applies it.
         */
        public OnProgressChangedImpl setValue(SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onProgressChanged(SeekBar arg0, int arg1, boolean arg2) {
            // The third argument tells whether the change came from the user rather than from
            // code, as reported by SeekBar.
            this.value.onSeekBarValueChanged(arg0, arg1, arg2);
        }
    }
    /**
     * Forwards Bluetooth spinner selections to the view model.
     */
    public static class OnItemSelectedImpl1 implements AdapterViewBindingAdapter.OnItemSelected {
        private SettingsViewModel value;
        public OnItemSelectedImpl1 setValue(SettingsViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the spinner receive a null callback
            // instead of one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(AdapterView arg0, View arg1, int arg2, long arg3) {
            // Passes the spinner, item view, position and row id unchanged; the inverse listener
            // separately stores the position in the model.
            this.value.onBluetoothDeviceSelected(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Forwards debug-mode switch toggles to the view model.
     */
    public static class OnCheckedChangeListenerImpl implements CompoundButton.OnCheckedChangeListener {
        private SettingsViewModel value;
        public OnCheckedChangeListenerImpl setValue(SettingsViewModel value) {
            this.value = value;
            // Same null-in, null-out rule as the other setValue methods.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
            // The view model is the only receiver of debug-mode toggles, since that switch has no
            // inverse listener.
            this.value.onCheckChangedDebugMode(arg0, arg1);
        }
    }
    /**
     * Forwards UHF reader spinner selections to the view model.
     */
    public static class OnItemSelectedImpl implements AdapterViewBindingAdapter.OnItemSelected {
        private SettingsViewModel value;
        public OnItemSelectedImpl setValue(SettingsViewModel value) {
            this.value = value;
            // Same null-in, null-out rule as the other setValue methods.
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(AdapterView arg0, View arg1, int arg2, long arg3) {
            // Arguments pass through unchanged; the inverse listener stores the same position in
            // the model.
            this.value.onUHFTagReaderSelected(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Forwards the end of a seek-bar drag to the view model.
     */
    public static class OnStopTrackingTouchImpl implements SeekBarBindingAdapter.OnStopTrackingTouch {
        private SettingsViewModel value;
        public OnStopTrackingTouchImpl setValue(SettingsViewModel value) {
            this.value = value;
            // Same null-in, null-out rule as the other setValue methods.
            return value == null ? null : this;
        }
        @Override
        public void onStopTrackingTouch(SeekBar arg0) {
            // Fires once the user lifts off the seek bar, after the progress events forwarded by
            // OnProgressChangedImpl.
            this.value.onStopTrackingTouch(arg0);
        }
    }
}
