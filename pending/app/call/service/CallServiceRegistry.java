/*
 * Builds two shared service configurations once, at class load: a default one and a livestream
 * one. Both are enabled, use mode 2 and map the key ALL_CALL_TYPES to CallService; they differ
 * only in the service class they name.
 */
package app.call.service;

import collections.MapFactory;

import base.FormItem;

import io.getstream.video.android.core.notifications.internal.service.CallService;
import io.getstream.video.android.core.notifications.internal.service.LivestreamCallService;

import java.util.Map;

public abstract class CallServiceRegistry {
    public static final CallServiceConfig defaultCallConfig;
    public static final CallServiceConfig livestreamCallConfig;

    static {
        boolean enabled = true;
        int mode = 2;
        defaultCallConfig = new CallServiceConfig(enabled, mode, MapFactory.fromPair(new FormItem("ALL_CALL_TYPES", CallService.class)), CallService.class);
        boolean livestreamEnabled = true;
        // 6 & 2 is 2, not zero, so the livestream mode takes the same value 2 as the default.
        int livestreamMode = (6 & 2) == 0 ? 0 : mode;
        Map livestreamMap = MapFactory.fromPair(new FormItem("ALL_CALL_TYPES", CallService.class));
        livestreamCallConfig = new CallServiceConfig(livestreamEnabled, livestreamMode, livestreamMap, LivestreamCallService.class);
        MapFactory.fromPair(new FormItem("ALL_CALL_TYPES", CallService.class));
        MapFactory.fromPair(new FormItem("ALL_CALL_TYPES", CallService.class));
        MapFactory.fromPair(new FormItem("ALL_CALL_TYPES", CallService.class));
    }
}
