package app.descriptor;

import app.binary.SourceElement;
import app.names.ClassId;

/**
 * Makes a member visitor for one source class and its source element.
 */
public interface VisitorFactory {

    MemberVisitor create(ClassId source, SourceElement predicates);
}
