package com.telvedor.retrofitnet.util;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Request parameters from key, value pairs, and collection checks.
 */
public class CollectionsUtils {

    /** toMap("id", 3, "type", 1) gives {id=3, type=1}; values are sent as their text. */
    public static Map<String, String> toMap(Object... keysAndValues) {
        Map<String, String> map = new HashMap<>();
        // Pairs are read two at a time, so a trailing key without a value is dropped: toMap("id",
        // 3, "type") gives {id=3}. A later duplicate key replaces the earlier one. A null key or
        // value becomes the text "null".
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            map.put(String.valueOf(keysAndValues[i]), String.valueOf(keysAndValues[i + 1]));
        }
        return map;
    }

    public static Map<String, String> buildParams(Object... keysAndValues) {
        return toMap(keysAndValues);
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }
}
