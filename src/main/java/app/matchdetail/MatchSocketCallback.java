/*
 * Socket listener for MatchDetailFragment: mode 0 unsubscribes from the match room and
 * disconnects, and any other mode logs the event arguments as JSON, hides the info layout and
 * disconnects.
 */
package app.matchdetail;

import android.util.Log;
import android.view.View;

import com.apps.project5.views.match_detail.MatchDetailFragment;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import io.socket.emitter.Emitter;


public final class MatchSocketCallback implements Emitter.Listener {
    public final int mode;
    public final MatchDetailFragment matchDetailFragment;

    public MatchSocketCallback(MatchDetailFragment matchDetailFragment, int mode) {
        this.mode = mode;
        this.matchDetailFragment = matchDetailFragment;
    }

    @Override
    public final void call(Object[] objArr) {
        switch (this.mode) {
            case 0:
                JSONObject jSONObject = new JSONObject();
                JSONArray jSONArray = new JSONArray();
                MatchDetailFragment matchDetailFragment = this.matchDetailFragment;
                // The room id is lastSearchText parsed as a long outside the try, so a non-numeric
                // value throws before anything is emitted; the payload is type 1 with rooms
                // holding that id.
                jSONArray.put(Long.parseLong(matchDetailFragment.lastSearchText));
                try {
                    jSONObject.put("type", 1);
                    jSONObject.put("rooms", jSONArray);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                matchDetailFragment.socket.emit("unsubscribe", jSONObject);
                matchDetailFragment.socket.disconnect();
                return;
            default:
                // Gson serialises the whole argument array, so every value the socket passed shows
                // in the ERROR_SOCKET log line.
                Log.e("ERROR_SOCKET", new Gson().toJson(objArr));
                MatchDetailFragment matchDetailFragment2 = this.matchDetailFragment;
                matchDetailFragment2.infoLayout.setVisibility(View.GONE);
                matchDetailFragment2.socket.disconnect();
                return;
        }
    }
}
