package de.mirito.validation.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation for a field to define multiple patterns that the field must match or not match.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface Regexes {

    /**
     * The patterns for the field.
     * See {@link Regex} for more information.
     * @see Regex
     * @return patterns.
     */
    Regex[] value();

}
