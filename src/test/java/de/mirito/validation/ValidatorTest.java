/*
 * Runs each validator against fields of a sample class whose annotations supply the rules, pairing
 * values that must pass with values that must fail. The URL test starts a local HTTP server so the
 * status check has a real endpoint.
 */
package de.mirito.validation;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;
import de.mirito.validation.annotations.*;
import java.net.InetSocketAddress;
import java.util.regex.Pattern;
import org.junit.jupiter.api.Test;

class ValidatorTest {

    static class Sample {
        @NotNullOrEmpty
        Object name;
        @PossibleValues({"red", "green"})
        String color;
        @Range(min = 1, max = 10)
        Number size;
        @Ranges({@Range(min = 1, max = 5), @Range(min = 10, max = 20)})
        Number count;
        @Regexes({@Regex(pattern = "[a-z]+", flags = Pattern.CASE_INSENSITIVE), @Regex(pattern = "admin", dontMatch = true)})
        String user;
        @DateFormat(format = "yyyy-MM-dd")
        String day;
        @Url(allowedProtocols = "http", checkHttpStatus = 200)
        String link;
    }

    /**
     * Looks up the sample field by name, so a misspelled name surfaces as a NoSuchFieldException
     * rather than as a validation result.
     */
    private static void passes(Validator validator, String name, Object value) throws Exception {
        validator.validate(Sample.class.getDeclaredField(name), value);
    }

    private static void fails(Validator validator, String name, Object value) {
        ValidationException e = assertThrows(ValidationException.class, () -> passes(validator, name, value));
        // Each validator puts the field name into its message, and this check relies on that.
        assertTrue(e.getMessage().contains(name));
    }

    @Test
    void notNullOrEmpty() throws Exception {
        var validator = new NotNullOrEmptyValidator();
        passes(validator, "name", "Ann");
        fails(validator, "name", null);
        fails(validator, "name", "");
    }

    @Test
    void possibleValues() throws Exception {
        var validator = new PossibleValuesValidator();
        passes(validator, "color", "green");
        // Matching is exact and case-sensitive, so a capitalised color is rejected.
        fails(validator, "color", "Green");
    }

    @Test
    void range() throws Exception {
        var validator = new RangeValidator();
        passes(validator, "size", 10);
        fails(validator, "size", 10.5);
        passes(validator, "count", 15L);
        fails(validator, "count", 7);
        // A string holding a number is still rejected, because only Number instances are accepted.
        fails(validator, "size", "5");
    }

    @Test
    void regex() throws Exception {
        var validator = new RegexValidator();
        // This passes only because the pattern is compiled case-insensitively.
        passes(validator, "user", "Bob");
        fails(validator, "user", "admin");
        fails(validator, "user", "bob1");
    }

    @Test
    void dateFormat() throws Exception {
        var validator = new DateFormatValidator();
        passes(validator, "day", "2026-12-24");
        // A day that does not exist in that year is rejected because strict parsing is on.
        fails(validator, "day", "2023-02-29");
        fails(validator, "day", "2026-12-24 and more");
    }

    @Test
    void url() throws Exception {
        // Port zero lets the system choose a free port, which is read back below to build the
        // URLs.
        var server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/ok", exchange -> {
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        try {
            var validator = new UrlValidator();
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            passes(validator, "link", base + "/ok");
            // No context is registered for this path, so the server answers with a status other
            // than 200.
            fails(validator, "link", base + "/missing");
            // This is rejected on protocol alone, before any connection is attempted.
            fails(validator, "link", "ftp://127.0.0.1/ok");
        } finally {
            server.stop(0);
        }
    }
}
