/*
 * Handles clicks on banners tagged with a SideBarBannerData whose gtype is game, fantasy or slot,
 * and each type posts a different event on the host's eventBus. Any other gtype is ignored.
 * Fantasy and slot launches require login type 0; otherwise a message is shown.
 */
package app.ui;

import android.view.View;

import com.apps.project5.network.model.ThemeData;

import app.touch.ItemClickListener;

import app.util.chat.SessionInfo;
import app.util.chat.ViewConfig;

import app.di.executors.UserSession;

import format.AmountFormatter;

public final class GameClickListener implements ItemClickListener {
    public final EventHighlightsFragment host;

    public GameClickListener(EventHighlightsFragment eventHighlightsFragment) {
        this.host = eventHighlightsFragment;
    }

    @Override
    public final void onClick(View view) {
        if (!(view.getTag() instanceof ThemeData.Data.SideBarBannerData) || ((ThemeData.Data.SideBarBannerData) view.getTag()) == null) {
            return;
        }
        ThemeData.Data.SideBarBannerData sideBarBannerData = (ThemeData.Data.SideBarBannerData) view.getTag();
        if (sideBarBannerData.gtype.equalsIgnoreCase("game")) {
            // gameId goes through Integer.parseInt, so a non-numeric value throws
            // NumberFormatException inside the click handler.
            this.host.eventBus.post(new SessionInfo(sideBarBannerData.eid, Integer.parseInt(sideBarBannerData.gameId)));
            return;
        }
        if (sideBarBannerData.gtype.equalsIgnoreCase("fantasy")) {
            if (UserSession.loginType().intValue() == 0) {
                // Fantasy passes ftype and gmid. The slot branch below passes gmid, the constant
                // 2, pid and catid, while BannerClickListener's casino path passes 1 with ctype
                // and tabId.
                this.host.eventBus.post(new ViewConfig(sideBarBannerData.ftype, sideBarBannerData.gmid));
                return;
            } else {
                AmountFormatter.show(this.host.requireContext(), "Sorry for inconvenience! Login with real id to play these games.");
                return;
            }
        }
        if (sideBarBannerData.gtype.equalsIgnoreCase("slot")) {
            if (UserSession.loginType().intValue() != 0) {
                AmountFormatter.show(this.host.requireContext(), "Sorry for inconvenience! Login with real id to play these games.");
                return;
            }
            String gmid = sideBarBannerData.gmid;
            int pid = sideBarBannerData.pid;
            this.host.eventBus.post(new ViewConfig(gmid, 2, pid, sideBarBannerData.catid));
        }
    }
}
