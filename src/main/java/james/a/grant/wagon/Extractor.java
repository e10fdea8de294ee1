/*
 * Walks the object's own declared fields and sends each Crate-annotated field to an extract method
 * chosen by its type through Collector.method. For example, a float field goes to extractFloat.
 * Unlike Collector, it passes a caller-supplied bundle and the flag, but not the field's value.
 */
package james.a.grant.wagon;

import java.lang.reflect.Field;

public abstract class Extractor {
    public void extract(Object obj, Object bundle, boolean versionDataOK) throws ReflectiveOperationException {
        for (Field field : obj.getClass().getDeclaredFields()) {
            Crate crate = field.getAnnotation(Crate.class);
            // When versionDataOK is false, only fields marked preference pass. When it is true,
            // every annotated field does.
            if (crate != null && (versionDataOK || crate.preference())) {
                field.setAccessible(true);
                Collector.method(Extractor.class, "extract", field).invoke(this, obj, field, crate.key(), bundle, versionDataOK);
            }
        }
    }

    abstract boolean extractArrayList(Object obj, Field field, String key, Object bundle, boolean versionDataOK);

    abstract boolean extractString(Object obj, Field field, String key, Object bundle, boolean versionDataOK);

    abstract boolean extractInt(Object obj, Field field, String key, Object bundle, boolean versionDataOK);

    abstract boolean extractFloat(Object obj, Field field, String key, Object bundle, boolean versionDataOK);

    abstract boolean extractDouble(Object obj, Field field, String key, Object bundle, boolean versionDataOK);

    abstract boolean extractLong(Object obj, Field field, String key, Object bundle, boolean versionDataOK);
}
