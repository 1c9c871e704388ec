/*
 * Rejects an annotated field whose value is null or has zero length or size; values of any other
 * type, and non-empty ones, pass unchanged.
 */
package de.mirito.validation;

import de.mirito.validation.annotations.NotNullOrEmpty;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Map;

/**
 * Checks {@link NotNullOrEmpty}: the value must not be null, an empty CharSequence, Collection or Map.
 */
public class NotNullOrEmptyValidator implements Validator {

    @Override
    public void validate(Field field, Object value) throws ValidationException {
        // Emptiness means length zero, so a string of one space passes, and arrays or numbers are
        // never treated as empty.
        if (field.isAnnotationPresent(NotNullOrEmpty.class) && (value == null
                || value instanceof CharSequence text && text.isEmpty()
                || value instanceof Collection<?> collection && collection.isEmpty()
                || value instanceof Map<?, ?> map && map.isEmpty())) {
            throw new ValidationException(field.getName() + " must not be null or empty: " + value);
        }
    }
}
