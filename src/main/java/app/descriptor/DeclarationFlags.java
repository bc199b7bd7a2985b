/*
 * Immutable set of declaration modifiers plus three links to other DeclarationFlags. Bits 0 to 8
 * of the constructor mask cover the nine arguments in order; bit 9 clears isRequired, which no
 * argument sets.
 */
package app.descriptor;

public final class DeclarationFlags {

    /**
     * Mask 988 sets bits 2 to 4 and 6 to 9, so DEFAULT has isDefault true, all other booleans
     * false, and all three links pointing to the inner object; the inner object, with mask 1023,
     * has isAbstract, isFinal and isDefault true, isRequired false and null links.
     */
    public static final DeclarationFlags DEFAULT = new DeclarationFlags(false, false, false, false, false,
            new DeclarationFlags(false, false, false, false, false, null, false, null, null, 1023), false, null, null, 988);
    public final DeclarationFlags parentFlags;
    public final boolean isAbstract;
    public final boolean isFinal;
    public final boolean isStatic;
    public final boolean isVararg;
    public final boolean isInline;
    public final DeclarationFlags outerFlags;
    public final boolean isDefault;
    public final DeclarationFlags defaultFlags;
    public final boolean isRequired;

    // Each set bit in flags replaces the matching argument with its default value.
    public DeclarationFlags(boolean isAbstract, boolean isFinal, boolean isStatic, boolean isVararg, boolean isInline, DeclarationFlags outerFlags, boolean isDefault, DeclarationFlags defaultFlags, DeclarationFlags parentFlags, int flags) {
        if ((flags & 1) != 0) isAbstract = true;
        if ((flags & 2) != 0) isFinal = true;
        if ((flags & 4) != 0) isStatic = false;
        if ((flags & 8) != 0) isVararg = false;
        if ((flags & 16) != 0) isInline = false;
        if ((flags & 32) != 0) outerFlags = null;
        if ((flags & 64) != 0) isDefault = true;
        // Bits 7 and 8 copy outerFlags after bit 5 may have nulled it, so mask 32 plus 128 leaves
        // defaultFlags null.
        if ((flags & 128) != 0) defaultFlags = outerFlags;
        if ((flags & 256) != 0) parentFlags = outerFlags;
        boolean isRequired = (flags & 512) == 0;

        this.isAbstract = isAbstract;
        this.isFinal = isFinal;
        this.isStatic = isStatic;
        this.isVararg = isVararg;
        this.isInline = isInline;
        this.outerFlags = outerFlags;
        this.isDefault = isDefault;
        this.defaultFlags = defaultFlags;
        this.parentFlags = parentFlags;
        this.isRequired = isRequired;
    }
}
