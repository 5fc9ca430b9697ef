/*
 * Maps a layout id and its inflated root view to the binding class that owns that layout's views.
 * getDataBinder reads the root view's tag for one thing only: choosing between the portrait and
 * landscape binding of the four layouts that have both. Every other layout id maps to one class
 * whatever the tag says. An id that matches no case throws, and collectDependencies adds the base
 * adapters mapper so the data-binding runtime consults its bindings as well.
 */
package abs.tla;

import abs.tla.databinding.*;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

/**
 * What the data-binding compiler would make for the app: picks the binding class of a layout by
 * the tag on its root view (layout/NAME_0, or layout-land/NAME_0 for a landscape variant).
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Every root view inflated from a binding layout carries a tag, so a view without one
        // fails here before any layout id is matched.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Only the prefix is tested. A tag such as layout-land/activity_login_0 picks the Land
        // class, while layout/activity_login_0 or any other text picks the plain one. Layouts with
        // a single binding class ignore this flag.
        boolean land = tag.toString().startsWith("layout-land/");
        switch (layoutId) {
            case R.layout.activity_login:
                return land ? new ActivityLoginBindingLandImpl(component, view) : new ActivityLoginBindingImpl(component, view);
            case R.layout.activity_navigation_main:
                return new ActivityNavigationMainBindingImpl(component, view);
            case R.layout.navigation_header_main:
                return new NavigationHeaderMainBindingImpl(component, view);
            case R.layout.activity_identify_route:
                return new ActivityIdentifyRouteBindingImpl(component, view);
            case R.layout.activity_route_info:
                return land ? new ActivityRouteInfoBindingLandImpl(component, view) : new ActivityRouteInfoBindingImpl(component, view);
            case R.layout.activity_truck_loading:
                return new ActivityTruckLoadingBindingImpl(component, view);
            case R.layout.activity_scan_containers:
                return land ? new ActivityScanContainersBindingLandImpl(component, view) : new ActivityScanContainersBindingImpl(component, view);
            case R.layout.activity_settings:
                return new ActivitySettingsBindingImpl(component, view);
            case R.layout.activity_stop_details:
                return new ActivityStopDetailsBindingImpl(component, view);
            case R.layout.dialog_export_database:
                return new DialogExportDatabaseBindingImpl(component, view);
            case R.layout.dialog_merge_container:
                return new DialogMergeContainerBindingImpl(component, view);
            case R.layout.dialog_permission:
                return new DialogPermissionBindingImpl(component, view);
            case R.layout.dialog_route_closed:
                return new DialogRouteClosedBindingImpl(component, view);
            case R.layout.dialog_truck_identification:
                return new DialogTruckIdentificationBindingImpl(component, view);
            case R.layout.list_item_container:
                return new ListItemContainerBindingImpl(component, view);
            case R.layout.list_item_load_order:
                return new ListItemLoadOrderBindingImpl(component, view);
            case R.layout.list_item_stop:
                return land ? new ListItemStopBindingLandImpl(component, view) : new ListItemStopBindingImpl(component, view);
            case R.layout.list_item_stop_container:
                return new ListItemStopContainerBindingImpl(component, view);
        }
        // Reached only when layoutId matches none of the cases. The message carries both the id
        // and the tag, so a layout that doesn't belong to this mapper can be traced.
        throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Hands the runtime the androidx base adapters mapper so its binding adapters are found
        // alongside this app's. A new instance is made on each call.
        return Collections.singletonList(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    }
}
