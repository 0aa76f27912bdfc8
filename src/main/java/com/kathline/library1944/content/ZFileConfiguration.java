package com.kathline.library1944.content;

/**
 * Settings of the file list; the defaults serve.
 */
public class ZFileConfiguration {
}
