/*
 * Visitor over named members: plain values, fields and constants arrive directly, visitAnnotation
 * and visitMethod return nested visitors, and visitEnd ends the walk.
 */
package app.descriptor;

import app.constants.ClassLiteral;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;

public interface MemberVisitor {

    void visitEnd();

    ValueVisitor visitMethod(Name name);

    void visitField(Name name, ClassId type, Name value);

    void visitConstant(Name name, ClassLiteral value);

    MemberVisitor visitAnnotation(ClassId typeName, Name targetName);

    void visitValue(Name name, Object value);
}
