/*
 * Reads the parcelable stored under a fixed call-id extra key, typed to StreamCallId.
 */
package app.ui.compat;

import android.content.Intent;

import io.getstream.video.android.model.StreamCallId;

public abstract class IntentExtras {
    public static Object getCallCid(Intent intent) {
        return intent.getParcelableExtra("io.getstream.video.android.intent-extra.call_cid", StreamCallId.class);
    }
}
