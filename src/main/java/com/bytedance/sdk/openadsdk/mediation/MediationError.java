/*
 * Ad failure reasons, each holding a fixed int code: 1 to 4 in declaration order, and 10001 for
 * OTHER.
 */
package com.bytedance.sdk.openadsdk.mediation;

public enum MediationError {
    LOW_PRICE(1),
    TIME_OUT(2),
    NO_AD(3),
    AD_DATA_ERROR(4),
    OTHER(10001);

    final int code;

    MediationError(int code) {
        this.code = code;
    }
}
