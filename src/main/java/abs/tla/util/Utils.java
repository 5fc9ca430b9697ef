/*
 * Static helpers shared across the app for time values, the soft keyboard, request identity, text
 * formatting, version parsing, the camera, weekday names and forced uppercase input.
 * fromTimestampToLong packs a Timestamp into a decimal number whose digits read year, month, day,
 * hour, minute and second, and getTsLong applies it to the current time.
 * getRestMobileDeviceInfoDTO builds the device identity that goes with REST requests from app
 * preferences and an encrypted password. The keyboard helpers work through the InputMethodManager
 * system service. No helper keeps state between calls.
 */
package abs.tla.util;

import abs.tla.dao.rest.request.RestMobileDeviceInfoDTO;
import abs.tla.essential.TruckLoadAssistantApp;
import abs.tla.essential.TruckLoadAssistantLog;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.sql.Timestamp;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Utils {

    public static final String CR = "\r";
    public static final String LF = "\n";
    public static final String CRLF = CR + LF;
    /**
     * Sentinel that fromTimestampToLong returns for a null Timestamp, so callers compare against
     * it instead of checking for null.
     */
    public static final int NUMBER_NULL = -999;

    private static final String TIME_FORMAT = "HH:mm:ss";
    private static final String TAG = Utils.class.getName();

    /**
     * The private constructor means the class is only used through its static members.
     */
    private Utils() {
    }

    // Date java.sql.Timestamp to long
    static public long getTsLong() {
        Timestamp ts = new Timestamp(System.currentTimeMillis());
        return fromTimestampToLong(ts);
    }

    /**
     * Millisecond and nanosecond parts are dropped, and later times always give larger numbers
     * because each field has its own fixed decimal slot.
     */
    public static long fromTimestampToLong(Timestamp ts) {
        if (ts == null) {
            return NUMBER_NULL;
        }
        // Calendar.getInstance uses the default time zone, so the same Timestamp packs to
        // different numbers on devices set to different zones.
        Calendar cal = Calendar.getInstance();
        cal.setTime(ts);
        // Calendar.MONTH counts from 0, so January (0) adds 01 and December 12.
        // Hour 14, minute 5 and second 9 add 140509.
        return (cal.get(Calendar.YEAR) * 10000000000L + (cal.get(Calendar.MONTH) + 1) * 100000000L
                + cal.get(Calendar.DAY_OF_MONTH) * 1000000L + cal.get(Calendar.HOUR_OF_DAY) * 10000
                + cal.get(Calendar.MINUTE) * 100
                + cal.get(Calendar.SECOND));
    }

    /**
     * The flag is a local copy, so the caller must store the returned value: false forces the
     * keyboard up and returns true, and true hides it for windowToken and returns false.
     */
    public static boolean isKeyboardDisplayed(Context ctx,
                                              IBinder windowToken,
                                              boolean keyboardDisplayChanged) {

        if (!keyboardDisplayChanged) {
            Utils.showKeyboardForced(ctx);
            keyboardDisplayChanged = true;
        } else {
            InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(windowToken, 0);
            }
            keyboardDisplayChanged = false;
        }
        return keyboardDisplayChanged;
    }

    public static void showKeyboardForced(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // toggleSoftInput flips the current state, so a keyboard that is already visible is
            // hidden instead of shown.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }

    /**
     * A new object is filled on each call from app preferences, the app version and the OS
     * release, with the fixed app code "TLA".
     */
    public static RestMobileDeviceInfoDTO getRestMobileDeviceInfoDTO() {
        final RestMobileDeviceInfoDTO restMobileDeviceInfoDTO = new RestMobileDeviceInfoDTO();
        restMobileDeviceInfoDTO.setAppCode("TLA");
        restMobileDeviceInfoDTO.setAppVersion(TruckLoadAssistantApp.retrieveApplicationVersion(TruckLoadAssistantApp.getContext()));
        restMobileDeviceInfoDTO.setSystemUser(TruckLoadAssistantApp.getDevicePreferencesValue("SYSTEMUSER"));
        // If encryption throws, the password field is left null and no exception reaches the
        // caller.
        restMobileDeviceInfoDTO.setPassword(encryptPasswordRestDTO(TruckLoadAssistantApp.getSystemUserPassword()));
        restMobileDeviceInfoDTO.setPlantCode(TruckLoadAssistantApp.getDevicePreferencesValue("PLANTCODE"));
        restMobileDeviceInfoDTO.setUuid(TruckLoadAssistantApp.getDevicePreferencesValue("DEVICEUUID"));
        restMobileDeviceInfoDTO.setOsVersion(Build.VERSION.RELEASE);
        return restMobileDeviceInfoDTO;
    }

    private static String encryptPasswordRestDTO(final String password) {
        String passEncoded = null;
        try {
            passEncoded = ABSCripto.encryptPassword(password);
        } catch (Exception e) {
            passEncoded = null;
        }
        return passEncoded;
    }

    /**
     * Appends the pattern to the word the given number of times.
     *
     * @param palabra the starting text
     * @param patron  the text to append
     * @param numPos  how many times the pattern is appended
     * @return the resulting text
     */
    static String fillStringWithChars(String palabra, String patron, int numPos) {
        // A numPos of zero or less leaves the loop unentered and returns palabra unchanged, and a
        // null palabra makes the StringBuilder constructor throw.
        StringBuilder sb = new StringBuilder(palabra);
        for (int i = 0; i < numPos; i++) {
            sb.append(patron);
        }
        return sb.toString();
    }

    static String formatDateStandardShort(final Date Fecha) {
        // A null date returns the empty string, and any exception from format is logged and also
        // gives the empty string.
        final SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        String formattedDate = "";
        if (Fecha != null) {
            try {
                formattedDate = df.format(Fecha);
            } catch (final Exception e) {
                TruckLoadAssistantLog.e(TAG, e);
            }
        }
        return formattedDate;
    }

    static String formatTime(final Date time) {
        // Builds a new formatter on each call, so no formatter state is shared between threads,
        // and 14:05:09 is printed as "14:05:09".
        return new SimpleDateFormat(TIME_FORMAT, Locale.getDefault()).format(time);
    }

    public static void closeKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Hiding needs a window token from the focused view, so with no focused view nothing
        // happens.
        if (imm != null && activity.getCurrentFocus() != null && activity.getCurrentFocus().getWindowToken() != null) {
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }

    public static boolean isNullOrEmpty(final String string) {
        return string == null || string.isEmpty();
    }

    public static String getStringRes(int id) {
        return TruckLoadAssistantApp.getContext().getResources().getString(id);
    }

    /**
     * With noOfChars 5, "ABCDEFGH" (length 8) becomes "..." plus substring(4), giving "...EFGH":
     * only noOfChars minus one characters are kept after the dots. Text shorter than noOfChars
     * comes back unchanged.
     */
    public static String getLastNoOfCharacters(int noOfChars, String text) {
        return text.length() >= noOfChars
                ? "..." + text.substring(text.length() - noOfChars + 1)
                : text;
    }

    public static int getAbssoluteServerVersionNoReleaseOrPatch(String serverVersion) {
        // The match must start the string and needs at least two dot-separated numbers. For
        // "5.12.3-beta", "5.12.3" becomes "5123", while "7" does not match and gives 0. A match
        // longer than ten digits exceeds int, so parseInt throws.
        Pattern pattern = Pattern.compile("^\\d+(\\.\\d+)(\\.\\d+)?");
        Matcher matcher = pattern.matcher(serverVersion);
        return matcher.find() ? Integer.parseInt(matcher.group().replaceAll("[^\\d]", "")) : 0;
    }

    /**
     * @param activity the activity whose package manager is queried
     * @return true if the device has a camera
     */
    public static boolean isCameraAvailable(final Activity activity) {
        return activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA);
    }

    /**
     * Without a camera nothing happens. With one, PermissionsUtil handles the permission request
     * and the follow-up action.
     */
    public static void openCameraZxing(final Activity activity) {
        if (isCameraAvailable(activity)) {
            PermissionsUtil.checkPermissionAndDoAction(activity, PermissionsUtil.REQUEST_CAMERA);
        }
    }

    public static String getDayName(int dayNumber) {

        // Calendar numbers SUNDAY as 1 up to SATURDAY as 7. With a Sunday-first week, input 0 maps
        // to 1 (Sunday) and 6 to 7 (Saturday). Otherwise (d+5)%7+1 maps input 2 to 1 (Sunday) and
        // 3 to 2 (Monday).
        if (Calendar.getInstance().getFirstDayOfWeek() == Calendar.SUNDAY)
            dayNumber = dayNumber % 7;
        else
            dayNumber = (dayNumber + 5) % 7;
        dayNumber++;

        //Obtain the day name
        Calendar dayOfWeek = Calendar.getInstance();
        dayOfWeek.set(Calendar.DAY_OF_WEEK, dayNumber);
        // getWeekdays is indexed by the Calendar constants, 1 to 7, and its names follow the
        // default locale.
        return new DateFormatSymbols().getWeekdays()[dayOfWeek.get(Calendar.DAY_OF_WEEK)];
    }

    public static void forceCapitalLetters(final EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void afterTextChanged(Editable editable) {
                String original = editable.toString();

                // setText fires afterTextChanged again, but the text is then already uppercase, so
                // the check ends the recursion. The selection is moved to the end because setText
                // resets the cursor.
                if (!original.equals(original.toUpperCase())) {
                    String upper = original.toUpperCase();
                    editText.setText(upper);
                    editText.setSelection(editText.getText().length());
                }
            }
        });
    }
}
