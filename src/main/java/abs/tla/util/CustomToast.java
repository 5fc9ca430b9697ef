/*
 * Static helpers that build and show a toast in one call, short or long, from a resource id or
 * from text; the private constructor stops instantiation.
 */
package abs.tla.util;

import android.content.Context;
import android.widget.Toast;

/** Short and long toasts from a string resource or a text. */
public class CustomToast {

    private CustomToast() {
    }

    public static void showShort(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    public static void showShort(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_LONG).show();
    }

    public static void showLong(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }

    /**
     * Formats the resource string with the arguments first, then shows the result as a long toast.
     */
    public static void showLong(Context context, int resId, Object... formatArgs) {
        showLong(context, context.getString(resId, formatArgs));
    }
}
