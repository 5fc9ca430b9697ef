/*
 * Abstract base for the screens that sit inside a navigation drawer. Its onCreate sets the drawer
 * layout as the content view and creates navigationViewModel, which it binds to both the main
 * layout and the drawer header. Subclasses inflate their own layout into
 * navigationBinding.flContent after calling super.onCreate. The home button opens the drawer, back
 * closes an open drawer before doing anything else, and drawer items either log out or open
 * settings. A camera-scan event from MergeContainersViewModel opens the ZXing camera from any
 * subclass.
 */
package abs.tla.activity;

import abs.tla.R;
import abs.tla.databinding.ActivityNavigationMainBinding;
import abs.tla.databinding.NavigationHeaderMainBinding;
import abs.tla.util.Utils;
import abs.tla.viewmodel.MergeContainersViewModel;
import abs.tla.viewmodel.NavigationViewModel;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.navigation.NavigationView;

public abstract class NavigationActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    protected NavigationViewModel navigationViewModel;
    protected ActivityNavigationMainBinding navigationBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        navigationBinding = DataBindingUtil.setContentView(this, R.layout.activity_navigation_main);

        // The drawer header has its own layout, so it is bound separately from header view 0 so
        // that it can receive the same view model.
        NavigationHeaderMainBinding navigationHeaderMainBinding = NavigationHeaderMainBinding.bind(navigationBinding.navView.getHeaderView(0));

        setSupportActionBar(navigationBinding.toolbar);

        navigationViewModel = ViewModelProviders.of(this).get(NavigationViewModel.class);
        // Scoped to this activity, so any code that asks ViewModelProviders.of for this activity
        // gets the same instance and its scan-button events reach the observer below.
        MergeContainersViewModel mergeContainersViewModel = ViewModelProviders.of(this).get(MergeContainersViewModel.class);

        navigationBinding.setNavigationVM(navigationViewModel);
        navigationHeaderMainBinding.setNavigationVM(navigationViewModel);

        navigationBinding.navView.setNavigationItemSelectedListener(NavigationActivity.this);

        // The emitted value is ignored; every emission opens the camera.
        mergeContainersViewModel.getButtonCameraScanPressed().observe(this, buttonPressed -> Utils.openCameraZxing(NavigationActivity.this));
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            navigationBinding.drawerLayout.openDrawer(GravityCompat.START);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        final int id = item.getItemId();
        // Stays null for log out and for unknown ids, so no activity is started in those cases.
        Intent intent = null;

        if (id == R.id.log_out) {
            navigationViewModel.callLogoutService();
        } else if (id == R.id.nav_settings) {
            intent = new Intent(this, SettingsActivity.class);
            intent.putExtra("calledFromNavigation", true);
        }

        if (intent != null) {
            startActivity(intent);
        }

        // The drawer closes after every item, including log out.
        navigationBinding.drawerLayout.closeDrawer(GravityCompat.START);

        // Returning false means NavigationView does not show the item as selected.
        return false;
    }

    @Override
    public void onBackPressed() {
        // An open drawer takes the back press, so the subclass screen stays.
        if (navigationBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            navigationBinding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }
}
