/*
 * Puts the stop details layout into the navigation drawer's content frame and binds it to
 * StopDetailsViewModel and the shared navigation view model. It titles the screen with the current
 * customer and then asks the view model to fill in the stop's data.
 */
package abs.tla.activity;

import abs.tla.R;
import abs.tla.databinding.ActivityStopDetailsBinding;
import abs.tla.essential.TruckLoadAssistantApp;
import abs.tla.viewmodel.StopDetailsViewModel;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

/**
 * The containers and packing notes of the stop chosen on the loading screen, titled with its
 * customer.
 */
public class StopDetailsActivity extends NavigationActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStopDetailsBinding activityStopDetailsBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_stop_details, navigationBinding.flContent, true);
        StopDetailsViewModel stopDetailsViewModel = ViewModelProviders.of(this).get(StopDetailsViewModel.class);

        activityStopDetailsBinding.setLifecycleOwner(this);
        activityStopDetailsBinding.setStopDetVM(stopDetailsViewModel);
        activityStopDetailsBinding.setNavigationVM(navigationViewModel);
        setTitle(TruckLoadAssistantApp.getCurrentCustomerNumberAndName());

        // Called after the binding already has its lifecycle owner and view model, so whatever
        // populate sets is shown by the bound layout.
        stopDetailsViewModel.populate();
    }
}
