package com.velmetro.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The SDK versions a dispatcher or factory was written against.
 */
@Retention(RetentionPolicy.CLASS)
public @interface ApiRange {
    int[] value();
}
