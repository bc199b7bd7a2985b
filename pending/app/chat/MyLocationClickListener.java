/*
 * On click, moves the map camera to the selected location, else the last known one, else the
 * default, and passes null as moveCamera's second argument.
 */
package app.chat;

import android.view.View;

import com.google.android.gms.maps.model.LatLng;

public final class MyLocationClickListener implements View.OnClickListener {
    public final MapFragment fragment;

    public MyLocationClickListener(MapFragment mapFragment) {
        this.fragment = mapFragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        MapFragment mapFragment = this.fragment;
        LatLng latLng = mapFragment.selectedLocation;
        if (latLng == null) {
            latLng = mapFragment.lastKnownLocation;
            if (latLng == null) {
                // The default is used only when both the selection and the last known location are
                // null.
                latLng = mapFragment.defaultLocation;
            }
        }
        mapFragment.moveCamera(latLng, null);
    }
}
