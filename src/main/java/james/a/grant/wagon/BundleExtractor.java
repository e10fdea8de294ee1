/*
 * Writes map entries back into an object's fields. Each type-specific extract hook ignores
 * versionDataOK and delegates to set. set looks up the key, assigns the field by reflection when
 * the key is present, and reports whether it was.
 */
package james.a.grant.wagon;

import java.lang.reflect.Field;
import java.util.Map;

public class BundleExtractor extends Extractor {
    boolean extractArrayList(Object obj, Field field, String key, Object bundle, boolean versionDataOK) {
        return set(obj, field, key, bundle);
    }

    boolean extractString(Object obj, Field field, String key, Object bundle, boolean versionDataOK) {
        return set(obj, field, key, bundle);
    }

    boolean extractInt(Object obj, Field field, String key, Object bundle, boolean versionDataOK) {
        return set(obj, field, key, bundle);
    }

    boolean extractFloat(Object obj, Field field, String key, Object bundle, boolean versionDataOK) {
        return set(obj, field, key, bundle);
    }

    boolean extractDouble(Object obj, Field field, String key, Object bundle, boolean versionDataOK) {
        return set(obj, field, key, bundle);
    }

    boolean extractLong(Object obj, Field field, String key, Object bundle, boolean versionDataOK) {
        return set(obj, field, key, bundle);
    }

    private boolean set(Object obj, Field field, String key, Object bundle) {
        // A bundle that is not a Map throws ClassCastException here.
        Map<?, ?> map = (Map<?, ?>) bundle;
        try {
            // An absent key leaves the field's current value untouched rather than resetting it.
            if (map.containsKey(key)) {
                // Field.set unboxes for primitive fields, so Integer 5 fills an int field. A
                // mismatched type throws IllegalArgumentException, which is not caught.
                field.set(obj, map.get(key));
            }
        } catch (IllegalAccessException e) {
            // Wraps the checked access failure so it propagates unchecked out of the boolean
            // hooks.
            throw new IllegalStateException(e);
        }
        // Same answer as the earlier lookup, since nothing here modifies the map.
        return map.containsKey(key);
    }
}
