/*
 * Visitor for one value: plain values, enum entries and class literals arrive directly, while
 * visitArray returns a MemberVisitor.
 */
package app.descriptor;

import app.constants.ClassLiteral;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;

public interface ValueVisitor {

    void visitValue(Object value);

    MemberVisitor visitArray(ClassId opaqueId);

    void visitEnd();

    void visitEnum(ClassId enumName, Name entryName);

    void visitType(ClassLiteral type);
}
