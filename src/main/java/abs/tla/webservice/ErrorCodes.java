/*
 * Defines the string codes the web service reports as errors and turns them, or exceptions from
 * failed network calls, into long toast messages. checkAndShowGenericErrors matches a code against
 * a fixed set of cases, each tied to a string resource, and shows an unknown-error message
 * carrying the raw code for anything else. showConnectionErrorsOnTaskFail picks a message from the
 * type of a Throwable. Both take their Context from TruckLoadAssistantApp.getContext() rather than
 * from a caller, so they can be called from code that holds no view.
 */
package abs.tla.webservice;

import abs.tla.R;
import abs.tla.essential.TruckLoadAssistantApp;
import abs.tla.essential.TruckLoadAssistantLog;
import abs.tla.util.CustomToast;

import android.content.Context;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

public class ErrorCodes {

    /**
     * The success code has no case in checkAndShowGenericErrors, so passing it there shows the
     * unknown-error toast; a reply carrying it has to be filtered out before that method is
     * called.
     */
    public static final String CODE_OK = "OK";
    /**
     * Codes are either bare numbers such as this one or prefixed names such as the ERR_LOGIN_ and
     * ERR_TLA_ families. All are matched as exact, case-sensitive strings, so "1000" and " 1000"
     * do not match.
     */
    public static final String CODE_SERVICE_UNAVAILABLE = "1000";
    public static final String CODE_MAXIMUM_NR_LICENSE_EXCEEDED = "ERR_LICENSE_001";
    public static final String CODE_LOGIN_EMPTY_USER = "ERR_LOGIN_001";
    public static final String CODE_INVALIDPLANT = "ERR_LOGIN_002";
    public static final String CODE_UNEXPECTED = "999";
    public static final String CODE_APP_VERSION_TOO_OLD = "998";
    public static final String CODE_TLA_NOT_LICENSED = "ERR_LOGIN_008";
    /**
     * The three workstation and print-server login codes have no case in
     * checkAndShowGenericErrors, so there they reach the default branch and show
     * R.string.unknownError with the code.
     */
    public static final String CODE_LOGIN_NO_VALID_CODE_WORKSTATION = "ERR_LOGIN_016";
    public static final String CODE_LOGIN_NO_LOCAL_PRINT_SERVER_FOR_CODE_WORKSTATION = "ERR_LOGIN_017";
    public static final String CODE_LOGIN_NO_TRUCKLOADASSISTANT_DIALOG_FOR_LOCAL_PRINT_SERVER = "ERR_LOGIN_018";


    /**
     * Shares the CODE_UNEXPECTED message in checkAndShowGenericErrors, so the toast alone does not
     * tell these two codes apart.
     */
    public static final String GENERIC_ERROR = "-999";

    public static final String ERROR_TLA_CONTAINER_NOT_ACTIVE = "ERR_TLA_SCAN_001";
    public static final String ERROR_TLA_CONTAINER_NOT_OUTSCANNED = "ERR_TLA_SCAN_002";

    public static final String ERROR_TLA_DELIVERY_NOTE_NOT_LINKED_TO_ROUTECONTROL = "ERR_TLA_SCAN_003";
    /**
     * This and the next three delivery-note linking codes have no case in
     * checkAndShowGenericErrors; only ERROR_TLA_DELIVERY_NOTE_NOT_LINKED_TO_ROUTECONTROL gets its
     * own message there.
     */
    public static final String ERROR_TLA_DELIVERY_NOTE_LINKED_TO_DIFFERENT_ROUTECONTROL = "ERR_TLA_SCAN_017";
    public static final String ERROR_TLA_DELIVERY_NOTE_LINKED_TO_ANOTHER_ROUTECONTROL = "ERR_TLA_SCAN_008";
    public static final String ERROR_TLA_DELIVERY_NOTE_NOT_LINKED_TO_ANY_ROUTECONTROL = "ERR_TLA_SCAN_018";
    @Deprecated
    public static final String ERROR_TLA_DELIVERY_NOTE_NOT_LINKED_AND_NOT_MATCHING_ROUTE = "ERR_TLA_SCAN_009";

