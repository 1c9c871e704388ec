package de.mirito.validation;

import de.mirito.validation.annotations.PossibleValues;

import java.lang.reflect.Field;
import java.util.Arrays;

/**
 * Checks {@link PossibleValues}: the value's string form must equal one of the possible values.
 */
public class PossibleValuesValidator implements Validator {

    @Override
    public void validate(Field field, Object value) throws ValidationException {
        PossibleValues possible = field.getAnnotation(PossibleValues.class);
        // Values are compared by exact, case-sensitive string form, so "Green" fails against
        // "green". Null values and fields without the annotation pass.
        if (possible != null && value != null && !Arrays.asList(possible.value()).contains(value.toString())) {
            throw new ValidationException(field.getName() + " is " + value + ", not one of "
                    + Arrays.toString(possible.value()));
        }
    }
}
