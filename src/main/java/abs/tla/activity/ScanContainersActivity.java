/*
 * Shows the container scan screen inside the navigation drawer's content frame and binds it to
 * ScanContainersViewModel and the shared navigation view model. The view model's LiveData is
 * turned into navigation, dialogs, toasts and the Bluetooth reader status row. Scans arrive either
 * from the ZXing camera through onActivityResult or through the reader the view model connects to
 * in onCreate. Reader state changes reach the screen as local broadcasts, which are only listened
 * for between onResume and onPause. Dialog callbacks hand the user's answer back to the view
 * model, and the reader is disconnected only when the activity is really finishing.
 */
package abs.tla.activity;

import abs.tla.R;
import abs.tla.dao.rest.response.TLAScanIDResponseDTO;
import abs.tla.databinding.ActivityScanContainersBinding;
import abs.tla.essential.TruckLoadAssistantApp;
import abs.tla.fragment.AlreadyLoadedDialog;
import abs.tla.fragment.MultipleContainersBlockDialog;
import abs.tla.fragment.RouteClosedDialog;
import abs.tla.util.CustomToast;
import abs.tla.util.PermissionsUtil;
import abs.tla.util.Utils;
import abs.tla.viewmodel.ScanContainersViewModel;
import abs.tla.zxing.ZXingScannerActivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.zxing.integration.android.IntentIntegrator;
import com.uk.tsl.rfid.asciiprotocol.device.ConnectionState;

/**
 * Scans each container of a packing note that holds several (request 11 from the loading
 * screen). Leaving before all are scanned asks first.
 */
public class ScanContainersActivity extends NavigationActivity implements AlreadyLoadedDialog.AlreadyLoadedListener, RouteClosedDialog.RouteClosedListener, PermissionsUtil.PermissionListener {

