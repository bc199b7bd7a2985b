/*
 * Handles clicks on sidebar banners whose view tag is a SideBarBannerData with gtype "casino", by
 * posting an event on the host fragment's eventBus. Games not listed in GameConfig.gameNames, and
 * the roulette ids, require login type 0 and post a ViewConfig. All other listed games post a
 * SessionInfo that carries a display name.
 */
package app.ui;

import android.view.View;

import com.apps.project5.network.model.ThemeData;

import java.util.Arrays;

import app.touch.ItemClickListener;

import app.util.chat.SessionInfo;
import app.util.chat.ViewConfig;

import app.di.executors.UserSession;

import format.AmountFormatter;

import gameconfig.GameConfig;

public final class BannerClickListener implements ItemClickListener {
    public final EventHighlightsFragment host;

    public BannerClickListener(EventHighlightsFragment eventHighlightsFragment) {
        this.host = eventHighlightsFragment;
    }

    @Override
    public final void onClick(View view) {
        if (view.getTag() instanceof ThemeData.Data.SideBarBannerData) {
            ThemeData.Data.SideBarBannerData sideBarBannerData = (ThemeData.Data.SideBarBannerData) view.getTag();
            // The instanceof check already excludes a null tag, but gtype must not be null,
            // because equalsIgnoreCase is called on it.
            if (sideBarBannerData != null && sideBarBannerData.gtype.equalsIgnoreCase("casino")) {
                // The ids "roulette" to "roulette3" take this branch even when they are in
                // gameNames. The list lookup is case-sensitive, while the roulette checks ignore
                // case.
                if (!Arrays.asList(GameConfig.gameNames).contains(sideBarBannerData.gmid) || sideBarBannerData.gmid.equalsIgnoreCase("roulette") || sideBarBannerData.gmid.equalsIgnoreCase("roulette1") || sideBarBannerData.gmid.equalsIgnoreCase("roulette2") || sideBarBannerData.gmid.equalsIgnoreCase("roulette3")) {
                    // Any login type other than 0 only shows the message through
                    // AmountFormatter.show, and no event is posted.
                    if (UserSession.loginType().intValue() != 0) {
                        AmountFormatter.show(this.host.requireContext(), "Sorry for inconvenience! Login with real id to play these games.");
                        return;
                    }
                    String gmid = sideBarBannerData.gmid;
                    int ctype = sideBarBannerData.ctype;
                    int tabId = sideBarBannerData.tabId;
                    this.host.eventBus.post(new ViewConfig(gmid, 1, ctype, tabId));
                    return;
                }
                String name = sideBarBannerData.ename;
                // When ename is null, the game id is used as the display name.
                if (name == null) {
                    name = sideBarBannerData.gmid;
                }
                this.host.eventBus.post(new SessionInfo(1, sideBarBannerData.gmid, name));
            }
        }
    }
}
