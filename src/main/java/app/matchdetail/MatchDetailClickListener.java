/*
 * Click listener for the match detail screen: type 0 leaves the screen and posts a SessionInfo
 * built from the first data entry of the clicked highlight button, and any other type toggles the
 * fragment's audio.
 */
package app.matchdetail;

import android.view.View;

import app.util.chat.SessionInfo;

import com.apps.project5.network.model.GameDetailHighlightButtonData;
import com.apps.project5.views.match_detail.MatchDetailFragment;

public final class MatchDetailClickListener implements View.OnClickListener {
    public final int type;
    public final MatchDetailFragment fragment;

    public MatchDetailClickListener(MatchDetailFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                GameDetailHighlightButtonData gameDetailHighlightButtonData = (GameDetailHighlightButtonData) view.getTag();
                // The back press runs first and the event is posted on fragment.eventBus
                // afterwards, so an empty data list throws only after the screen has been left.
                this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                // gtype is compared case-sensitively: Game sends etid and gameId parsed as an int
                // (a non-numeric id throws), fantasy sends 999 with empty strings, and anything
                // else sends 1 with ename and fname.
                if (gameDetailHighlightButtonData.data.get(0).gtype.equals("Game")) {
                    SessionInfo sessionInfo = new SessionInfo(gameDetailHighlightButtonData.data.get(0).etid.intValue(), Integer.parseInt(gameDetailHighlightButtonData.data.get(0).gameId));
                    this.fragment.eventBus.post(sessionInfo);
                } else if (gameDetailHighlightButtonData.data.get(0).gtype.equals("fantasy")) {
                    SessionInfo sessionInfo2 = new SessionInfo(999, "", "");
                    this.fragment.eventBus.post(sessionInfo2);
                } else {
                    SessionInfo sessionInfo3 = new SessionInfo(1, gameDetailHighlightButtonData.data.get(0).ename, gameDetailHighlightButtonData.data.get(0).fname);
                    this.fragment.eventBus.post(sessionInfo3);
                }
                return;
            default:
                this.fragment.toggleAudio();
                return;
        }
    }
}
