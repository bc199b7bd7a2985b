/*
 * Lists three ordered lifecycle phases and exposes them through one EnumEntries built once when
 * the class loads.
 */
package app.lifecycle3;

import enums.EnumEntries;

import app.support2.MiscUtils;

public enum LifecyclePhase {
    Initialisation,
    Renewal,
    ApiCallValidation;

    private static final EnumEntries ENTRIES = MiscUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
