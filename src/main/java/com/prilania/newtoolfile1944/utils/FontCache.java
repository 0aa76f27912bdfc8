/*
 * Keeps one Typeface per font path string for the life of the process, loading from assets when
 * use_assets is 1 and from the file system otherwise. A failed load returns null and is not
 * cached, so a later call retries it.
 */
package com.prilania.newtoolfile1944.utils;

import android.content.Context;
import android.graphics.Typeface;

import java.io.File;
import java.util.Hashtable;

public class FontCache {

	/**
	 * Keyed by path only, so a font first loaded from assets is returned later even when
	 * use_assets asks for a file with the same path string.
	 */
	private static Hashtable<String, Typeface> fontCache = new Hashtable<>();

	public static Typeface getTypeface(String fontPath, Context context ,int use_assets) {
		Typeface typeface = fontCache.get(fontPath);
		if (typeface == null) {
			try {
				if (use_assets == 1)
					typeface = Typeface.createFromAsset(context.getAssets(), fontPath);
				else
					typeface = Typeface.createFromFile(new File(fontPath));
			} catch (Exception e) {
				return null;
			}
			fontCache.put(fontPath, typeface);
		}
		return typeface;
	}

}
