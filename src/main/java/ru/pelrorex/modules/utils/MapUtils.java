package ru.pelrorex.modules.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MapUtils {

	/**
	 * One pair per entry, in the map's iteration order; keys and values as String.valueOf gives
	 * them. A null map gives an empty list.
	 */
	public static <K, V> List<StringPair> makePairs(Map<K, V> map) {
		List<StringPair> pairs = new ArrayList<>();
		if (map == null) {
			return pairs;
		}
		for (Map.Entry<K, V> entry : map.entrySet()) {
			pairs.add(new StringPair(String.valueOf(entry.getKey()), String.valueOf(entry.getValue())));
		}
		return pairs;
	}
}
