/*
 * Validates that a field's text is exactly one date in the annotation's pattern. Parsing is
 * strict, so impossible days fail, and nothing may follow the parsed date.
 */
package de.mirito.validation;

import de.mirito.validation.annotations.DateFormat;

import java.lang.reflect.Field;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;

/**
 * Checks {@link DateFormat}: the whole value must be a date in the format, read strictly.
 */
public class DateFormatValidator implements Validator {

    @Override
    public void validate(Field field, Object value) throws ValidationException {
        DateFormat dateFormat = field.getAnnotation(DateFormat.class);
        if (dateFormat == null || value == null) {
            return;
        }
        SimpleDateFormat format = new SimpleDateFormat(dateFormat.format());
        format.setLenient(false);
        String text = value.toString();
        ParsePosition position = new ParsePosition(0);
        // parse with a ParsePosition stops where the date ends instead of failing, so an index
        // short of the text length means text such as " and more" was left over.
        if (format.parse(text, position) == null || position.getIndex() < text.length()) {
            throw new ValidationException(field.getName() + " is not a date in " + dateFormat.format() + ": " + value);
        }
    }
}