    public static final String ERROR_TLA_CONTAINER_ON_NOT_PROCESSED_PACKING_NOTE = "ERR_TLA_SCAN_014";
    /**
     * Like the other scan codes here with no case of their own (more than one container, loaded on
     * another route, already loaded, route closed, not allowed), this one falls to the default
     * branch.
     */
    public static final String ERROR_TLA_CONTAINER_ON_MULTIPLE_CUSTOMERS = "ERR_TLA_SCAN_022";
    public static final String ERROR_TLA_DELIVERY_NOTE_IN_THE_PAST = "ERR_TLA_SCAN_005";

    public static final String ERROR_TLA_UNKNOWN_DELIVERY_NOTE_OR_CONTAINER = "ERR_TLA_SCAN_006";
    public static final String ERROR_TLA_UNKNOWN_DELIVERY_NOTE = "ERR_TLA_SCAN_007";
    public static final String ERROR_TLA_DELIVERY_NOTE_WRONG_STATUS = "ERR_TLA_SCAN_004";
    public static final String ERROR_TLA_DELIVERY_NOTE_CONTAINS_MORE_THAN_ONE_CONTAINER = "ERR_TLA_SCAN_010";
    public static final String ERROR_TLA_DN_LOADED_ON_ANOTHER_ROUTE = "ERR_TLA_SCAN_020";
    public static final String ERROR_TLA_CONTAINER_LOADED_ON_ANOTHER_ROUTE = "ERR_TLA_SCAN_021";
    public static final String ERROR_TLA_CONTAINER_OR_PN_ALREADY_LOADED_UNLOAD_QUESTION = "ERR_TLA_SCAN_016";
    public static final String ERROR_TLA_UNKNOWN_CONTAINER = "ERR_TLA_SCAN_011";
    public static final String ERROR_TLA_VIRTUAL_ROUTE_TRUCK_LOADING_NOT_IMPLEMENTED = "ERR_TLA_SCAN_012";
    public static final String ERROR_TLA_ROUTE_ALREADY_CLOSED = "ERR_TLA_SCAN_015";
    public static final String ERROR_TLA_NOT_ALLOWED_CONTAINER = "ERR_TLA_SCAN_019";
    public static final String ERROR_TLA_TRUCK_ID_CODE_TOO_LONG = "ERR_TLA_TRUCK_001";
    public static final String ERROR_TLA_TRUCK_BARCODE_ALREADY_EXISTS = "ERR_TLA_TRUCK_002";
    public static final String ERROR_TLA_TRUCK_BARCODE_NOT_CORRECT = "ERR_TLA_TRUCK_003";
    public static final String ERROR_TLA_TRUCK_BARCODE_EXISTS_AS_TRUCK_CODE = "ERR_TLA_TRUCK_004";

    /**
     * None of the three finish-loading codes has a case in checkAndShowGenericErrors, so each is
     * shown through the unknown-error message with the code.
     */
    public static final String ERROR_TLA_PARTIALLY_PACKED_NOTES = "ERR_TLA_FINISH_LOADING_001";
    public static final String ERROR_TLA_PARTIALLY_PACKED_ROUTE = "ERR_TLA_FINISH_LOADING_002";
    public static final String ERROR_TLA_PARTIALLY_PACKED = "ERR_TLA_FINISH_LOADING_003";

