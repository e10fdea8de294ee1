/*
 * Gathers an object's field values into a string-keyed map. Each type-specific collect hook hands
 * its key and value to put, which stores them in bundle.
 */
package james.a.grant.wagon;

import java.lang.reflect.Field;
import java.util.HashMap;

public class BundleCollector extends Collector {
    /**
     * Filled in place by put. A repeated key replaces the earlier value, and nothing here clears
     * the map between runs.
     */
    public final HashMap<String, Object> bundle = new HashMap<>();

    boolean collectString(Object obj, Field field, String key, Object value) {
        return put(key, value);
    }

    boolean collectArrayList(Object obj, Field field, String key, Object value) {
        return put(key, value);
    }

    boolean collectLong(Object obj, Field field, String key, Object value) {
        return put(key, value);
    }

    boolean collectDouble(Object obj, Field field, String key, Object value) {
        return put(key, value);
    }

    boolean collectFloat(Object obj, Field field, String key, Object value) {
        return put(key, value);
    }

    boolean collectInt(Object obj, Field field, String key, Object value) {
        return put(key, value);
    }

    /**
     * Returns true every time, so each hook reports its value as taken, null included, which
     * HashMap accepts.
     */
    private boolean put(String key, Object value) {
        bundle.put(key, value);
        return true;
    }
}
