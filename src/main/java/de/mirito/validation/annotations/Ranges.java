package de.mirito.validation.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Same as {@link Range} but for multiple ranges.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface Ranges {

    /**
     * The ranges of the field.
     * @return ranges.
     */
    Range[] value();
}
