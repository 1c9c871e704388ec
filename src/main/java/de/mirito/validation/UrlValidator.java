/*
 * Parses the value as a URL and rejects protocols outside the allowed list. Only when status codes
 * are listed does it open a connection and compare the response code.
 */
package de.mirito.validation;

import de.mirito.validation.annotations.Url;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;

/**
 * Checks {@link Url}: a URL of an allowed protocol, answering one of the http status codes if any are given.
 */
public class UrlValidator implements Validator {

    @Override
    public void validate(Field field, Object value) throws ValidationException {
        Url url = field.getAnnotation(Url.class);
        if (url == null || value == null) {
            return;
        }
        try {
            // Any IOException, including one for a malformed URL, is rethrown below as a
            // ValidationException naming the field.
            URL parsed = new URL(value.toString());
            // The protocol is checked before any connection is made, so a forbidden URL never
            // causes network traffic.
            if (!Arrays.asList(url.allowedProtocols()).contains(parsed.getProtocol())) {
                throw new ValidationException(field.getName() + " has a protocol not allowed: " + value);
            }
            if (url.checkHttpStatus().length > 0) {
                int status = ((HttpURLConnection) parsed.openConnection()).getResponseCode();
                if (Arrays.stream(url.checkHttpStatus()).noneMatch(expected -> expected == status)) {
                    throw new ValidationException(field.getName() + " answered status " + status + ": " + value);
                }
            }
        } catch (IOException e) {
            throw new ValidationException(field.getName() + " failed for " + value + ": " + e);
        }
    }
}
