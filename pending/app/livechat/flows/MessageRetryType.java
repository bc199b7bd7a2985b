/*
 * Two retry kinds, GeneralRetry and WmsFailedRetry, with their entries list built once from
 * values().
 */
package app.livechat.flows;

import enums.EnumEntries;

import app.support2.MiscUtils;

public enum MessageRetryType {
    GeneralRetry,
    WmsFailedRetry;

    private static final EnumEntries $ENTRIES = MiscUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
