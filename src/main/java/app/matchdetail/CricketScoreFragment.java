package app.matchdetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.apps.project5.R;

/**
 * The score card of a virtual-cricket round, placed in the casino game screens' "score_card" slot for the round's
 * gmid (UpdateTask); its live feed (ScorecardUpdateCallback, LiveRoomSocketCallback) waits in pending/.
 */
public final class CricketScoreFragment extends Fragment {
    public final String matchId;

    public CricketScoreFragment(String gmid) {
        this.matchId = gmid;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.cricket_v3_score, container, false);
    }
}