    /**
     * Inflated in onCreate and then read by the connection status updates. It holds the landscape
     * or portrait binding that the mapper chose from the root tag.
     */
    private ActivityScanContainersBinding activityScanContainersBinding;
    /**
     * Obtained through ViewModelProviders, so the same instance survives a rotation, and the
     * reader connection it holds outlives the recreated activity.
     */
    private ScanContainersViewModel scanContainersViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaches the layout to the drawer's content frame (attachToParent true) rather than
        // replacing the activity's content view.
        activityScanContainersBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_scan_containers, navigationBinding.flContent, true);
        scanContainersViewModel = ViewModelProviders.of(this).get(ScanContainersViewModel.class);
        // The lifecycle owner lets LiveData bound in the layout update the views while the
        // activity is started.
        activityScanContainersBinding.setLifecycleOwner(this);
        activityScanContainersBinding.setScanContainersViewModel(scanContainersViewModel);
        activityScanContainersBinding.setNavigationVM(navigationViewModel);
        // In landscape the drawer toolbar is hidden and the layout's own customToolbar becomes the
        // action bar, with the route title put into the scan model. In portrait the title goes on
        // the shared toolbar instead.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            navigationViewModel.getNavigationModel().setToolbarVisible(false);
            scanContainersViewModel.getScanContainersModel().getValue().setTitle(TruckLoadAssistantApp.getCurrentRouteDetailsTitle());
            setSupportActionBar(activityScanContainersBinding.customToolbar);
        } else {
            setTitle(TruckLoadAssistantApp.getCurrentRouteDetailsTitle());
        }
        // Runs on every creation, including after a rotation, while onDestroy disconnects only
        // when the activity is finishing.
        scanContainersViewModel.connectToReader();
        initObservers();
    }

    private void initObservers() {
        // TRUCK_LOADING_ACTIVITY just finishes this screen. IDENTIFY_ROUTE_ACTIVITY starts route
        // identification with CLEAR_TOP, which removes the activities above an existing instance.
        // CAMERA_SCAN_ZXING opens the camera scanner. Any other value is ignored.
        scanContainersViewModel.getNextActivity().observe(this, activities -> {
            if (activities == Activities.TRUCK_LOADING_ACTIVITY) {
                finish();
            } else if (activities == Activities.IDENTIFY_ROUTE_ACTIVITY) {
                Intent intent = new Intent(getApplicationContext(), IdentifyRouteActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            } else if (activities == Activities.CAMERA_SCAN_ZXING) {
                Utils.openCameraZxing(this);
            }
        });
        // Only three error codes get a reaction here; any other code the view model posts shows
        // nothing on this screen. The already-loaded dialog receives the whole DTO, so a yes
        // answer can pass it back to unprocessContainerOrPackingNote.
        scanContainersViewModel.getErrorResponse().observe(this, dto -> {
            if ("ERR_TLA_SCAN_015".equals(dto.getErrorCode())) {
                new RouteClosedDialog().show(getSupportFragmentManager(), "RouteClosedDialog");
            } else if ("ERR_TLA_SCAN_016".equals(dto.getErrorCode())) {
                AlreadyLoadedDialog.newInstance(dto).show(getSupportFragmentManager(), "AlreadyLoadedDialog");
            } else if ("ERR_TLA_SCAN_019".equals(dto.getErrorCode())) {
                CustomToast.showLong(getApplicationContext(), R.string.ERROR_TLA_NOT_ALLOWED_CONTAINER);
            }
        });
        scanContainersViewModel.getToastMessage().observe(this, s -> CustomToast.showShort(this, s));
        // Any posted value, true or false, ends the screen with result code 10.
        scanContainersViewModel.getFinishLoading().observe(this, finished -> {
            setResult(10);
            finish();
        });
        // The question whether to mark the route ready for transfer is asked on the loading screen.
        scanContainersViewModel.getMarkReadyForTransfer().observe(this, ask -> {
            if (Boolean.TRUE.equals(ask)) {
                finish();
            }
        });
        // Only positive string resource ids are shown, so posting 0 clears the signal without a
        // toast.
        scanContainersViewModel.getMarkReadyForTransferError().observe(this, messageId -> {
            if (messageId > 0) {
                CustomToast.showLong(this, messageId);
            }
        });
        scanContainersViewModel.getBtxConnecting().observe(this, this::setVisibilityAndDesignForConnectingLayout);
    }

    /**
     * Drives the Bluetooth icon, the status text and the reconnect button from the reader state.
     * When the reader is disconnected, the disabled icon and the reconnect button appear only if
     * the view model reports an active Bluetooth connection and the UHFCONTAINERTAGS preference
     * parses as true. For example, a preference of "false" or a missing value (parseBoolean gives
     * false for null) clears the icon with resource 0 and hides the button. Any state other than
     * the three handled leaves the views as they are.
     */
    private void setVisibilityAndDesignForConnectingLayout(@NonNull final ConnectionState state) {
        if (state == ConnectionState.DISCONNECTED) {
            boolean readerExpected = scanContainersViewModel.hasBluetoothConnectionActive() && Boolean.parseBoolean(TruckLoadAssistantApp.getDevicePreferencesValue("UHFCONTAINERTAGS"));
            activityScanContainersBinding.ivBluetooth.setBackgroundResource(readerExpected ? R.drawable.ic_bluetooth_disabled : 0);
            activityScanContainersBinding.txtConnected.setText("");
            activityScanContainersBinding.btnReconnect.setVisibility(readerExpected ? View.VISIBLE : View.INVISIBLE);
        } else if (state == ConnectionState.CONNECTING) {
            // The animation drawable is set as the background first and then fetched back to start
            // it. This relies on bt_connection_anim inflating to an AnimationDrawable.
            activityScanContainersBinding.ivBluetooth.setBackgroundResource(R.drawable.bt_connection_anim);
            ((AnimationDrawable) activityScanContainersBinding.ivBluetooth.getBackground()).start();
            activityScanContainersBinding.txtConnected.setText(getString(R.string.msgConnecting));
            activityScanContainersBinding.btnReconnect.setVisibility(View.INVISIBLE);
        } else if (state == ConnectionState.CONNECTED) {
            activityScanContainersBinding.ivBluetooth.setBackgroundResource(R.drawable.ic_bluetooth_connected);
            activityScanContainersBinding.txtConnected.setText(getString(R.string.msgConnected));
            activityScanContainersBinding.btnReconnect.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because the receiver exists only while the screen is resumed, broadcasts sent in the
        // background are missed. The receiver reads the commander's current state on each
        // broadcast, so the next broadcast after resuming brings the row up to date.
        LocalBroadcastManager.getInstance(this).registerReceiver(statusReceiver, new IntentFilter("TSLAsciiCommanderStateChangedNotification"));
    }

    @Override
    protected void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(statusReceiver);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // isFinishing is false when the activity is destroyed for a configuration change, so a
        // rotation keeps the reader connected for the retained view model.
        if (isFinishing()) {
            scanContainersViewModel.disconnectReader();
        }
    }

    private final BroadcastReceiver statusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The broadcast's contents are not read; the commander is asked for its state instead.
            // Connected is checked first. A disconnect is only reported while a reader is set, and
            // a reader whose last connect failed is cleared from the view model. Other states,
            // such as connecting, change nothing here.
            if (scanContainersViewModel.getCommander().isConnected()) {
                scanContainersViewModel.setBtxConnecting(ConnectionState.CONNECTED);
            } else if (scanContainersViewModel.getCommander().getConnectionState() == ConnectionState.DISCONNECTED && scanContainersViewModel.getReader() != null) {
                if (!scanContainersViewModel.getReader().wasLastConnectSuccessful()) {
                    scanContainersViewModel.setReader(null);
                }
                scanContainersViewModel.setBtxConnecting(ConnectionState.DISCONNECTED);
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful ZXing result with an intent is passed on, and the code text comes from
        // the SCAN_RESULT extra. A cancelled scan or missing data is ignored.
        if (requestCode == IntentIntegrator.REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            scanContainersViewModel.onScan(data.getStringExtra("SCAN_RESULT"));
        }
    }

    @Override
    public void onBackPressed() {
        // With the drawer open, back goes to the inherited handling. Otherwise leaving is held by
        // the dialog, created with true, instead of going back.
        if (navigationBinding.drawerLayout.isDrawerOpen(androidx.core.view.GravityCompat.START)) {
            super.onBackPressed();
        } else {
            MultipleContainersBlockDialog.newInstance(true).show(getSupportFragmentManager(), "MultipleContainersBlockDialog");
        }
    }

    @Override
    public void actionYesAlreadyLoaded(TLAScanIDResponseDTO dto) {
        scanContainersViewModel.unprocessContainerOrPackingNote(dto);
    }

    @Override
    public void onRouteClosed() {
        scanContainersViewModel.onRouteClosedOK();
    }

    @Override
    public void onPermissionGranted(PermissionsUtil permissionsUtil) {
        // Reached through PermissionsUtil.actionOnPermissionGranted below once the camera request
        // is granted, and opens the in-app ZXing scanner.
        ZXingScannerActivity.openZXingScannerActivity(this);
    }

    @Override
    @Deprecated
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the grant results to PermissionsUtil, along with REQUEST_CAMERA as the request
        // code to match and this activity as the listener for onPermissionGranted.
        PermissionsUtil.actionOnPermissionGranted(requestCode, grantResults, this, PermissionsUtil.REQUEST_CAMERA);
    }
}
