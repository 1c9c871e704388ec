package de.mirito.validation.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation for a field to define a range for the valid values.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface Range {

    /**
     * The minimum value that the field can have.
     * Defaults to {@link Long#MIN_VALUE}.
     * @return minimum value.
     */
    long min() default Long.MIN_VALUE;

    /**
     * The maximum value that the field can have.
     * Defaults to {@link Long#MAX_VALUE}.
     * @return maximum value.
     */
    long max() default Long.MAX_VALUE;

}
