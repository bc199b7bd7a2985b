/*
 * Base for builders of ErrorMessage objects, holding a nullable expected index and a name that
 * subclasses share.
 */
package app.core;

public abstract class ErrorMessageFactory {

    public final Integer expectedIndex;
    public final String name;

    public ErrorMessageFactory(Integer expectedIndex, String name) {
        this.expectedIndex = expectedIndex;
        this.name = name;
    }

    public abstract ErrorMessage createMessage(Object obj, String str, int i, int i2);
}
