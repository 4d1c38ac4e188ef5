package ru.pelrorex.modules.utils;

import android.content.Context;
import android.graphics.Typeface;

/**
 * The app's two text faces, made once. Both are system families, so nothing is read from assets.
 */
public class Typefaces {

	private static Typeface regular;
	private static Typeface medium;

	public static synchronized void init(Context context) {
		if (regular == null) {
			regular = Typeface.create("sans-serif", Typeface.NORMAL);
		}
		if (medium == null) {
			medium = Typeface.create("sans-serif-medium", Typeface.NORMAL);
		}
	}

	public static synchronized Typeface getRegular() {
		if (regular == null) init(null);
		return regular;
	}

	public static synchronized Typeface getMedium() {
		if (medium == null) init(null);
		return medium;
	}
}
