package app.sync2;

import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * Shared helpers of the subscribe paths and message builders: a failed subscribeActual is
 * reported to RxJavaPlugins and rethrown as a NullPointerException carrying its cause, as RxJava
 * does.
 */
public final class ExceptionUtils {

    private ExceptionUtils() {
    }

    public static NullPointerException wrap(Throwable error, String message, Throwable cause) {
        Exceptions.throwIfFatal(error);
        RxJavaPlugins.onError(error);
        NullPointerException npe = new NullPointerException(message);
        npe.initCause(cause);
        return npe;
    }

    public static NullPointerException toSubscribeFailure(Throwable error, String message, Throwable cause) {
        return wrap(error, message, cause);
    }

    public static NullPointerException wrapFailure(Throwable error, String message, Throwable cause) {
        return wrap(error, message, cause);
    }

    public static NullPointerException toSubscribeException(Throwable error, String message, Throwable cause) {
        return wrap(error, message, cause);
    }

    public static NullPointerException wrapSubscribeError(Throwable error, String message, Throwable cause) {
        return wrap(error, message, cause);
    }

    public static NullPointerException newNullPointer(Throwable error, String message, Throwable cause) {
        return wrap(error, message, cause);
    }

    public static NullPointerException wrapAsNullPointer(Throwable error, String message, Throwable cause) {
        return wrap(error, message, cause);
    }

    public static NullPointerException toNullPointer(Throwable error, String message, Throwable cause) {
        return wrap(error, message, cause);
    }

    public static NullPointerException toNullPointerException(Throwable error, String message, Throwable cause) {
        return wrap(error, message, cause);
    }

    public static NullPointerException newNullPointerException(Throwable error, String message, Throwable cause) {
        return wrap(error, message, cause);
    }

    public static NullPointerException wrapThrowable(Throwable error, String message, Throwable cause) {
        return wrap(error, message, cause);
    }

    public static NullPointerException wrapException(Throwable error, String message, Throwable cause) {
        return wrap(error, message, cause);
    }

    public static NullPointerException nullPointerWithCause(Throwable error, String message, Throwable cause) {
        return wrap(error, message, cause);
    }

    public static NullPointerException newException(Throwable error, String message, Throwable cause) {
        return wrap(error, message, cause);
    }

    public static NullPointerException subscribeFailure(Throwable error, String message, Throwable cause) {
        return wrap(error, message, cause);
    }

    /** The prefix followed by the number, e.g. concat(3, "Over ") is "Over 3". */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String concatInt(int value, String prefix) {
        return concat(value, prefix);
    }

    public static String indexMessage(int index, String prefix) {
        return concat(index, prefix);
    }

    public static String withPrefix(int value, String prefix) {
        return concat(value, prefix);
    }

    /** Rejects the zero value that stands for a null enum constant. */
    public static void checkParameter(int value, String name) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** (end - start) * fraction + base; with base == start this goes from start to end. */
    public static float lerp(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }

    public static float interpolate(float end, float start, float fraction, float base) {
        return lerp(end, start, fraction, base);
    }
}
