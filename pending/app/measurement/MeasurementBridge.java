/*
 * Implements MeasurementApi on a j0_2 service: each method queues a request object on the service
 * through b, and each getter also creates a G_2 receiver, reads its answer through c with a
 * per-call number and casts it with G_2.A0. Getters fall back to an empty list, an empty map, 25
 * or a locally generated id when nothing usable comes back, while setters return as soon as the
 * request is queued.
 */
package app.measurement;

import app.clock.Clock;
import app.factory.MeasurementApi;

import android.os.BaseBundle;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.G_2;
import com.google.android.gms.internal.measurement.X_2;
import com.google.android.gms.internal.measurement.Y_2;
import com.google.android.gms.internal.measurement.Z;
import com.google.android.gms.internal.measurement.a0_2;
import com.google.android.gms.internal.measurement.d0_2;
import com.google.android.gms.internal.measurement.e0;
import com.google.android.gms.internal.measurement.j0_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class MeasurementBridge implements MeasurementApi {
    public final j0_2 service;

    public MeasurementBridge(j0_2 service) {
        this.service = service;
    }

    @Override
    public final String getAppInstanceId() {
        G_2 receiver = new G_2();
        j0_2 service = this.service;
        service.b(new d0_2(service, receiver, 1));
        // The instance id passes the smallest number to c, 50; the cached instance id, GMP app id,
        // screen name and event id pass 500.
        return (String) G_2.A0(receiver.c(50L), String.class);
    }

    @Override
    public final String getCachedAppInstanceId() {
        G_2 receiver = new G_2();
        j0_2 service = this.service;
        service.b(new d0_2(service, receiver, 4));
        return (String) G_2.A0(receiver.c(500L), String.class);
    }

    @Override
    public final List getConditionalUserProperties(String str, String str2) {
        G_2 receiver = new G_2();
        j0_2 service = this.service;
        service.b(new Y_2(service, str, str2, receiver, 1));
        List list = (List) G_2.A0(receiver.c(5000L), List.class);
        // A null answer becomes the shared immutable empty list, so callers never get null but
        // must not add to the result.
        return list == null ? Collections.EMPTY_LIST : list;
    }

    @Override
    public final Map getUserProperties(String str, String str2, boolean z) {
        G_2 receiver = new G_2();
        j0_2 service = this.service;
        service.b(new e0(service, str, str2, z, receiver));
        BaseBundle userProperties = receiver.c(5000L);
        // A missing or empty bundle yields the immutable empty map.
        if (userProperties == null || userProperties.size() == 0) {
            return Collections.EMPTY_MAP;
        }
        HashMap hashMap = new HashMap(userProperties.size());
        for (String str3 : userProperties.keySet()) {
            Object obj = userProperties.get(str3);
            // Only Double, Long and String values are copied; a Boolean or a nested Bundle entry,
            // for example, is left out.
            if ((obj instanceof Double) || (obj instanceof Long) || (obj instanceof String)) {
                hashMap.put(str3, obj);
            }
        }
        return hashMap;
    }

    @Override
    public final void setConsentDefaults(Bundle bundle) {
        j0_2 service = this.service;
        // Setters like this one only queue the request and neither wait for nor report its
        // outcome.
        service.b(new X_2(service, bundle, 1));
    }

    @Override
    public final void setUserProperty(String str, String str2, Bundle bundle) {
        j0_2 service = this.service;
        service.b(new e0(service, str, str2, bundle, true));
    }

    @Override
    public final void setUserId(String str) {
        j0_2 service = this.service;
        service.b(new a0_2(service, str, 0));
    }

    @Override
    public final void setConditionalUserProperty(String str, String str2, Bundle bundle) {
        j0_2 service = this.service;
        service.b(new Y_2(service, str, str2, bundle, 0));
    }

    @Override
    public final void setMinimumSessionDuration(String str) {
        j0_2 service = this.service;
        service.b(new a0_2(service, str, 1));
    }

    @Override
    public final int getMaxUserProperties(String appId) {
        G_2 receiver = new G_2();
        j0_2 service = this.service;
        service.b(new Z(service, appId, receiver, 1));
        Integer maxUserProperties = (Integer) G_2.A0(receiver.c(10000L), Integer.class);
        // Without an answer the limit defaults to 25.
        if (maxUserProperties == null) {
            return 25;
        }
        return maxUserProperties;
    }

    @Override
    public final String getGmpAppId() {
        G_2 receiver = new G_2();
        j0_2 service = this.service;
        service.b(new d0_2(service, receiver, 3));
        return (String) G_2.A0(receiver.c(500L), String.class);
    }

    @Override
    public final long generateEventId() {
        G_2 receiver = new G_2();
        j0_2 service = this.service;
        service.b(new d0_2(service, receiver, 2));
        Long eventId = (Long) G_2.A0(receiver.c(500L), Long.class);
        if (eventId == null) {
            // Fall back to a locally generated id when the service does not answer in time
            Clock clock = service.b;
            long nanoTime = System.nanoTime();
            clock.getClass();
            // The seed XORs System.nanoTime with the wall clock, and the service counter e is
            // incremented before being added, so two fallbacks that draw the same random value
            // still return different ids.
            long seed = nanoTime ^ System.currentTimeMillis();
            return new Random(seed).nextLong() + ++service.e;
        }
        return eventId;
    }

    @Override
    public final String getCurrentScreenName() {
        G_2 receiver = new G_2();
        j0_2 service = this.service;
        service.b(new d0_2(service, receiver, 0));
        return (String) G_2.A0(receiver.c(500L), String.class);
    }
}
