/*
 * Same flow as the match detail scorecard listener, but for CricketScoreFragment with dispatch
 * kind 4: the first socket argument is parsed with Gson, then ResponseDispatcher runs on the UI
 * thread if it has data and DelayedRunnable2 if not.
 */
package app.matchdetail;


import app.response.ResponseDispatcher;
import app.util.handlers.DelayedRunnable2;

import com.apps.project5.network.model.ScorecardData;
import com.google.gson.Gson;

import androidx.fragment.app.Fragment;
import io.socket.emitter.Emitter;

public final class ScorecardUpdateCallback implements Emitter.Listener {
    public final CricketScoreFragment fragment;

    public ScorecardUpdateCallback(CricketScoreFragment cricketScoreFragment) {
        this.fragment = cricketScoreFragment;
    }

    @Override
    public final void call(Object... objArr) {
        Gson gson = new Gson();
        ScorecardData[] scorecardDataArr = {new ScorecardData()};
        // String.valueOf turns the first argument into the JSON text Gson reads; an empty argument
        // array throws ArrayIndexOutOfBoundsException.
        scorecardDataArr[0] = gson.fromJson(String.valueOf(objArr[0]), ScorecardData.class);
        ScorecardData scorecardData = scorecardDataArr[0];
        Fragment u_2Var = this.fragment;
        if (scorecardData.getData() != null) {
            if (u_2Var.getActivity() != null) {
                u_2Var.getActivity().runOnUiThread(new ResponseDispatcher(this, 4, scorecardDataArr));
                return;
            }
            return;
        }
        // Without an activity nothing runs.
        if (u_2Var.getActivity() != null) {
            u_2Var.getActivity().runOnUiThread(new DelayedRunnable2(4, this));
        }
    }
}
