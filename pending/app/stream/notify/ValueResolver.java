/*
 * Single method that takes an o_2 session and a G0.c_2 callback and returns an Object.
 */
package app.stream.notify;

import app.sync2.o_2;

/**
 * Suspendable value provider.
 */
public interface ValueResolver {

    Object resolve(o_2 session, G0.c_2 callback);
}
