/*
 * Creates a MemberVisitor for a class id and its source element.
 */
package app.descriptor;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

public interface VisitorFactory {

    MemberVisitor create(ClassId source, SourceElement predicates);
}
