// Stand-in for the unavailable Yandex MapKit (not served by any reachable registry): it renders
// nothing; written from this app's calls only. See README, "Stand-ins".
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Placemarks drawn as one mark (the appearance) at their mean position. */
public class Cluster {
    private final PlacemarkMapObject appearance;
    private final List<PlacemarkMapObject> placemarks;
    private final List<ClusterTapListener> tapListeners = new ArrayList<>();

    Cluster(MapObject parent, List<PlacemarkMapObject> placemarks) {
        double latitude = 0.0;
        double longitude = 0.0;
        for (PlacemarkMapObject placemark : placemarks) {
            latitude += placemark.getGeometry().getLatitude() / placemarks.size();
            longitude += placemark.getGeometry().getLongitude() / placemarks.size();
        }
        this.appearance = new PlacemarkMapObject(parent, new Point(latitude, longitude));
        this.placemarks = Collections.unmodifiableList(new ArrayList<>(placemarks));
    }

    public PlacemarkMapObject getAppearance() {
        return appearance;
    }

    public List<PlacemarkMapObject> getPlacemarks() {
        return placemarks;
    }

    /**
     * Kept strongly here; MapKit does not retain cluster tap listeners, so one the app holds no
     * reference to may stop firing there, though not here.
     */
    public void addClusterTapListener(ClusterTapListener listener) {
        if (!tapListeners.contains(listener)) tapListeners.add(listener);
    }

    /** Stand-in only (what a user's tap on the cluster would do): listeners until one returns true. */
    public boolean tap() {
        for (ClusterTapListener listener : new ArrayList<>(tapListeners)) {
            if (listener.onClusterTap(this)) return true;
        }
        return false;
    }
}
