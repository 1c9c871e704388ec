/*
 * Collects every range declared on a field, whether a single one or a group, and accepts a numeric
 * value lying inside at least one of them with both bounds included.
 */
package de.mirito.validation;

import de.mirito.validation.annotations.Range;
import de.mirito.validation.annotations.Ranges;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

/**
 * Checks {@link Range} and {@link Ranges}: the value must be a number within one of the ranges, bounds included.
 */
public class RangeValidator implements Validator {

    @Override
    public void validate(Field field, Object value) throws ValidationException {
        // Stream.ofNullable turns a missing annotation into an empty stream, so fields carrying
        // either form, both, or neither are handled alike.
        List<Range> ranges = Stream.concat(Stream.ofNullable(field.getAnnotation(Range.class)),
                Stream.ofNullable(field.getAnnotation(Ranges.class)).flatMap(r -> Arrays.stream(r.value()))).toList();
        if (ranges.isEmpty() || value == null) {
            return;
        }
        if (!(value instanceof Number)) {
            throw new ValidationException(field.getName() + " is not a number: " + value);
        }
        // Going through the string form gives Integer, Long and Double values one type to compare:
        // 10 equals a max of 10 and passes, while 10.5 exceeds it.
        BigDecimal number = new BigDecimal(value.toString());
        if (ranges.stream().noneMatch(range -> number.compareTo(BigDecimal.valueOf(range.min())) >= 0
                && number.compareTo(BigDecimal.valueOf(range.max())) <= 0)) {
            throw new ValidationException(field.getName() + " is out of range: " + value);
        }
    }
}