    /**
     * Six of the seven mark-ready codes have their own message;
     * ERROR_TLA_MARK_READY_VIRTUAL_ROUTES_NOT_READY is left to the default branch.
     */
    public static final String ERROR_TLA_MARK_READY_PACKING_NOTE_NOT_GENERATED = "ERR_TLA_MARK_READY_001";
    public static final String ERROR_TLA_MARK_READY_ALREADY_TRANSFERRED = "ERR_TLA_MARK_READY_002";
    public static final String ERROR_TLA_MARK_READY_INVOICES_NOT_GENERATED = "ERR_TLA_MARK_READY_003";
    public static final String ERROR_TLA_MARK_READY_SETTLEMENT_ALREADY_STARTED = "ERR_TLA_MARK_READY_004";
    public static final String ERROR_TLA_MARK_READY_NO_MOBILE_DEVICE_FOR_DRIVER = "ERR_TLA_MARK_READY_005";
    public static final String ERROR_TLA_MARK_READY_NO_DRIVER_FOR_ROUTE_CONTROL = "ERR_TLA_MARK_READY_006";
    public static final String ERROR_TLA_MARK_READY_VIRTUAL_ROUTES_NOT_READY = "ERR_TLA_MARK_READY_007";


    /**
     * Fully qualified class name, used as the log tag by both methods.
     */
    private final static String TAG = ErrorCodes.class.getName();

    /**
     * Private so no instance can be made; every member is static.
     */
    private ErrorCodes() {
    }

