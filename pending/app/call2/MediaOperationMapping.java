/*
 * Builds a lookup table that turns each MediaResponse.Operation into a fixed case number from 1 to
 * 15. A switch over operations can then branch on these stable small integers instead of on enum
 * ordinals. The table is filled once, when the class initializes, and is then read through the
 * public static array.
 */
package app.call2;

import com.zoho.livechat.android.modules.calls.data.model.MediaResponse;

public abstract class MediaOperationMapping {
    public static final int[] $SwitchMap$com$zoho$livechat$android$modules$calls$data$model$MediaResponse$Operation;

    static {
        // The array is sized from the live enum, so every ordinal fits. Any constant not listed
        // here keeps the default 0, which matches none of the numbers 1 to 15. For example, the
        // entry at Hold.ordinal() holds 3.
        int[] mapping = new int[MediaResponse.Operation.values().length];
        // Each assignment sits in its own try block. If a constant is missing from the enum at run
        // time, only its slot stays at 0, class initialization does not fail, and the remaining
        // entries are still filled.
        try {
            mapping[MediaResponse.Operation.Accept.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MediaResponse.Operation.Connected.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MediaResponse.Operation.Hold.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MediaResponse.Operation.Invite.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MediaResponse.Operation.Reject.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MediaResponse.Operation.End.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MediaResponse.Operation.Miss.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MediaResponse.Operation.Cancel.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MediaResponse.Operation.CallCancel.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MediaResponse.Operation.Chat.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MediaResponse.Operation.Dequeue.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MediaResponse.Operation.Queue.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MediaResponse.Operation.MonitorEnd.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MediaResponse.Operation.MonitorJoin.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MediaResponse.Operation.Initiate.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zoho$livechat$android$modules$calls$data$model$MediaResponse$Operation = mapping;
    }
}
