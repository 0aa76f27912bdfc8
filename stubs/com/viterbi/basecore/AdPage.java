/*
 * Stand-in for the ad layer's AdPage (not served): the pages an ad may be shown on.
 */
package com.viterbi.basecore;

public enum AdPage {
    PAGE_ONE, PAGE_TWO, PAGE_THREE, PAGE_FOUR, PAGE_MINE
}
