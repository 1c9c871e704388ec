package de.mirito.validation.converter;

/**
 * Interface for converters that can convert a string to any other type.
 * @param <T> the type to which the string should be converted.
 */
public interface Converter<T> {
    /**
     * Converts the given string to another type.
     * @param toConvert the string to convert.
     * @return the converted object.
     */
    T convert(String toConvert);
}
