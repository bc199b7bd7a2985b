/*
 * Function type that reports how many parameters it takes.
 */
package kotlin.jvm.internal;

import app.common.result.FunctionType;

public interface f extends FunctionType {
    int getArity();
}
