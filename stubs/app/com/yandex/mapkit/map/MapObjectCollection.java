// Stand-in for the unavailable Yandex MapKit (not served by any reachable registry): it renders
// nothing; written from this app's calls only. See README, "Stand-ins".
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The map objects of a map, with the listeners told of taps on them. */
public class MapObjectCollection extends MapObject {
    private final Map map;
    private final List<MapObjectTapListener> tapListeners = new ArrayList<>();
    private final List<MapObject> objects = new ArrayList<>();

    MapObjectCollection(Map map, MapObject parent) {
        super(parent);
        this.map = map;
    }

    /**
     * Kept strongly here; MapKit does not retain map object tap listeners, so one the app holds no
     * reference to may stop hearing taps there, though not here.
     */
    public void addTapListener(MapObjectTapListener listener) {
        if (!tapListeners.contains(listener)) tapListeners.add(listener);
    }

    public ClusterizedPlacemarkCollection addClusterizedPlacemarkCollection(ClusterListener listener) {
        ClusterizedPlacemarkCollection collection = new ClusterizedPlacemarkCollection(map, this, listener);
        objects.add(collection);
        return collection;
    }

    /** Stand-in only: the objects added to this collection, in order. */
    public List<MapObject> getObjects() {
        return Collections.unmodifiableList(objects);
    }

    void onCameraMoved() {
        for (MapObject object : objects) {
            if (object instanceof ClusterizedPlacemarkCollection) ((ClusterizedPlacemarkCollection) object).recluster();
        }
    }

    @Override
    boolean deliverTap(MapObject target, Point point) {
        for (MapObjectTapListener listener : new ArrayList<>(tapListeners)) {
            if (listener.onMapObjectTap(target, point)) return true;
        }
        return super.deliverTap(target, point);
    }
}
