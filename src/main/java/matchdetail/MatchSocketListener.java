package matchdetail;

import com.apps.project5.views.match_detail.MatchDetailFragment;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import io.socket.emitter.Emitter;

/**
 * Scorecard socket "connect" listener of MatchDetailFragment (kind 0, the only one in the build): joins the
 * match's room, the counterpart of MatchSocketCallback's "unsubscribe" ({"type":1,"rooms":[gmid]}).
 */
public final class MatchSocketListener implements Emitter.Listener {
    public final int kind;
    public final MatchDetailFragment fragment;

    public MatchSocketListener(int kind, MatchDetailFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void call(Object... args) {
        JSONObject request = new JSONObject();
        JSONArray rooms = new JSONArray();
        rooms.put(Long.parseLong(fragment.lastSearchText));
        try {
            request.put("type", 1);
            request.put("rooms", rooms);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        fragment.socket.emit("subscribe", request);
    }
}
