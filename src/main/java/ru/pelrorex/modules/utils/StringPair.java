package ru.pelrorex.modules.utils;

import androidx.core.util.Pair;

/**
 * A pair of strings, such as a label and its value in a report.
 */
public class StringPair extends Pair<String, String> {

	public StringPair(String first, String second) {
		super(first, second);
	}
}
