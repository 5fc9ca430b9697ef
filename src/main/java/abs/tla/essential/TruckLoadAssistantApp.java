/*
 * Holds process-wide state and shared helpers for the app: the application context, per-session
 * route, customer and truck values kept in static fields, and readers and writers for device
 * preference rows stored in the database. onCreate must run first, because getContext, the
 * preference helpers and the sound helpers all depend on the context and on DatabaseHelper.init.
 * Preference values feed getServerAddress, getWSPath, getMaxPower and the integer setting reader.
 * Errors in the version and preference-writing helpers go to TruckLoadAssistantLog and are not
 * rethrown.
 */
package abs.tla.essential;

import abs.tla.R;
import abs.tla.dao.DevicePreferencesDTO;
import abs.tla.db.DatabaseHelper;
import abs.tla.webservice.ApiRestConstant;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;

import androidx.core.content.pm.PackageInfoCompat;

import com.j256.ormlite.misc.TransactionManager;

public class TruckLoadAssistantApp extends Application {

    public static final String APP_CODE = "TLA";
    public static final String APP_NAME = "TruckLoadAssistant";
    /**
     * isABSSoluteVersionCompatible compares against this value after reducing the version string
     * to its digits.
     */
    public static final int MIN_ABSSOLUTE_VERSION = 90303;
    private static final long SOUND_RELEASE_DELAY_MS = 3000;

    private static final String TAG = TruckLoadAssistantApp.class.getName();

    @SuppressLint("StaticFieldLeak")
    private static Context mContext;
    public static Context getContext() {
        return mContext;
    }

    /**
     * Session state shared across screens through the static getters and setters below; it lasts
     * only as long as the process and starts at Java defaults (0, false or null).
     */
    private static long currentRouteControlID;
    private static long truckCapacityExceeding;
    private static String wrongRouteNumber;
    private static String wrongRouteDescription;
    private static boolean truckCheckDone;
    private static long currentCustomerID;
    private static String currentRouteDetailsTitle;
    private static String currentCustomerNumberAndName;
    private static String truckDescription;
    private static String idCode;
    // Kept in memory for the session only, so the password is never written to the device.
    private static String systemUserPassword = "";

    @Override
    public void onCreate() {
        super.onCreate();

        // The context is stored before DatabaseHelper.init, which receives it through getContext.
        mContext = getApplicationContext();
        DatabaseHelper.init(getContext());
    }

    public static String getServerAddress() {

        boolean isSecureConnection = Boolean.parseBoolean(getDevicePreferencesValue("SECURECONNECTION"));
        return (
                (isSecureConnection ? "https://" : "http://") +
                        getDevicePreferencesValue("HOSTIP") + ":" +
                        getDevicePreferencesValue("PORTNUMBER") + "/"
        );
    }

    /**
     * Returns the human-readable versionName, or "" when the package lookup fails.
     */
    public static String retrieveInternalApplicationVersion(Context context) {
        String version = "";
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {

            TruckLoadAssistantLog.e(TAG, e);
        }
        return version;
    }

