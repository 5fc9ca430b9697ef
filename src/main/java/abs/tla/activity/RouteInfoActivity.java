/*
 * Route details screen, opened from the identify route screen with request code 99. On creation it
 * reads the KNT device preference to decide whether the merge-containers option is visible, then
 * observes the view model for two events: moving on to truck loading and showing the truck
 * identification dialog. Results coming back are handled in three ways: a result code of 10 closes
 * this screen, a successful scan is forwarded to whichever scan dialogs are open, and anything
 * else calls the REST service again. Back sets result 99 before finishing.
 */
package abs.tla.activity;

import abs.tla.R;
import abs.tla.databinding.ActivityRouteInfoBinding;
import abs.tla.db.DatabaseHelper;
import abs.tla.dialog.Dialogs;
import abs.tla.fragment.TruckIdentificationDialog;
import abs.tla.util.PermissionsUtil;
import abs.tla.viewmodel.RouteInfoViewModel;
import abs.tla.zxing.ZXingScannerActivity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;

import com.google.zxing.integration.android.IntentIntegrator;

public class RouteInfoActivity extends NavigationActivity implements PermissionsUtil.PermissionListener {
    private RouteInfoViewModel routeInfoViewModel;
    /**
     * Holds the parsed KNT preference and is only read in onCreate.
     */
    private MutableLiveData<Boolean> hasKNT = new MutableLiveData<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityRouteInfoBinding routeInfoBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_route_info, navigationBinding.flContent, true);

        routeInfoViewModel = ViewModelProviders.of(RouteInfoActivity.this).get(RouteInfoViewModel.class);

        routeInfoBinding.setLifecycleOwner(this);
        routeInfoBinding.setNavigationVM(navigationViewModel);
        routeInfoBinding.setRouteInfoViewModel(routeInfoViewModel);

        // parseBoolean yields false for a null or non-"true" value, so a missing KNT preference
        // hides merge containers.
        hasKNT.setValue(Boolean.parseBoolean(DatabaseHelper.getInstance().getDevicePreferencesDbManager().queryForPropertyValue("KNT")));
        navigationViewModel.setMergeContainersVisible(hasKNT.getValue());


        initObservers();
    }

    private void initObservers() {
        routeInfoViewModel.getNextActivity().observe(RouteInfoActivity.this, this::observeForRouteInfoViewModel);
        routeInfoViewModel.getCurrentDialog().observe(RouteInfoActivity.this, this::showDialog);
    }

    private void observeForRouteInfoViewModel(@NonNull final Activities activities) {
        if (activities == Activities.TRUCK_LOADING_ACTIVITY) {
            // Request 10 is the truck loading screen; if it finishes with result code 10,
            // onActivityResult closes this screen too.
            startActivityForResult(new Intent(getApplicationContext(), TruckLoadingActivity.class), 10);
        }
    }

    private void showDialog(@NonNull final Dialogs dialog) {
        if (dialog == Dialogs.TRUCK_IDENTIFICATION_BARCODE) {
            // The tag must match the one looked up in onActivityResult, or scan results never
            // reach this dialog.
            new TruckIdentificationDialog().show(getSupportFragmentManager(), "TRUCK_IDENTIFICATION_DIALOG");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // This branch tests resultCode, not requestCode: any child returning 10 finishes this
        // screen. For example, truck loading returning RESULT_CANCELED (0) under request 10 skips
        // the first two branches and calls callRestService.
        if (resultCode == 10) {
            finish();
        } else if ((requestCode == IntentIntegrator.REQUEST_CODE || requestCode == TruckIdentificationDialog.TRUCK_SCAN_REQUEST_CODE) && resultCode == RESULT_OK && data != null) {
            // Scan results are forwarded to the dialogs that requested them
            Fragment truckIdentificationFragment = getSupportFragmentManager().findFragmentByTag("TRUCK_IDENTIFICATION_DIALOG");
            if (truckIdentificationFragment != null) {
                // When both dialogs are showing, both receive the same scan result.
                truckIdentificationFragment.onActivityResult(requestCode, resultCode, data);
            }
            Fragment mergeContainersDialogFragment = getSupportFragmentManager().findFragmentByTag("MERGE_CONTAINERS_DIALOG");
            if (mergeContainersDialogFragment != null) {
                mergeContainersDialogFragment.onActivityResult(requestCode, resultCode, data);
            }
        } else {
            // Covers cancelled or failed scans as well as returns from truck loading with any
            // result code other than 10.
            routeInfoViewModel.callRestService();
        }
    }

    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed finishes the activity. The caller
        // reconnects on its request code 99 whatever this value is.
        this.setResult(99);
        super.onBackPressed();
    }

    @Override
    public void onPermissionGranted(PermissionsUtil permissionsUtil) {
        // TRUCK_SCAN_REQUEST_CODE is one of the two codes onActivityResult forwards to the dialogs.
        ZXingScannerActivity.openZXingScannerActivity(this, TruckIdentificationDialog.TRUCK_SCAN_REQUEST_CODE);
    }

    @Override
    @Deprecated
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the platform result on to PermissionsUtil with REQUEST_CAMERA as the request code
        // it checks for.
        PermissionsUtil.actionOnPermissionGranted(requestCode, grantResults, this, PermissionsUtil.REQUEST_CAMERA);
    }
}
