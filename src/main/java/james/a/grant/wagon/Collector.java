package james.a.grant.wagon;

import java.lang.reflect.Field;

/**
 * Its abstract methods are package-private, so only subclasses in this package can implement them.
 */
public abstract class Collector {
    abstract boolean collectString(Object obj, Field field, String key, Object value);

    abstract boolean collectArrayList(Object obj, Field field, String key, Object value);

    abstract boolean collectLong(Object obj, Field field, String key, Object value);

    abstract boolean collectDouble(Object obj, Field field, String key, Object value);

    abstract boolean collectFloat(Object obj, Field field, String key, Object value);

    abstract boolean collectInt(Object obj, Field field, String key, Object value);
}
