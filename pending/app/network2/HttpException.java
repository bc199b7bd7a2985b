/*
 * Turns a response into an exception that carries the response's a.o as code.
 */
package app.network2;


import java.util.Objects;
import retrofit2.Response;

public final class HttpException extends Exception {
    public final int code;

    public HttpException(final Response response) {
        // getMessage runs before the body, so a null response fails there with "response == null".
        // For example, code 404 and message "Not Found" give "HTTP 404 Not Found".
        super(getMessage(response));
        code = response.a.o;
    }

    private static String getMessage(final Response response) {
        final var message = Objects.requireNonNull(response, "response == null").a.m;
        return "HTTP " + response.a.o + ' ' + message;
    }
}
