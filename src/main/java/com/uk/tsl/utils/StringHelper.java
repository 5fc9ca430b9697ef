package com.uk.tsl.utils;

/**
 * Useful utilities for dealing with Strings and Version strings
 *
 */

public class StringHelper {
    /**
     * Returns true if the given string is null or empty.
     *
     * @param str the string to be tested.
     * @return true for null or empty.
     */
    public static boolean isNullOrEmpty(String str) {
        return (str == null || str.equals(""));
    }

    /**
     * Converts a dotted version string into a single value, with the first three
     * parts weighted by 65536, 256 and 1; any further parts add nothing.
     *
     * @param version a string value of the form "major.minor.patch"
     * @return a value that allows direct comparison of version values, or -1 if
     *         the version is null or a part is not a number
     */
    public static int comparableVersionValue(String version) {
        if (version == null) {
            return -1;
        }
        // An empty string yields one empty part, which fails to parse and returns -1.
        String[] parts = version.split("\\.");

        int mask = 0x10000;
        int value = 0;
        for (String p : parts) {
            try {
                // "1.2.3" gives 65536 + 512 + 3 = 66051; a part above 255 spills into the next
                // weight.
                value += Integer.parseInt(p) * mask;
            } catch (Exception ex) {
                return -1;
            }
            // After three parts the mask reaches 0, so later parts add nothing but must still
            // parse: "1.2.3.x" returns -1.
            mask >>= 8;
        }
        return value;
    }

}
