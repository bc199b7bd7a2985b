/*
 * Immutable result of a schema check: a validity flag, a message, and a kind that selects the
 * toString format.
 */
package app.executor;

public final class ValidationResult {
    public final int kind;
    public final String message;
    public final boolean isValid;

    public ValidationResult(String message, int kind, boolean isValid) {
        this.kind = kind;
        this.message = message;
        this.isValid = isValid;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                // Kind 1 prints, for example, {missing table}false; the two-argument constructor
                // sets kind 0, which uses Object.toString.
                return "{" + this.message + "}" + this.isValid;
            default:
                return super.toString();
        }
    }

    public ValidationResult(boolean isValid, String message) {
        this.kind = 0;
        this.isValid = isValid;
        this.message = message;
    }
}
