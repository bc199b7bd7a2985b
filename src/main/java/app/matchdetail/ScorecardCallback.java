/*
 * Parses the first socket argument as ScorecardData and hands it to the match detail screen's UI
 * thread: ResponseDispatcher kind 3 when it has data, DelayedRunnable2 kind 3 otherwise.
 */
package app.matchdetail;


import app.response.ResponseDispatcher;
import app.util.handlers.DelayedRunnable2;

import com.apps.project5.network.model.ScorecardData;
import com.apps.project5.views.match_detail.MatchDetailFragment;
import com.google.gson.Gson;

import androidx.fragment.app.Fragment;
import io.socket.emitter.Emitter;

public final class ScorecardCallback implements Emitter.Listener {
    public final MatchDetailFragment fragment;

    public ScorecardCallback(MatchDetailFragment matchDetailFragment) {
        this.fragment = matchDetailFragment;
    }

    @Override
    public final void call(Object... objArr) {
        Gson gson = new Gson();
        // A one-element array lets the runnable share the parsed object; its initial ScorecardData
        // is replaced at once.
        ScorecardData[] scorecardDataArr = {new ScorecardData()};
        scorecardDataArr[0] = gson.fromJson(String.valueOf(objArr[0]), ScorecardData.class);
        ScorecardData scorecardData = scorecardDataArr[0];
        Fragment u_2Var = this.fragment;
        if (scorecardData.getData() != null) {
            // When the fragment has no activity the update is dropped in both branches.
            if (u_2Var.getActivity() != null) {
                u_2Var.getActivity().runOnUiThread(new ResponseDispatcher(this, 3, scorecardDataArr));
                return;
            }
            return;
        }
        if (u_2Var.getActivity() != null) {
            u_2Var.getActivity().runOnUiThread(new DelayedRunnable2(3, this));
        }
    }
}
