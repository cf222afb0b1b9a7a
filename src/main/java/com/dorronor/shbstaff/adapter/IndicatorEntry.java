/*
 * Plain value object whose fields IndicatorAdapter reads directly. count is compared as text, not
 * as a number.
 */
package com.dorronor.shbstaff.adapter;

/**
 * A tab: its title, and a count shown beside it unless it is "0".
 */
public class IndicatorEntry {

    final String title;
    final String count;

    public IndicatorEntry(String title, String count) {
        this.title = title;
        this.count = count;
    }
}