    /**
     * Returns the numeric version code, as a long turned into decimal text, or "" when the package
     * lookup fails.
     */
    public static String retrieveApplicationVersion(Context context) {
        String version = "";
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = String.valueOf(PackageInfoCompat.getLongVersionCode(packageInfo));
        } catch (PackageManager.NameNotFoundException e) {

            TruckLoadAssistantLog.e(TAG, e);
        }
        return version;
    }

    public static void setDevicePreferencesStringValue(String key, String value) {

        try {

            // The lookup and the write run in one transaction, so an existing row for the key is
            // updated in place rather than duplicated. Any failure is logged and swallowed, so
            // callers cannot tell whether the value was saved.
            TransactionManager.callInTransaction(DatabaseHelper.getInstance().getConnectionSource(),
                    () -> {


                        DevicePreferencesDTO devicePreferencesDTO = DatabaseHelper.getInstance().getDevicePreferencesDbManager().queryForProperty(key);
                        if (devicePreferencesDTO == null) {
                            devicePreferencesDTO = new DevicePreferencesDTO(key);
                        }
                        devicePreferencesDTO.setPropertyValue(value);

                        DatabaseHelper.getInstance().getDevicePreferencesDbManager().createOrUpdate(devicePreferencesDTO);

                        return null;
                    });

        } catch (Exception e) {
            TruckLoadAssistantLog.e(TAG, e);
        }
    }

    public static long getCurrentRouteControlID() {
        return currentRouteControlID;
    }

    public static void setCurrentRouteControlID(long currentRouteControlID) {
        TruckLoadAssistantApp.currentRouteControlID = currentRouteControlID;
    }

    public static long getTruckCapacityExceeding() {
        return truckCapacityExceeding;
    }

    public static void setTruckCapacityExceeding(long truckCapacityExceeding) {
        TruckLoadAssistantApp.truckCapacityExceeding = truckCapacityExceeding;
    }

    /**
     * Returns "" when no row exists for the key; otherwise it returns the row's stored value as
     * is.
     */
    public static String getDevicePreferencesValue(String key) {
        String value = "";
        DevicePreferencesDTO devicePreferencesDTO = DatabaseHelper.getInstance().getDevicePreferencesDbManager().queryForProperty(key);
        if (devicePreferencesDTO != null) {
            value = devicePreferencesDTO.getPropertyValue();
        }
        return value;
    }

    /**
     * Returns -1 both when the key has no row and when its value is not a whole number, e.g. "abc"
     * gives -1 and "12" gives 12.
     */
    public static int getIntegerSystemSetting(String key) {
        int value = -1;
        DevicePreferencesDTO devicePreferencesDTO = DatabaseHelper.getInstance().getDevicePreferencesDbManager().queryForProperty(key);
        if (devicePreferencesDTO != null) {
            try {
                value = Integer.parseInt(devicePreferencesDTO.getPropertyValue());
            } catch (NumberFormatException e) {
                value = -1;
            }
        }
        return value;
    }

    /**
     * Chooses one of two fixed relative paths: the mobile REST path only when
     * USEMOBILERESTSERVICES reads "true", otherwise the ABS REST path, including when the row is
     * missing.
     */
    public static String getWSPath() {

        String wsRelativePath = "";
        boolean useMobileRestServices = Boolean.parseBoolean(getDevicePreferencesValue("USEMOBILERESTSERVICES"));
        if (useMobileRestServices) {
            wsRelativePath = ApiRestConstant.DEFAULT_PATH_REST_MOBILE_SERVICES.getValue();
        } else {
            wsRelativePath = ApiRestConstant.DEFAULT_PATH_ABS_REST.getValue();
        }
        return wsRelativePath;
    }

    public static long getCurrentCustomerID() {
        return currentCustomerID;
    }

    public static void setCurrentCustomerID(long currentCustomerID) {
        TruckLoadAssistantApp.currentCustomerID = currentCustomerID;
    }

    public static String getWrongRouteNumber() {
        return wrongRouteNumber;
    }

    public static void setWrongRouteNumber(String wrongRouteNumber) {
        TruckLoadAssistantApp.wrongRouteNumber = wrongRouteNumber;
    }

    public static String getWrongRouteDescription() {
        return wrongRouteDescription;
    }

    public static void setWrongRouteDescription(String wrongRouteDescription) {
        TruckLoadAssistantApp.wrongRouteDescription = wrongRouteDescription;
    }

    public static boolean isTruckCheckDone() {
        return truckCheckDone;
    }

    public static void setTruckCheckDone(boolean truckCheckDone) {
        TruckLoadAssistantApp.truckCheckDone = truckCheckDone;
    }

    public static String getCurrentRouteDetailsTitle() {
        return currentRouteDetailsTitle;
    }

    public static void setCurrentRouteDetailsTitle(String currentRouteDetailsTitle) {
        TruckLoadAssistantApp.currentRouteDetailsTitle = currentRouteDetailsTitle;
    }

    public static String getCurrentCustomerNumberAndName() {
        return currentCustomerNumberAndName;
    }

    public static void setCurrentCustomerNumberAndName(String currentCustomerNumberAndName) {
        TruckLoadAssistantApp.currentCustomerNumberAndName = currentCustomerNumberAndName;
    }

    public static String getTruckDescription() {
        return truckDescription;
    }

    public static void setTruckDescription(String truckDescription) {
        TruckLoadAssistantApp.truckDescription = truckDescription;
    }

    public static String getSystemUserPassword() {
        return systemUserPassword;
    }

    public static void setSystemUserPassword(String systemUserPassword) {
        TruckLoadAssistantApp.systemUserPassword = systemUserPassword;
    }

    public static String getIdCode() {
        return idCode;
    }

    public static void setIdCode(String idCode) {
        TruckLoadAssistantApp.idCode = idCode;
    }

    /**
     * All non-digits are removed before comparing, so "9.03.03" becomes 90303 and passes, while
     * "9.3.3" becomes 933 and fails. Null or blank input returns false; a string with no digits,
     * or too many to fit an int, makes parseInt throw NumberFormatException, which is not caught
     * here.
     */
    public static boolean isABSSoluteVersionCompatible(String absSoluteVersion) {

        boolean result = false;

        if (absSoluteVersion != null && !absSoluteVersion.trim().isEmpty() && Integer.parseInt(absSoluteVersion.replaceAll("[^\\d]", "")) >= MIN_ABSSOLUTE_VERSION) {

            result = true;
        }

        return result;
    }

    /**
     * A missing row reads as "", which fails to parse, so the default of 2 is used; e.g. "5"
     * returns 5.
     */
    public static int getMaxPower() {
        try {
            return Integer.valueOf(getDevicePreferencesValue("MAXPOWER"));
        } catch (NumberFormatException e) {
            return 2;
        }
    }

    /**
     * Each call builds a new SoundPool. Loading is asynchronous, so the sound plays only from the
     * load callback, and only when status 0 reports success. The pool is released
     * SOUND_RELEASE_DELAY_MS after loading, once the short tone is over.
     */
    public static void onSuccess() {
        SoundPool soundPool = new SoundPool.Builder().build();
        int soundId = soundPool.load(getContext(), R.raw.blep_100ms, 1);
        soundPool.setOnLoadCompleteListener((loadedPool, loadedSoundId, status) -> {
            if (status == 0) {
                soundPool.play(soundId, 1, 1, 1, 0, 1f);
            }
            new Handler(Looper.getMainLooper()).postDelayed(soundPool::release, SOUND_RELEASE_DELAY_MS);
        });
    }

    public static void onError() {
        // Handles the sound the same way as onSuccess, but with the error sound.
        SoundPool soundPool = new SoundPool.Builder().build();
        int soundId = soundPool.load(getContext(), R.raw.blipblipblip, 1);
        soundPool.setOnLoadCompleteListener((loadedPool, loadedSoundId, status) -> {
            if (status == 0) {
                soundPool.play(soundId, 1, 1, 1, 0, 1f);
            }
            // Release is scheduled whatever the load status, so a failed load still frees the
            // pool.
            new Handler(Looper.getMainLooper()).postDelayed(soundPool::release, SOUND_RELEASE_DELAY_MS);
        });
        ((Vibrator) getContext().getSystemService(VIBRATOR_SERVICE)).vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
    }

}
