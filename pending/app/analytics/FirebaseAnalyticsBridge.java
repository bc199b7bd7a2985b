package app.analytics;

import app.analytics.rules.EventRules;

import app.chat.TaggedHandler;

import app.socket.SocketConnection;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.e0;
import com.google.android.gms.internal.measurement.j0_2;

import java.util.concurrent.ConcurrentHashMap;

import app.events.C_2;

public final class FirebaseAnalyticsBridge implements AnalyticsListener {
    public final TaggedHandler measurement;

    public static volatile FirebaseAnalyticsBridge instance;

    public FirebaseAnalyticsBridge(TaggedHandler measurement) {
        C_2.h(measurement);
        this.measurement = measurement;
        new ConcurrentHashMap();
    }

    public final void logEvent(String name, Bundle params) {
        if (EventRules.blockedOrigins.contains("fcm") || EventRules.blockedEvents.contains(name)) {
            return;
        }

        // Events carrying a reserved parameter are dropped
        SocketConnection set = EventRules.reservedParams;
        int size = set.size;
        for (int i = 0; i < size; i++) {
            if (params.containsKey((String)set.get(i))) return;
        }

        if ("_cmp".equals(name)) {
            if (EventRules.blockedOrigins.contains("fcm")) {
                return;
            }
            SocketConnection set2 = EventRules.reservedParams;
            int size2 = set2.size;
            for (int i2 = 0; i2 < size2; i2++) {
                if (params.containsKey((String)set2.get(i2))) return;
            }
            params.putString("_cis", "fcm_integration");
        }
        j0_2 task = (j0_2) measurement.target;
        task.b(new e0(task, "fcm", name, params, true));
    }
}
