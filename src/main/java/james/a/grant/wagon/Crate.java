/*
 * Runtime field annotation that Collector and Extractor read. key is required, and preference lets
 * Extractor keep a field when versionDataOK is false.
 */
package james.a.grant.wagon;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Crate {

    String key();

    /**
     * Whether the field's value belongs in preferences.
     */
    boolean preference() default false;
}
