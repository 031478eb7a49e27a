/*
 * Orders HashMap rows by the value under one key, compared either as integers parsed from the
 * value's text or as strings, in the direction fixed at construction.
 */
package ElveLio;

import java.util.Comparator;
import java.util.HashMap;

class MapKeyComparator implements Comparator {
	private final boolean numeric;
	private final String key;
	private final boolean ascending;

	@Override
	public int compare(Object o1, Object o2) {
		return compareMaps((HashMap<String, Object>) o1, (HashMap<String, Object>) o2);
	}

	MapKeyComparator(boolean numeric, String key, boolean ascending) {
		this.numeric = numeric;
		this.key = key;
		this.ascending = ascending;
	}

	/**
	 * In numeric mode the result is 1, 0 or the starting -1: ascending, 5 against 3 gives 1, 5
	 * against 5 gives 0, and 5 against 7 keeps -1. Descending swaps which side gives 1. Each map
	 * must hold the key, with text that Integer.valueOf accepts.
	 */
	public int compareMaps(HashMap<String, Object> m1, HashMap<String, Object> m2) {
		//默认不交换
		int r = -1;
		if (numeric) {
			Integer v1 = Integer.valueOf(m1.get(key).toString());
			Integer v2 = Integer.valueOf(m2.get(key).toString());
			//为true进行顺序比较
			if (ascending) {
				if (v1 >= v2) {
					r = (v1 > v2) ? 1 : 0;
				}
			} else {
				if (v1 <= v2) {
					r = (v1 < v2) ? 1 : 0;
				}
			}
		} else {
			if (ascending) {
				//为true进行顺序比较
				r = m1.get(key).toString().compareTo(m2.get(key).toString());
			} else {
				// For descending text order the operands are swapped rather than the result being
				// negated.
				r = m2.get(key).toString().compareTo(m1.get(key).toString());
			}
		}
		return r;
	}
}
