package de.mirito.validation.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation for a field that must be a valid URL.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface Url {
    /**
     * The allowed protocols of the URL.
     * e.g. "http", "https", "ftp", ...
     * @return the allowed protocols of the URL.
     */
    String[] allowedProtocols();

    /**
     * The http status codes that the URL is expected to return.
     * @return the expected http status codes.
     */
    int[] checkHttpStatus() default {};


}
