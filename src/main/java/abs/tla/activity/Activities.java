/*
 * Values a view model posts as the next screen; ScanContainersActivity acts on three of them and
 * ignores the rest.
 */
package abs.tla.activity;

/** The screens a view model can ask its activity to open. */
public enum Activities {
    NO_ACTIVITY, IDENTIFY_ROUTE_ACTIVITY, ROUTE_INFO_ACTIVITY, TRUCK_LOADING_ACTIVITY, STOP_DETAILS_ACTIVITY, SCAN_CONTAINERS_ACTIVITY, CAMERA_SCAN_ZXING
}
