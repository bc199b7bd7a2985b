/*
 * Declaration container that can also give its backing Java Class.
 */
package kotlin.jvm.internal;

import reflection.DeclarationContainer;

public interface c_2 extends DeclarationContainer {
    Class getJClass();
}
