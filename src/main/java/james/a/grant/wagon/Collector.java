/*
 * Reads each Crate-annotated field declared directly on the object's class and passes its current
 * value to an abstract collect method chosen by the field's type. For example, an int field goes
 * to collectInt, and a long field goes to collectLong. Extractor uses the same lookup.
 */
package james.a.grant.wagon;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;

public abstract class Collector {
    public void collect(Object obj) throws ReflectiveOperationException {
        for (Field field : obj.getClass().getDeclaredFields()) {
            Crate crate = field.getAnnotation(Crate.class);
            if (crate != null) {
                // Without this, field.get throws IllegalAccessException on private fields.
                field.setAccessible(true);
                method(Collector.class, "collect", field).invoke(this, obj, field, crate.key(), field.get(obj));
            }
        }
    }

    /**
     * Matches verb plus the simple type name, ignoring case, so "collect" with an int field
     * matches collectInt. If nothing matches, orElseThrow throws NoSuchElementException.
     */
    static Method method(Class<?> type, String verb, Field field) {
        return Arrays.stream(type.getDeclaredMethods())
                .filter(m -> m.getName().equalsIgnoreCase(verb + field.getType().getSimpleName()))
                .findFirst().orElseThrow();
    }

    abstract boolean collectString(Object obj, Field field, String key, Object value);

    abstract boolean collectArrayList(Object obj, Field field, String key, Object value);

    abstract boolean collectLong(Object obj, Field field, String key, Object value);

    abstract boolean collectDouble(Object obj, Field field, String key, Object value);

    abstract boolean collectFloat(Object obj, Field field, String key, Object value);

    abstract boolean collectInt(Object obj, Field field, String key, Object value);
}
