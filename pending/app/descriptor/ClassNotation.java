/*
 * Wraps a BinaryClass as a VideoClientConfig whose client name is the quoted, fully qualified name
 * of the class id built from the descriptor's klass.
 */
package app.descriptor;

import app.binary.BinaryClass;
import app.binary.ClassIds;
import app.sync2.ExceptionUtils;
import app.video.api.VideoClientConfig;

public final class ClassNotation implements VideoClientConfig {

    public final BinaryClass descriptor;

    public ClassNotation(BinaryClass descriptor, int abiStability) {
        // abiStability goes only to ExceptionUtils.checkParameter and is not kept in any field.
        ExceptionUtils.checkParameter(abiStability, "abiStability");
        this.descriptor = descriptor;
    }

    @Override
    public final String getClientName() {
        return "Class '" + ClassIds.classIdOf(this.descriptor.klass).toFqName().asString() + "'";
    }

    @Override
    public final String toString() {
        return ClassNotation.class.getSimpleName() + ": " + this.descriptor;
    }
}
