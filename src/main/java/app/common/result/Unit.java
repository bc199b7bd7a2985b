/*
 * Singleton used as the return value of calls that produce no result; it prints as kotlin.Unit.
 */
package app.common.result;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
