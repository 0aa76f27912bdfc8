/*
 * Empty subclass of the AndroidX FileProvider; it inherits all behavior unchanged.
 */
package com.kathline.library1944;

public class FileProvider extends androidx.core.content.FileProvider {
}
