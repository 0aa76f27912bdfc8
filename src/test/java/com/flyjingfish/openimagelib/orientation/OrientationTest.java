/*
 * Checks that Orientation.fromValue maps 0 to HORIZONTAL and 1 to VERTICAL, and returns null for
 * an unmapped number such as 2.
 */
package com.flyjingfish.openimagelib.orientation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class OrientationTest {
    @Test
    public void mapsKnownValuesBackAndOthersToNull() {
        assertEquals(Orientation.HORIZONTAL, Orientation.fromValue(0));
        assertEquals(Orientation.VERTICAL, Orientation.fromValue(1));
        assertNull(Orientation.fromValue(2));
    }
}
