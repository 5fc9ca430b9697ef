/*
 * Runs the truck-loading screen. It inflates its layout into the navigation frame, binds a
 * TruckLoadingViewModel, and observes the view model's LiveData: navigation targets, scan error
 * responses, finish-loading validation errors, ready-for-transfer prompts, toasts and reader
 * connection state. It answers each by starting an activity, showing a dialog fragment or updating
 * the Bluetooth indicator. The reader is connected in onCreate and again on return from stop
 * details or container scanning, and disconnected when stop details opens or the activity
 * finishes. A local broadcast receiver, registered only while resumed, feeds commander state
 * changes into the view model. Camera scan results arrive in onActivityResult and go either to an
 * open merge-containers dialog or to the view model.
 */
package abs.tla.activity;

import abs.tla.R;
import abs.tla.dao.rest.request.TLAMarkReadyForTransferRequestDTO;
import abs.tla.dao.rest.response.TLAScanIDResponseDTO;
import abs.tla.dao.rest.response.TLAValidateFinishTruckLoadingResponseDTO;
import abs.tla.databinding.ActivityTruckLoadingBinding;
import abs.tla.dialog.Dialogs;
import abs.tla.essential.TruckLoadAssistantApp;
import abs.tla.fragment.AllNotesLoadedDialog;
import abs.tla.fragment.AlreadyLoadedDialog;
import abs.tla.fragment.ContainerNotScannedOutDialog;
import abs.tla.fragment.MergeContainersDialog;
import abs.tla.fragment.MultipleContainersDialog;
import abs.tla.fragment.PartiallyLoadedPNDialog;
import abs.tla.fragment.RouteClosedDialog;
import abs.tla.fragment.UnexpectedContainerOrDnDialog;
import abs.tla.fragment.WrongRouteDialog;
import abs.tla.util.CustomToast;
import abs.tla.util.DevicePreferencesUtil;
import abs.tla.util.PermissionsUtil;
import abs.tla.util.Utils;
import abs.tla.viewmodel.TruckLoadingViewModel;
import abs.tla.zxing.ZXingScannerActivity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.zxing.integration.android.IntentIntegrator;
import com.uk.tsl.rfid.asciiprotocol.device.ConnectionState;

/**
 * Implements the AlreadyLoadedDialog, RouteClosedDialog and PermissionsUtil listener interfaces,
 * so those dialogs and permission handling call back here. Each callback only delegates to the
 * view model or opens the scanner. navigationBinding and navigationViewModel come from
 * NavigationActivity.
 */
public class TruckLoadingActivity  extends NavigationActivity implements AlreadyLoadedDialog.AlreadyLoadedListener, RouteClosedDialog.RouteClosedListener, PermissionsUtil.PermissionListener {

