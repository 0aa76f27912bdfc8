/*
 * Maps the int values 0 and 1 to HORIZONTAL and VERTICAL. fromValue returns null for any other
 * value, such as 2.
 */
package com.flyjingfish.openimagelib.orientation;

public enum Orientation {
    HORIZONTAL(0),
    VERTICAL(1);

    final int value;

    public static Orientation fromValue(int value) {
        if (value == VERTICAL.value) {
            return VERTICAL;
        } else if (value == HORIZONTAL.value) {
            return HORIZONTAL;
        }
        return null;
    }

    Orientation(int value) {
        this.value = value;
    }
}
