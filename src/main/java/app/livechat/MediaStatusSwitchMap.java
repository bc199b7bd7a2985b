/*
 * Builds a table indexed by SalesIQChat.Media.Status ordinal that gives ENDED case 1, REJECTED 2
 * and MISSED 3, while other statuses stay 0. Each store has its own try, so a constant absent at
 * run time only leaves its slot at 0.
 */
package app.livechat;

import com.zoho.livechat.android.models.SalesIQChat;

// Maps media status ordinals to switch case indexes.
public abstract class MediaStatusSwitchMap {
    public static final int[] $SwitchMap$com$zoho$livechat$android$models$SalesIQChat$Media$Status;

    static {
        int[] ordinals = new int[SalesIQChat.Media.Status.values().length];
        try {
            ordinals[SalesIQChat.Media.Status.ENDED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SalesIQChat.Media.Status.REJECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SalesIQChat.Media.Status.MISSED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zoho$livechat$android$models$SalesIQChat$Media$Status = ordinals;
    }
}
