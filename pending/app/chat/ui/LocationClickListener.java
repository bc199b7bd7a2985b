/*
 * Moves the map to a location taken from a chat model when the view is tapped. It reaches the
 * MapFragment through the PermissionResultHandler held by the host adapter.
 */
package app.chat.ui;

import app.chat.MapFragment;
import app.chat.PermissionResultHandler;

import android.view.View;

import app.ui.home.MenuAdapter;

import com.google.android.gms.maps.model.LatLng;
import com.zoho.livechat.android.models.c_2;
import com.zoho.livechat.android.utils.LiveChatUtil;

public final class LocationClickListener implements View.OnClickListener {

    public final MenuAdapter host;
    public final c_2 chat;

    public LocationClickListener(MenuAdapter host, c_2 chat) {
        this.host = host;
        this.chat = chat;
    }

    @Override
    public void onClick(View view) {
        PermissionResultHandler permissionResultHandler = (PermissionResultHandler) this.host.classIndex;
        // If the handler is not set or the map is not yet created, the tap does nothing.
        if (permissionResultHandler == null) return;
        MapFragment mapFragment = permissionResultHandler.fragment;
        if (mapFragment.map == null) return;
        c_2 chat = this.chat;
        // chat.a becomes the latitude and chat.b the longitude via LiveChatUtil.getDouble, and
        // chat.c is passed along with them.
        mapFragment.showLocation(
                new LatLng(LiveChatUtil.getDouble(chat.a), LiveChatUtil.getDouble(chat.b)), chat.c);
    }
}