    /**
     * Shows one long toast for a service error code and returns nothing, so the caller learns
     * nothing about whether the code was known. An unmatched code, including CODE_OK, shows
     * R.string.unknownError with the code passed as an extra argument to CustomToast. A null code
     * makes the String switch throw NullPointerException, which the catch logs, so no toast
     * appears.
     */
    public static void checkAndShowGenericErrors(String errorCode) {
        try {
            // A switch on String needs every case label to be a compile-time constant, which is
            // why the codes are static final literals, and two cases with the same value would not
            // compile.
            switch (errorCode) {
                case ErrorCodes.CODE_SERVICE_UNAVAILABLE:
                    CustomToast.showLong(TruckLoadAssistantApp.getContext(),
                            R.string.CODE_SERVICE_UNAVAILABLE);
                    break;
                case ErrorCodes.CODE_MAXIMUM_NR_LICENSE_EXCEEDED:
                    CustomToast.showLong(TruckLoadAssistantApp.getContext(), R.string.CODE_MAXIMUM_NR_LICENSE_EXCEEDED);
                    break;
                case ErrorCodes.CODE_LOGIN_EMPTY_USER:
                    CustomToast.showLong(TruckLoadAssistantApp.getContext(), R.string.CODE_LOGIN_EMPTY_USER);
                    break;
                case ErrorCodes.CODE_INVALIDPLANT:
                    CustomToast.showLong(TruckLoadAssistantApp.getContext(), R.string.CODE_INVALIDPLANT);
                    break;
                case ErrorCodes.ERROR_TLA_CONTAINER_NOT_ACTIVE:
                    CustomToast.showLong(TruckLoadAssistantApp.getContext(),
                            R.string.ERROR_TLA_CONTAINER_NOT_ACTIVE);
                    break;
                case ErrorCodes.ERROR_TLA_CONTAINER_NOT_OUTSCANNED:
                    CustomToast.showLong(TruckLoadAssistantApp.getContext(),
                            R.string.ERROR_TLA_CONTAINER_NOT_OUTSCANNED);
                    break;
                case ErrorCodes.ERROR_TLA_DELIVERY_NOTE_NOT_LINKED_TO_ROUTECONTROL:
                    CustomToast.showLong(TruckLoadAssistantApp.getContext(),
                            R.string.ERROR_TLA_DELIVERY_NOTE_NOT_LINKED_TO_ROUTECONTROL);
                    break;
                case ErrorCodes.ERROR_TLA_DELIVERY_NOTE_WRONG_STATUS:
                    CustomToast.showLong(TruckLoadAssistantApp.getContext(),
                            R.string.ERROR_TLA_DELIVERY_NOTE_WRONG_STATUS);
                    break;
                case ErrorCodes.CODE_UNEXPECTED:
                    CustomToast.showLong(TruckLoadAssistantApp.getContext(),
                            R.string.CODE_UNEXPECTED);
                    break;
                case ErrorCodes.GENERIC_ERROR:
                    CustomToast.showLong(TruckLoadAssistantApp.getContext(),
                            R.string.CODE_UNEXPECTED);
                    break;
                case ErrorCodes.ERROR_TLA_CONTAINER_ON_NOT_PROCESSED_PACKING_NOTE:
                    CustomToast.showLong(TruckLoadAssistantApp.getContext(), R.string.msgContainerOnNotProcessedPackingNote);
                    break;
                case ErrorCodes.ERROR_TLA_DELIVERY_NOTE_IN_THE_PAST:
                    CustomToast.showLong(TruckLoadAssistantApp.getContext(), R.string.ERROR_TLA_DELIVERY_NOTE_IN_THE_PAST);
                    break;
                case ErrorCodes.ERROR_TLA_UNKNOWN_DELIVERY_NOTE_OR_CONTAINER:
                    CustomToast.showLong(TruckLoadAssistantApp.getContext(), R.string.ERROR_TLA_UNKNOWN_DELIVERY_NOTE_OR_CONTAINER);
                    break;
                case ErrorCodes.ERROR_TLA_TRUCK_ID_CODE_TOO_LONG:
                    CustomToast.showLong(TruckLoadAssistantApp.getContext(), R.string.ERROR_TLA_TRUCK_ID_CODE_TOO_LONG);
                    break;
                // The three truck barcode codes show resources named after truck ID codes, so
                // changing their text means editing those resources.
                case ErrorCodes.ERROR_TLA_TRUCK_BARCODE_ALREADY_EXISTS:
                    CustomToast.showLong(TruckLoadAssistantApp.getContext(),
                            R.string.ERROR_TLA_TRUCK_ID_CODE_ALREADY_EXISTS);
                    break;
                case ErrorCodes.ERROR_TLA_TRUCK_BARCODE_NOT_CORRECT:
                    CustomToast.showLong(TruckLoadAssistantApp.getContext(),
                            R.string.ERROR_TLA_TRUCK_ID_CODE_NOT_CORRECT);
                    break;
                case ErrorCodes.ERROR_TLA_UNKNOWN_DELIVERY_NOTE:
                    CustomToast.showLong(TruckLoadAssistantApp.getContext(),
                            R.string.ERROR_TLA_UNKNOWN_DELIVERY_NOTE);
                    break;
                case ErrorCodes.ERROR_TLA_UNKNOWN_CONTAINER:
                    CustomToast.showLong(TruckLoadAssistantApp.getContext(),
                            R.string.ERROR_TLA_UNKNOWN_CONTAINER);
                    break;
                case ErrorCodes.ERROR_TLA_VIRTUAL_ROUTE_TRUCK_LOADING_NOT_IMPLEMENTED:
                    CustomToast.showLong(TruckLoadAssistantApp.getContext(),
                            R.string.ERROR_TLA_VIRTUAL_ROUTE_TRUCK_LOADING_NOT_IMPLEMENTED);
                    break;
                case ErrorCodes.ERROR_TLA_MARK_READY_NO_MOBILE_DEVICE_FOR_DRIVER:
                    CustomToast.showLong(TruckLoadAssistantApp.getContext(),
                            R.string.ERROR_TLA_MARK_READY_NO_MOBILE_DEVICE_FOR_DRIVER);
                    break;
                case ErrorCodes.ERROR_TLA_MARK_READY_ALREADY_TRANSFERRED:
                    CustomToast.showLong(TruckLoadAssistantApp.getContext(),
                            R.string.ERROR_TLA_MARK_READY_ALREADY_TRANSFERRED);
                    break;
                case ErrorCodes.ERROR_TLA_MARK_READY_INVOICES_NOT_GENERATED:
                    CustomToast.showLong(TruckLoadAssistantApp.getContext(),
                            R.string.ERROR_TLA_MARK_READY_INVOICES_NOT_GENERATED);
                    break;
                case ErrorCodes.ERROR_TLA_MARK_READY_PACKING_NOTE_NOT_GENERATED:
                    CustomToast.showLong(TruckLoadAssistantApp.getContext(),
                            R.string.ERROR_TLA_MARK_READY_PACKING_NOTE_NOT_GENERATED);
                    break;
                case ErrorCodes.ERROR_TLA_MARK_READY_SETTLEMENT_ALREADY_STARTED:
                    CustomToast.showLong(TruckLoadAssistantApp.getContext(),
                            R.string.ERROR_TLA_MARK_READY_SETTLEMENT_ALREADY_STARTED);
                    break;
                case ErrorCodes.ERROR_TLA_MARK_READY_NO_DRIVER_FOR_ROUTE_CONTROL:
                    CustomToast.showLong(TruckLoadAssistantApp.getContext(),
                            R.string.ERROR_TLA_MARK_READY_NO_DRIVER_FOR_ROUTE_CONTROL);
                    break;
                case ErrorCodes.CODE_TLA_NOT_LICENSED:
                    CustomToast.showLong(TruckLoadAssistantApp.getContext(),
                            R.string.CODE_TLA_NOT_LICENSED);
                    break;
                // Shows R.string.CODE_INCORRECT_SERVER_VERSION, not a resource named after this
                // constant.
                case CODE_APP_VERSION_TOO_OLD:
                    CustomToast.showLong(TruckLoadAssistantApp.getContext(),
                            R.string.CODE_INCORRECT_SERVER_VERSION);
                    break;
                case ErrorCodes.ERROR_TLA_TRUCK_BARCODE_EXISTS_AS_TRUCK_CODE:
                    CustomToast.showLong(TruckLoadAssistantApp.getContext(),
                            R.string.ERROR_TLA_TRUCK_BARCODE_EXISTS_AS_TRUCK_CODE);
                    break;
                // For example ERROR_TLA_ROUTE_ALREADY_CLOSED arrives here and is shown as
                // R.string.unknownError together with that code.
                default:
                    CustomToast.showLong(TruckLoadAssistantApp.getContext(), R.string.unknownError, errorCode);
                    break;
            }
        } catch (Exception e) {
            // Any exception from the lookup or the toast is logged and swallowed, so it never
            // reaches the caller's own error handling.
            TruckLoadAssistantLog.e(TAG, e);
        }
    }

