package de.mirito.validation.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation for a field to check for a list of possible values.
 * The field must be equal to one of the given values.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface PossibleValues {

    /**
     * The list of possible values.
     * @return list of possible values.
     */
    String[] value();
}
