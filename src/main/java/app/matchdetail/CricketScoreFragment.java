package app.matchdetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.apps.project5.R;

import io.socket.client.Socket;

/**
 * The score card of a virtual-cricket round, placed in the casino game screens' "score_card" slot for the round's
 * gmid (UpdateTask). Its live feed is the scorecard socket, as on MatchDetailFragment: "update" (ScorecardUpdateCallback)
 * and the room leave / connect-error listeners (LiveRoomSocketCallback); like MatchDetailFragment's, the socket is set by
 * whoever opens it and is released here.
 */
public final class CricketScoreFragment extends Fragment {
    public final String matchId;
    public Socket socket;
    public View infoLayout;
    public View loaderView;
    public final LiveRoomSocketCallback disconnectListener = new LiveRoomSocketCallback(this, 0);
    public final LiveRoomSocketCallback connectErrorListener = new LiveRoomSocketCallback(this, 1);
    public final ScorecardUpdateCallback updateListener = new ScorecardUpdateCallback(this);

    public CricketScoreFragment(String gmid) {
        this.matchId = gmid;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.cricket_v3_score, container, false);
        infoLayout = view;
        loaderView = view.findViewById(R.id.progress_bar);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (socket != null) {
            socket.disconnect();
            socket.off("disconnect", disconnectListener);
            socket.off("connect_error", connectErrorListener);
            socket.off("update", updateListener);
        }
    }
}
