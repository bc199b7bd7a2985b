/*
 * Callback taking a supplier, a string and an int, returning an object.
 */
package app.core;

public interface Invoker {

    Object invoke(Supplier supplier, String ename, int etype);
}
