package de.mirito.validation;

/**
 * Thrown by a {@link Validator} when a value is not valid for its field.
 */
public class ValidationException extends Exception {

    /**
     * @param message what is not valid.
     */
    public ValidationException(String message) {
        // Validators put the field name in the message, and the tests check for it.
        super(message);
    }
}
