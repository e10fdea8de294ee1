package james.a.grant.wagon;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
  Marks a field, kept at runtime, whose value is identified by a key.
*/
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface WoodBox {
    /**
      Key used to identify the field's value.
    */
    String key();
    
    /**
      Whether the field's value belongs in preferences.
    */
    boolean preference() default false;
}
