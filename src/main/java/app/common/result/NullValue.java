/*
 * LazyValue2 that always returns null, computes nothing, and prints as the string null.
 */
package app.common.result;

import java.io.Serializable;

public final class NullValue implements LazyValue2, Serializable {
    @Override // app.common.result.LazyValue2
    public Object getValue() {
        return null;
    }

    @Override
    public String toString() {
        return "null";
    }
}
