/*
 * Turns text into an int with 0 as the fallback: "-7" gives -7, while "2147483648" overflows int
 * and gives 0.
 */
package com.dorronor.shbstaff.utils;

public class Utils {

    /**
     * 0 for null, empty text or text that is not a whole number.
     */
    public static int parseInt(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