    /**
     * Set in onCreate; every observer, dialog callback and the receiver dereference these without
     * null checks, so nothing may use them before onCreate runs.
     */
    private ActivityTruckLoadingBinding activityTruckLoadingBinding;
    private TruckLoadingViewModel truckLoadingViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attached to the parent's flContent frame, so this screen's views live inside the
        // navigation drawer layout instead of being set with setContentView.
        activityTruckLoadingBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_truck_loading, navigationBinding.flContent, true);
        // Scoped to this activity, so after a rotation the same view model instance, with its
        // LiveData values, is returned.
        truckLoadingViewModel = ViewModelProviders.of(this).get(TruckLoadingViewModel.class);
        // Without a lifecycle owner, LiveData referenced in the layout would not push updates into
        // the views.
        activityTruckLoadingBinding.setLifecycleOwner(this);
        activityTruckLoadingBinding.setTruckLoadingViewModel(truckLoadingViewModel);
        activityTruckLoadingBinding.setNavigationVM(navigationViewModel);
        // Runs on every creation, including after a rotation. onDestroy disconnects only when
        // finishing, so a rotation keeps the connection and calls connectToReader again on the
        // same view model.
        truckLoadingViewModel.connectToReader();
        initObservers();
        // In landscape the navigation toolbar is hidden and the layout's custom toolbar becomes
        // the action bar, taking its title from the model. In portrait the standard toolbar shows
        // the title through setTitle.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // hide title
            navigationViewModel.getNavigationModel().setToolbarVisible(false);
            // If the model LiveData holds no value yet, the landscape title is simply not set
            // here.
            if(truckLoadingViewModel.getTruckLoadingModelMutableLiveData().getValue() != null) {
                truckLoadingViewModel.getTruckLoadingModelMutableLiveData().getValue().setTitle(TruckLoadAssistantApp.getCurrentRouteDetailsTitle());
            }
            setSupportActionBar(activityTruckLoadingBinding.customToolbar);
        }else {
            navigationViewModel.getNavigationModel().setToolbarVisible(true);
            setTitle(TruckLoadAssistantApp.getCurrentRouteDetailsTitle());
        }
        // The merge-containers entry follows isKNT only as it stands at creation; it is read once,
        // not observed.
        navigationViewModel.setMergeContainersVisible(truckLoadingViewModel.isKNT().getValue());
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The home button opens the drawer from the start edge instead of navigating up; returning
        // true consumes the event.
        if (item.getItemId() == android.R.id.home) {
            navigationBinding.drawerLayout.openDrawer(GravityCompat.START);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Every observer uses this activity as lifecycle owner, so it fires only while the activity is
     * started and is dropped on destroy.
     */
    private void initObservers() {

        initNextActivity();
        truckLoadingViewModel.getCurrentDialog().observe(this, this::showDialog);
        truckLoadingViewModel.getToastMessage().observe(this, s -> CustomToast.showShort(this, s));
        initErrorResponse();
        // A merge button press goes through currentDialog, which showDialog observes, rather than
        // opening the dialog directly.
        truckLoadingViewModel.getButtonMergeContainerPressed().observe(this, aBoolean -> {
            truckLoadingViewModel.getCurrentDialog().setValue(Dialogs.MERGE_CONTAINER_DIALOG);
        });

        // Any emission, true or false, sets result code 10 and closes the screen. The OK and No
        // buttons of the ready-for-transfer dialogs both end here by setting the value to true.
        truckLoadingViewModel.getFinishLoading().observe(this, aBoolean -> {
            setResult(10);
            finish();
        });

        truckLoadingViewModel.getMarkReadyForTransfer().observe(this, aBoolean -> {
            // Boolean.TRUE.equals means a false or null emission asks nothing.
            if (Boolean.TRUE.equals(aBoolean)) {
                askMarkReadyForTransfer();
            }
        });

        truckLoadingViewModel.getMarkReadyForTransferError().observe(this, integer -> {
            // A positive value is used as a string resource id for the message; zero or a negative
            // value shows no dialog.
            if (integer > 0) {
                showMarkReadyForTransferError(integer);
            }
        });
        // The camera button and the CAMERA_SCAN_ZXING target both open the ZXing camera; the
        // result returns to onActivityResult under IntentIntegrator.REQUEST_CODE.
        truckLoadingViewModel.getButtonCameraScanPressed().observe(this, aBoolean -> {
           Utils.openCameraZxing(this);
        });

        observeConnectionState();
    }

    private void initNextActivity() {
        truckLoadingViewModel.getNextActivity().observe(this, activities -> {
            if(activities == Activities.STOP_DETAILS_ACTIVITY) {
                // The reader is disconnected right after stop details starts; onActivityResult for
                // request 99 reconnects it and reloads the data.
                startActivityForResult(new Intent(getApplicationContext(), StopDetailsActivity.class), 99);
                truckLoadingViewModel.disconnectReader();
            }else if(activities == Activities.IDENTIFY_ROUTE_ACTIVITY) {
                Intent intent = new Intent(getApplicationContext(), IdentifyRouteActivity.class);
                // With FLAG_ACTIVITY_CLEAR_TOP, if IdentifyRouteActivity is already in the task,
                // the activities above it, this one included, are finished. It is not started for
                // a result.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }else if(activities == Activities.SCAN_CONTAINERS_ACTIVITY) {
                // Nothing is disconnected here; the return under request 11 reconnects and reloads
                // in onActivityResult.
                startActivityForResult(new Intent(getApplicationContext(), ScanContainersActivity.class), 11);
            }else if(activities == Activities.CAMERA_SCAN_ZXING) {
                Utils.openCameraZxing(this);
            }
        });
    }

    private void initErrorResponse() {
        // A null response and any error code not listed here are ignored; each listed code opens a
        // dialog or shows a long toast.
        truckLoadingViewModel.getErrorResponse().observe(this, dto -> {
            if(dto != null) {
                if("ERR_TLA_SCAN_002".equals(dto.getErrorCode())) { //Warn for container not scanned out
                    showWarningDialog(dto);
                }else if("ERR_TLA_SCAN_008".equals(dto.getErrorCode()) || "ERR_TLA_SCAN_003".equals(dto.getErrorCode()) ||  "ERR_TLA_SCAN_009".equals(dto.getErrorCode())) { //Warn for wrong route
                    showWrongRouteInfoDialog(dto);
                }else if("ERR_TLA_SCAN_015".equals(dto.getErrorCode())) { // closed route
                    showRouteClosedDialog();
                }else if("ERR_TLA_SCAN_016".equals(dto.getErrorCode())) { // already loaded
                    showAlreadyLoadedDialog(dto);
                }else if("ERR_TLA_SCAN_018".equals(dto.getErrorCode())) { // unexpected container or DN

                    // A delivery note (not a container) with more than one container only gets a
                    // toast. For example, isContainer false with 2 containers shows the toast;
                    // isContainer true with 3 containers still opens the dialog.
                    if(!dto.isContainer() && dto.getNumberOfContainers() > 1) {
                        CustomToast.showLong(getApplicationContext(), R.string.ERROR_TLA_DELIVERY_NOTE_CONTAINS_MORE_THAN_ONE_CONTAINER);
                    }else {
                        showUnexpectedContainerOrDNDialogNoRoute(dto);
                    }

                }else if("ERR_TLA_SCAN_017".equals(dto.getErrorCode())) { // unexpected container or DN, with route
                    if(!dto.isContainer() && dto.getNumberOfContainers() > 1) {
                        CustomToast.showLong(getApplicationContext(), R.string.ERROR_TLA_DELIVERY_NOTE_CONTAINS_MORE_THAN_ONE_CONTAINER);
                    }else {
                        showUnexpectedContainerOrDNDialogWithRoute(dto);
                    }
                }else if("ERR_TLA_SCAN_010".equals(dto.getErrorCode())) { // multiple containers
                    // MultipleContainersDialog is created without arguments, so the scanned id
                    // code is stored app-wide before it is shown.
                    TruckLoadAssistantApp.setIdCode(dto.getIdCode());
                    showMultipleContainersDialog();
                }else if("ERR_TLA_SCAN_021".equals(dto.getErrorCode())) { // container loaded on another Route
                    CustomToast.showLong(getApplicationContext(), R.string.ERROR_TLA_CONTAINER_LOADED_ON_ANOTHER_ROUTE);
                }else if("ERR_TLA_SCAN_020".equals(dto.getErrorCode())) { // DN loaded on another Route
                    CustomToast.showLong(getApplicationContext(), R.string.ERROR_TLA_DN_LOADED_ON_ANOTHER_ROUTE);
                } else if("ERR_TLA_SCAN_022".equals(dto.getErrorCode())) { // container on multiple customers
                    CustomToast.showLong(getApplicationContext(), R.string.ERROR_TLA_CONTAINER_ON_MULTIPLE_CUSTOMERS);
                }
            }
        });
        // Finish-loading validation errors have their own LiveData and a separate dispatcher; null
        // is ignored.
        truckLoadingViewModel.getFinishLoadingErrorResponse().observe(this, dto -> {
            if(dto != null) {
                showFinishLoadingError(dto);
            }
        });
    }

    private void showFinishLoadingError(TLAValidateFinishTruckLoadingResponseDTO dto) {
        // Codes 001 and 003 open the same dialog and differ only in the warning flag, false and
        // true. Code 002 opens the all-loaded dialog, and other codes show nothing.
        if("ERR_TLA_FINISH_LOADING_001".equals(dto.getErrorCode())) { // partially loaded packing notes
            showPartiallyLoadedPackingNotesDialog(false);
        }else if("ERR_TLA_FINISH_LOADING_002".equals(dto.getErrorCode())) { // all loaded
            showAllNotesLoadedDialog();
        }else if("ERR_TLA_FINISH_LOADING_003".equals(dto.getErrorCode())) { // partially loaded packing notes, with warning
            showPartiallyLoadedPackingNotesDialog(true);
        }
    }

    private void showMarkReadyForTransferError(int messageId) {
        // Not cancelable, so the only way out is OK. OK sets finishLoading, which closes the
        // screen with result 10; the error never keeps the user here.
        AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.AppDialogTheme)
                .setTitle(TruckLoadAssistantApp.getContext().getString(R.string.titleWarning))
                .setMessage(TruckLoadAssistantApp.getContext().getResources().getString(messageId))
                .setCancelable(false)
                .setPositiveButton(TruckLoadAssistantApp.getContext().getResources().getString(R.string.ok),
                        (dialog, which) -> {

                            dialog.dismiss();
                            truckLoadingViewModel.getFinishLoading().setValue(true);
                        }).create();
        alertDialog.show();
    }

    private void askMarkReadyForTransfer() {
        // Not cancelable, so the user must choose. Yes sends the mark-ready request and does not
        // set finishLoading itself; No sets finishLoading and closes the screen directly.
        AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.AppDialogTheme)
                .setTitle(TruckLoadAssistantApp.getContext().getString(R.string.titleQuestion))
                .setMessage(TruckLoadAssistantApp.getContext().getResources().getString(R.string.msgMarkReadyForTransfer))
                .setCancelable(false)
                .setPositiveButton(TruckLoadAssistantApp.getContext().getResources().getString(R.string.yes),
                        (dialog, which) -> {

                            dialog.dismiss();
                            // The delete-not-visited-stops flag is read from device preferences
                            // when Yes is pressed, not when the dialog opens.
                            truckLoadingViewModel.markReadyForTransfer(getReadyForTransferRequest(DevicePreferencesUtil.isAutomaticDeleteNotVisitedStops()));
                        })
                .setNegativeButton(TruckLoadAssistantApp.getContext().getResources().getString(R.string.no), (dialog, which) -> {

                    dialog.dismiss();
                    truckLoadingViewModel.getFinishLoading().setValue(true);
                }).create();

        alertDialog.show();
    }

    /**
     * The request always carries raMarkReadyForTransfer true; only the deleteNotVisitedStops flag
     * varies.
     */
    private TLAMarkReadyForTransferRequestDTO getReadyForTransferRequest(boolean deleteNotVisitedStops) {
        TLAMarkReadyForTransferRequestDTO dto = new TLAMarkReadyForTransferRequestDTO();
        dto.setRaMarkReadyForTransfer(true);
        dto.setDeleteNotVisitedStops(deleteNotVisitedStops);
        return dto;
    }

    private void showWrongRouteInfoDialog(TLAScanIDResponseDTO dto) {
        // WrongRouteDialog gets no arguments, so the route number and description are stored
        // app-wide first. It is shown with an empty tag, so it cannot be found by tag later.
        TruckLoadAssistantApp.setWrongRouteNumber(dto.getRouteNumber());
        TruckLoadAssistantApp.setWrongRouteDescription(dto.getRouteDescription());
        WrongRouteDialog wrongRouteDialog = new WrongRouteDialog();
        wrongRouteDialog.show(getSupportFragmentManager(), "");
    }

    private void showWarningDialog(TLAScanIDResponseDTO dto) {
        // The scan response is passed to the dialog through newInstance; the tag names the dialog
        // in the fragment manager.
        DialogFragment containerNotScannedOutDialog = ContainerNotScannedOutDialog.newInstance(dto);
        containerNotScannedOutDialog.show(getSupportFragmentManager(), "ContainerNotScannedOutDialog");
    }

    private void showRouteClosedDialog() {
        DialogFragment routeClosedDialog = new RouteClosedDialog();
        routeClosedDialog.show(getSupportFragmentManager(), "RouteClosedDialog");
    }

    private void showMultipleContainersDialog() {
        DialogFragment multipleContainersDialog = new MultipleContainersDialog();
        multipleContainersDialog.show(getSupportFragmentManager(), "MultipleContainersDialog");
    }

    private void showAlreadyLoadedDialog(TLAScanIDResponseDTO dto) {
        DialogFragment alreadyLoaded = AlreadyLoadedDialog.newInstance(dto);
        alreadyLoaded.show(getSupportFragmentManager(), "AlreadyLoadedDialog");
    }

    private void showUnexpectedContainerOrDNDialogNoRoute(TLAScanIDResponseDTO dto) {
        // Same dialog class as the with-route variant. The false flag and its own tag distinguish
        // code 018 from 017, which uses true.
        DialogFragment unexpectedContainerDialog = UnexpectedContainerOrDnDialog.newInstance(dto, false);
        unexpectedContainerDialog.show(getSupportFragmentManager(), "UnexpectedContainerOrDnDialog");
    }

    private void showUnexpectedContainerOrDNDialogWithRoute(TLAScanIDResponseDTO dto) {
        DialogFragment unexpectedContainerDialog = UnexpectedContainerOrDnDialog.newInstance(dto, true);
        unexpectedContainerDialog.show(getSupportFragmentManager(), "UnexpectedContainerOrDnWithRouteDialog");
    }

    /**
     * Observer of currentDialog; only MERGE_CONTAINER_DIALOG is handled. Its tag must match the
     * findFragmentByTag lookup in onActivityResult, or camera results would not reach the dialog.
     */
    public void showDialog(Dialogs dialog) {
        if(dialog == Dialogs.MERGE_CONTAINER_DIALOG) {
            DialogFragment mergeContainer = new MergeContainersDialog();
            mergeContainer.show(getSupportFragmentManager(), "MERGE_CONTAINERS_DIALOG");
        }
    }

    private void observeConnectionState() {
        truckLoadingViewModel.getBtxConnecting().observe(this, this::setVisibilityAndDesignForConnectingLayout);
    }

    /**
     * Maps the reader state onto the icon, status text and reconnect button; states other than
     * these three leave the views as they are.
     */
    private void setVisibilityAndDesignForConnectingLayout (ConnectionState connectionState) {
        if (connectionState == ConnectionState.DISCONNECTED) {
            // The disabled icon and reconnect button appear only when the view model reports an
            // active Bluetooth connection and the "UHFCONTAINERTAGS" preference parses as true.
            // Boolean.parseBoolean gives false for null or any text other than "true" in any case.
            if (truckLoadingViewModel.hasBluetoothConnectionActive() && Boolean.parseBoolean(TruckLoadAssistantApp.getDevicePreferencesValue("UHFCONTAINERTAGS"))) {
                activityTruckLoadingBinding.ivBluetooth.setBackgroundResource(R.drawable.ic_bluetooth_disabled);
                activityTruckLoadingBinding.txtConnected.setText("");
                activityTruckLoadingBinding.btnReconnect.setVisibility(View.VISIBLE);
            } else {
                // Resource 0 removes the background, so no icon is shown at all. INVISIBLE hides
                // the button but keeps its layout space.
                activityTruckLoadingBinding.ivBluetooth.setBackgroundResource(0);
                activityTruckLoadingBinding.txtConnected.setText("");
                activityTruckLoadingBinding.btnReconnect.setVisibility(View.INVISIBLE);
            }
        }  else if (connectionState == ConnectionState.CONNECTING) {
            activityTruckLoadingBinding.ivBluetooth.setBackgroundResource(R.drawable.bt_connection_anim);
            // The cast relies on bt_connection_anim being an animation-list drawable; the
            // animation must be started explicitly after it is set as background.
            AnimationDrawable frameAnimation = (AnimationDrawable) activityTruckLoadingBinding.ivBluetooth.getBackground();
            frameAnimation.start();
            activityTruckLoadingBinding.txtConnected.setText(getString(R.string.msgConnecting));
            activityTruckLoadingBinding.btnReconnect.setVisibility(View.INVISIBLE);

        } else if (connectionState == ConnectionState.CONNECTED) {
            activityTruckLoadingBinding.ivBluetooth.setBackgroundResource(R.drawable.ic_bluetooth_connected);
            activityTruckLoadingBinding.txtConnected.setText(getString(R.string.msgConnected));
            activityTruckLoadingBinding.btnReconnect.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onResume() {
        // Paired with the unregister in onPause, so commander state changes that happen while
        // paused are not reflected until the next broadcast.
        super.onResume();
        // Listen for changes in the connection state
        LocalBroadcastManager.getInstance(this).registerReceiver(statusReceiver, new IntentFilter("TSLAsciiCommanderStateChangedNotification"));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stop listening for changes in the connection state
        LocalBroadcastManager.getInstance(this).unregisterReceiver(statusReceiver);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // isFinishing separates a real close from a configuration change. Disconnecting on
        // rotation would drop the reader while the view model, and its connection state, survive.
        if (isFinishing()) {
            truckLoadingViewModel.disconnectReader();
        }
    }

    /**
     * Turns commander state broadcasts into the view model's connection LiveData, which
     * setVisibilityAndDesignForConnectingLayout observes.
     */
    private BroadcastReceiver statusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onReceiveForStatusReceiver();
        }

        private void onReceiveForStatusReceiver() {
            // Without a commander the broadcast is ignored; a connected commander takes precedence
            // over any other check.
            if (truckLoadingViewModel.getCommander() != null) {
                if (truckLoadingViewModel.getCommander().isConnected()) {
                    truckLoadingViewModel.setBtxConnecting(ConnectionState.CONNECTED);
                } else if (truckLoadingViewModel.getCommander().getConnectionState() == ConnectionState.DISCONNECTED && truckLoadingViewModel.getReader() != null) {
                    if (!truckLoadingViewModel.getReader().wasLastConnectSuccessful()) {
                        truckLoadingViewModel.setReader(null);
                    }
                    truckLoadingViewModel.setBtxConnecting(ConnectionState.DISCONNECTED);
                }
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request 99 comes back from StopDetailsActivity, which was started after the reader was
        // disconnected, and 11 from ScanContainersActivity, which disconnects it when it closes.
        // The reader is reconnected before the data is reloaded.
        if (requestCode == 99 || requestCode == 11) {
            truckLoadingViewModel.connectToReader();
            truckLoadingViewModel.callRestService();
          }else if (requestCode == IntentIntegrator.REQUEST_CODE && resultCode == Activity.RESULT_OK && intent != null) {
                // A missing or empty SCAN_RESULT only shows the mandatory-ID toast.
                if(!Utils.isNullOrEmpty(intent.getStringExtra("SCAN_RESULT"))) {
                    Fragment mergeContainersDialog = getSupportFragmentManager().findFragmentByTag("MERGE_CONTAINERS_DIALOG");

                    // While the merge-containers dialog is open, the scan goes to that dialog
                    // instead of being processed as a loading scan by the view model.
                    if(mergeContainersDialog != null) {
                        mergeContainersDialog.onActivityResult(requestCode, resultCode, intent);
                    }else {
                        truckLoadingViewModel.onScan(intent.getStringExtra("SCAN_RESULT"));
                    }
                }else {
                    CustomToast.showLong(this.getApplicationContext(), getResources().getString(R.string.msgScanIDMandatory));
                }
        } else {
            // Every other request code, and the cancelled camera case, reloads the data from the
            // REST service.
            truckLoadingViewModel.callRestService();
        }
    }

    private void showPartiallyLoadedPackingNotesDialog(boolean warning) {
        DialogFragment partiallyLoadedDialog = PartiallyLoadedPNDialog.newInstance(warning);
        partiallyLoadedDialog.show(getSupportFragmentManager(), "PartiallyLoadedPNDialog");
    }

    private void showAllNotesLoadedDialog() {
        DialogFragment allNotesLoadedDialog = new AllNotesLoadedDialog();
        allNotesLoadedDialog.show(getSupportFragmentManager(), "AllNotesLoadedDialog");
    }

    @Override
    public void actionYesAlreadyLoaded(TLAScanIDResponseDTO dto) {
        // Called by AlreadyLoadedDialog on its Yes action; the same scan response it was opened
        // with is sent back to be unprocessed.
        truckLoadingViewModel.unprocessContainerOrPackingNote(dto);
    }

    @Override
    public void onRouteClosed() {
        // Called by RouteClosedDialog when the user acknowledges the closed route.
        truckLoadingViewModel.onRouteClosedOK();
    }

    /****************** CAMERA HANDLING ********************************************************/

    @Override
    public void onPermissionGranted(PermissionsUtil permissionsUtil) {
        // Opens the ZXing scanner once the camera permission has been granted.
        ZXingScannerActivity.openZXingScannerActivity(this);
    }
    @Override
    @Deprecated
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The super call comes first, so fragments still receive the result. PermissionsUtil then
        // gets the request code, the grants, this activity as listener and REQUEST_CAMERA.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionsUtil.actionOnPermissionGranted(requestCode, grantResults, this, PermissionsUtil.REQUEST_CAMERA);
    }

}
