/*
 * Two fixed relative path strings, read through getValue. Neither starts or ends with a slash.
 */
package abs.tla.webservice;

/** Relative paths of the two REST services the server offers. */
public enum ApiRestConstant {
    DEFAULT_PATH_REST_MOBILE_SERVICES("mobileservices/rest"),
    DEFAULT_PATH_ABS_REST("abs/rest");

    private final String value;

    ApiRestConstant(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
