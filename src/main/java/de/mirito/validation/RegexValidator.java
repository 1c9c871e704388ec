/*
 * Applies every pattern declared on a field to the value's string form; each pattern needs a
 * whole-string match unless it is marked as one to avoid.
 */
package de.mirito.validation;

import de.mirito.validation.annotations.Regex;
import de.mirito.validation.annotations.Regexes;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Checks {@link Regex} and {@link Regexes}: the value must match each pattern wholly, or not where dontMatch.
 */
public class RegexValidator implements Validator {

    @Override
    public void validate(Field field, Object value) throws ValidationException {
        List<Regex> regexes = Stream.concat(Stream.ofNullable(field.getAnnotation(Regex.class)),
                Stream.ofNullable(field.getAnnotation(Regexes.class)).flatMap(r -> Arrays.stream(r.value()))).toList();
        if (value == null) {
            return;
        }
        for (Regex regex : regexes) {
            // A match result equal to dontMatch is a breach: with the test's patterns, bob1 fails
            // the letters-only pattern and admin fails the one it must not match.
            if (Pattern.compile(regex.pattern(), regex.flags()).matcher(value.toString()).matches() == regex.dontMatch()) {
                throw new ValidationException(field.getName() + " breaks " + regex.pattern() + ": " + value);
            }
        }
    }
}
