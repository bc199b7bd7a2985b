/*
 * Maps WebsocketReconnectStrategy ordinals to case numbers for a switch: fast is 1, rejoin 2,
 * migrate 3 and disconnect 4. Any other constant maps to 0, so a switch over these numbers falls
 * to its default branch for it.
 */
package app.chat.tasks;

import stream.video.sfu.models.WebsocketReconnectStrategy;

public abstract class ReconnectStrategyMapping {
    public static final int[] $SwitchMap$stream$video$sfu$models$WebsocketReconnectStrategy;

    static {
        // The length comes from values() at class init, so the table matches the enum that is
        // actually loaded.
        int[] map = new int[WebsocketReconnectStrategy.values().length];
        // constants missing from the runtime enum are skipped
        try {
            map[WebsocketReconnectStrategy.WEBSOCKET_RECONNECT_STRATEGY_FAST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[WebsocketReconnectStrategy.WEBSOCKET_RECONNECT_STRATEGY_REJOIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[WebsocketReconnectStrategy.WEBSOCKET_RECONNECT_STRATEGY_MIGRATE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[WebsocketReconnectStrategy.WEBSOCKET_RECONNECT_STRATEGY_DISCONNECT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$stream$video$sfu$models$WebsocketReconnectStrategy = map;
    }
}
