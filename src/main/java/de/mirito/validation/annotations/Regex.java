package de.mirito.validation.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation for a field to define a pattern that the field must match or not match.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface Regex {

    /**
     * The pattern that the field must match.
     * See {@link java.util.regex.Pattern} for more information.
     * @see java.util.regex.Pattern
     * @return pattern.
     */
    String pattern();

    /**
     * The flags that are used to compile the pattern.
     * See {@link java.util.regex.Pattern#CASE_INSENSITIVE} for more information.
     * @see java.util.regex.Pattern#CASE_INSENSITIVE
     * @return flags.
     */
    int flags() default 0;

    /**
     * If true, the field must not match the pattern.
     * If false, the field must match the pattern.
     * @return true if the field must not match the pattern.
     */
    boolean dontMatch() default false;
}
