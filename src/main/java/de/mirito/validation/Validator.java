package de.mirito.validation;

import java.lang.reflect.Field;

/**
 * Checks one field value; the Field gives access to its annotations.
 */
public interface Validator {

    /**
     * Validates the value of the given field.
     * @param field field to validate.
     * @param value value of the field to validate.
     * @throws ValidationException if the validation failed.
     */
    void validate(Field field, Object value) throws ValidationException;
}
