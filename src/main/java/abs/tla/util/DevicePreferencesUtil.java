/*
 * Reads two boolean switches from the device preferences held by TruckLoadAssistantApp.
 * Boolean.parseBoolean reads only "true", in any case, as true, so a missing (null) or any other
 * value means off.
 */
package abs.tla.util;

import abs.tla.dao.DevicePreferencesDTO;
import abs.tla.essential.TruckLoadAssistantApp;

/** Switches that the server hands over at log-in as system settings. */
public class DevicePreferencesUtil {

    /**
     * Private constructor, because the class only offers static methods.
     */
    private DevicePreferencesUtil() {
    }

    public static boolean isMarkReadyForTransferAvailable() {
        return Boolean.parseBoolean(TruckLoadAssistantApp.getDevicePreferencesValue(DevicePreferencesDTO.ROUTEASSISTANTANDROID));
    }

    public static boolean isAutomaticDeleteNotVisitedStops() {
        return Boolean.parseBoolean(TruckLoadAssistantApp.getDevicePreferencesValue(DevicePreferencesDTO.DELETENOTVISITEDSTOPS));
    }
}
