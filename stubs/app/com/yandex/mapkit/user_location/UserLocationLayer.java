// Stand-in for the unavailable Yandex MapKit (not served by any reachable registry): it renders
// nothing; written from this app's calls only. See README, "Stand-ins".
package com.yandex.mapkit.user_location;

import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.mapview.MapWindow;

/** The "my location" layer of a map window. The stand-in has no location source. */
public class UserLocationLayer {
    private final MapWindow mapWindow;
    private boolean visible;

    public UserLocationLayer(MapWindow mapWindow) {
        this.mapWindow = mapWindow;
    }

    /** The camera position that shows the user's location, or null while it is unknown (always, here). */
    public CameraPosition cameraPosition() {
        return null;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
