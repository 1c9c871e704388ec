package de.mirito.validation.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation for a field to define the format of the date.
 * See {@link java.text.SimpleDateFormat} for more information.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface DateFormat {

    /**
     * The format of the date.
     * @see java.text.SimpleDateFormat
     * @return format of the date.
     */
    String format();
}
