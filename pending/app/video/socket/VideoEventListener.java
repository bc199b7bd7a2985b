/*
 * Callbacks a subclass implements to receive connect and disconnect notices, errors, typed video
 * events, raw messages and connection-state changes.
 */
package app.video.socket;

import app.util2.AppUtils;
import io.getstream.android.video.generated.models.VideoEvent;

public abstract class VideoEventListener {
    public abstract void onConnected();

    public abstract void onDisconnected();

    public abstract void onError(AppUtils appUtils);

    public abstract void onEvent(VideoEvent videoEvent);

    public abstract void onMessage(Object obj);

    public abstract void onStateChanged(ConnectionState state);
}