    /**
     * A refused connection and a socket timeout each get their own message; any other Throwable,
     * or null, gets the service-unavailable message. Only those last two branches write to the
     * log, and the null branch logs a newly made exception so an entry still appears. There is no
     * catch here, so a failure inside CustomToast reaches the caller.
     */
    public static void showConnectionErrorsOnTaskFail(Throwable t) {
        // Messages here are resolved with getString first, so CustomToast receives text rather
        // than a resource id.
        Context context = TruckLoadAssistantApp.getContext();

        // ConnectException and SocketTimeoutException are unrelated IOException subclasses, so
        // their order does not matter. Both must be tested before the catch-all t != null branch,
        // or they would be shown as service-unavailable.
        if (t instanceof ConnectException) {
            CustomToast.showLong(context, context.getString(R.string.CODE_DEVICE_CONNECTIVITY));
        } else if (t instanceof SocketTimeoutException) {
            CustomToast.showLong(context, context.getString(R.string.CODE_TEST_CONN_TIMEOUT));
        } else if (t != null) {
            TruckLoadAssistantLog.e(TAG, t);
            CustomToast.showLong(context, context.getString(R.string.CODE_SERVICE_UNAVAILABLE));
        } else {
            TruckLoadAssistantLog.e(TAG, new Exception("GENERAL ERROR"));
            CustomToast.showLong(context, context.getString(R.string.CODE_SERVICE_UNAVAILABLE));
        }
    }
}
