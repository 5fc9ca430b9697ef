/*
 * Shows the state of the Bluetooth RFID reader connection and sends the user on to the route info
 * screen or the barcode scanner when the view model asks. The connection status travels this way:
 * while the screen is resumed, a local broadcast reaches statusReceiver, which reads the commander
 * state and pushes a ConnectionState into the view model. The observer then redraws the icon, the
 * text and the reconnect button from that state. Opening route info disconnects the reader, and
 * any result for request 99 reconnects it. Leaving needs two back presses within 2.5 seconds, and
 * the second one also disconnects.
 */
package abs.tla.activity;

import abs.tla.R;
import abs.tla.databinding.ActivityIdentifyRouteBinding;
import abs.tla.essential.TruckLoadAssistantApp;
import abs.tla.util.CustomToast;
import abs.tla.util.PermissionsUtil;
import abs.tla.util.Utils;
import abs.tla.viewmodel.IdentifyRouteViewModel;
import abs.tla.zxing.ZXingScannerActivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.zxing.integration.android.IntentIntegrator;
import com.uk.tsl.rfid.asciiprotocol.device.ConnectionState;

public class IdentifyRouteActivity extends NavigationActivity implements PermissionsUtil.PermissionListener {
    private ActivityIdentifyRouteBinding activityIdentifyRouteBinding;
    private IdentifyRouteViewModel identifyRouteViewModel;
    /**
     * Set by the first back press and cleared 2500 ms later by a posted runnable, so only a second
     * press inside that window leaves the screen.
     */
    private boolean doubleBackToExitPressedOnce;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates into navigationBinding.flContent, which the superclass creates in its onCreate,
        // so super.onCreate must run first or navigationBinding is still null.
        activityIdentifyRouteBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_identify_route, navigationBinding.flContent, true);
        // Scoped to this activity, so the same view model instance survives a configuration
        // change.
        identifyRouteViewModel = ViewModelProviders.of(IdentifyRouteActivity.this).get(IdentifyRouteViewModel.class);

        activityIdentifyRouteBinding.setNavigationVM(navigationViewModel);
        activityIdentifyRouteBinding.setIdentifyRouteVM(identifyRouteViewModel);

        // Connecting before the observers are attached loses nothing, because LiveData hands the
        // latest value to an observer as soon as it is added.
        identifyRouteViewModel.connectToReader();
        initObservers();
    }

    private void initObservers() {
        observeConnectionState();
        observeActivity();
    }

    private void observeActivity() {
        identifyRouteViewModel.getNextActivity().observe(IdentifyRouteActivity.this, activities -> {
            if (activities == Activities.ROUTE_INFO_ACTIVITY) {
                // Request code 99 is matched in onActivityResult, which reconnects the reader for
                // any result, so the disconnect here is undone when route info returns.
                startActivityForResult(new Intent(getApplicationContext(), RouteInfoActivity.class), 99);
                identifyRouteViewModel.disconnectReader();
            } else if (activities == Activities.CAMERA_SCAN_ZXING) {
                Utils.openCameraZxing(this);
            }
        });
    }

    private void observeConnectionState() {
        identifyRouteViewModel.getBtxConnecting().observe(IdentifyRouteActivity.this, IdentifyRouteActivity.this::setVisibilityAndDesignForConnectingLayout);
    }

    /**
     * Only DISCONNECTED, CONNECTING and CONNECTED change the views; any other state leaves them as
     * they were.
     */
    private void setVisibilityAndDesignForConnectingLayout(@NonNull final ConnectionState state) {
        // Show or hide connection state UI items, and set Bluetooth image-view according to connection state.
        if (state == ConnectionState.DISCONNECTED) {
            // Boolean.parseBoolean is true only for "true", ignoring case, so a missing or other
            // preference value hides the reconnect button even with an active Bluetooth
            // connection.
            if (identifyRouteViewModel.hasBluetoothConnectionActive() && Boolean.parseBoolean(TruckLoadAssistantApp.getDevicePreferencesValue("UHFCONTAINERTAGS"))) {
                activityIdentifyRouteBinding.ivBluetooth.setBackgroundResource(R.drawable.ic_bluetooth_disabled);
                activityIdentifyRouteBinding.txtConnected.setText("");
                activityIdentifyRouteBinding.btnReconnect.setVisibility(View.VISIBLE);
            } else {
                // Resource id 0 clears the background, so no Bluetooth icon is shown.
                activityIdentifyRouteBinding.ivBluetooth.setBackgroundResource(0);
                activityIdentifyRouteBinding.txtConnected.setText("");
                activityIdentifyRouteBinding.btnReconnect.setVisibility(View.INVISIBLE);
            }
        } else if (state == ConnectionState.CONNECTING) {
            activityIdentifyRouteBinding.ivBluetooth.setBackgroundResource(R.drawable.bt_connection_anim);
            // The cast depends on bt_connection_anim being an animation drawable; any other kind
            // of drawable throws ClassCastException here.
            AnimationDrawable frameAnimation = (AnimationDrawable) activityIdentifyRouteBinding.ivBluetooth.getBackground();
            frameAnimation.start();
            activityIdentifyRouteBinding.txtConnected.setText(getString(R.string.msgConnecting));
            activityIdentifyRouteBinding.btnReconnect.setVisibility(View.INVISIBLE);
        } else if (state == ConnectionState.CONNECTED) {
            activityIdentifyRouteBinding.ivBluetooth.setBackgroundResource(R.drawable.ic_bluetooth_connected);
            activityIdentifyRouteBinding.txtConnected.setText(getString(R.string.msgConnected));
            activityIdentifyRouteBinding.btnReconnect.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Registered in onResume and removed in onPause, so the receiver only runs, and the UI
        // only changes, while this screen is in the foreground.
        LocalBroadcastManager.getInstance(this).registerReceiver(statusReceiver, new IntentFilter("TSLAsciiCommanderStateChangedNotification"));
    }

    @Override
    protected void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(statusReceiver);
    }

    private BroadcastReceiver statusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(@NonNull final Context context, Intent intent) {
            onReceiveForStatusReceiver();
        }

        // A null commander is ignored. Connected maps to CONNECTED. Disconnected sends
        // DISCONNECTED only when a reader exists, and it first drops that reader if its last
        // connect failed. Any other commander state, or a null reader, sends nothing.
        private void onReceiveForStatusReceiver() {
            if (identifyRouteViewModel.getCommander() != null) {
                if (identifyRouteViewModel.getCommander().isConnected()) {
                    identifyRouteViewModel.setBtxConnecting(ConnectionState.CONNECTED);
                } else if (identifyRouteViewModel.getCommander().getConnectionState() == ConnectionState.DISCONNECTED) {
                    if (identifyRouteViewModel.getReader() != null) {
                        if (!identifyRouteViewModel.getReader().wasLastConnectSuccessful()) {
                            identifyRouteViewModel.setReader(null);
                        }
                        identifyRouteViewModel.setBtxConnecting(ConnectionState.DISCONNECTED);
                    }
                }
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result from the route info screen (code 99) reconnects, whatever the result code. A
        // scan result under IntentIntegrator.REQUEST_CODE reaches the view model only with
        // RESULT_OK and data. Its SCAN_RESULT text is passed as is, even if null.
        if (requestCode == 99) {
            identifyRouteViewModel.connectToReader();
        } else if (requestCode == IntentIntegrator.REQUEST_CODE) {
            if (resultCode == RESULT_OK && data != null) {
                identifyRouteViewModel.onTagScanned(data.getStringExtra("SCAN_RESULT"));
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Second press inside the 2500 ms window: the normal back handling runs, then the reader
        // is disconnected.
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            identifyRouteViewModel.disconnectReader();
            return;
        }

        this.doubleBackToExitPressedOnce = true;
        CustomToast.showShort(this, R.string.msgPressBack);

        // new Handler() binds to the looper of the calling thread, here the main thread, so the
        // flag is reset on the UI thread.
        new Handler().postDelayed(() -> doubleBackToExitPressedOnce = false, 2500);
    }

    @Override
    public void onPermissionGranted(PermissionsUtil permissionsUtil) {
         // Runs once the camera permission is granted, and opens the ZXing scanner from this
         // activity.
         ZXingScannerActivity.openZXingScannerActivity(this);
    }

    @Override
    @Deprecated
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the platform result on to PermissionsUtil together with REQUEST_CAMERA as the
        // request code it checks for.
        PermissionsUtil.actionOnPermissionGranted(requestCode, grantResults, this, PermissionsUtil.REQUEST_CAMERA);
    }
}
