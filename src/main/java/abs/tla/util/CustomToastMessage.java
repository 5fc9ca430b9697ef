/*
 * Wraps one string resource id, fixed at construction, that the receiving screen resolves into
 * toast text.
 */
package abs.tla.util;

/** A toast a view model asks its screen to show, as a string resource. */
public class CustomToastMessage {

    private final int stringResId;

    public CustomToastMessage(int stringResId) {
        this.stringResId = stringResId;
    }

    public int getStringResId() {
        return stringResId;
    }
}
