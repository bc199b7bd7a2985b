/*
 * Socket listener for a CricketScoreFragment whose mode picks the reaction: mode 0 leaves the
 * match room and disconnects, and any other mode hides the info layout and disconnects.
 */
package app.matchdetail;

import android.view.View;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import io.socket.emitter.Emitter;


public final class LiveRoomSocketCallback implements Emitter.Listener {
    public final int mode;
    public final CricketScoreFragment cricketScoreFragment;

    public LiveRoomSocketCallback(CricketScoreFragment cricketScoreFragment, int mode) {
        this.mode = mode;
        this.cricketScoreFragment = cricketScoreFragment;
    }

    @Override
    public final void call(Object[] objArr) {
        switch (this.mode) {
            case 0:
                JSONObject jSONObject = new JSONObject();
                JSONArray jSONArray = new JSONArray();
                CricketScoreFragment cricketScoreFragment = this.cricketScoreFragment;
                // matchId is parsed before the try, so a non-numeric id throws
                // NumberFormatException and nothing is emitted; the payload is type 1 with rooms
                // holding that one id.
                jSONArray.put(Long.parseLong(cricketScoreFragment.matchId));
                try {
                    jSONObject.put("type", 1);
                    jSONObject.put("rooms", jSONArray);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // unsubscribe is emitted before disconnect so the room message goes out while the
                // socket is still connected.
                cricketScoreFragment.socket.emit("unsubscribe", jSONObject);
                cricketScoreFragment.socket.disconnect();
                return;
            default:
                CricketScoreFragment cricketScoreFragment2 = this.cricketScoreFragment;
                cricketScoreFragment2.infoLayout.setVisibility(View.GONE);
                cricketScoreFragment2.socket.disconnect();
                return;
        }
    }
}
