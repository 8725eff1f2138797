// Stand-in for the unavailable Yandex MapKit (not served by any reachable registry): it renders
// nothing; written from this app's calls only. See README, "Stand-ins".
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

/** Something on the map, inside the collection that made it; it may carry user data. */
public class MapObject {
    private final MapObject parent;
    private Object userData;

    MapObject(MapObject parent) {
        this.parent = parent;
    }

    public Object getUserData() {
        return userData;
    }

    public void setUserData(Object userData) {
        this.userData = userData;
    }

    /** Hands a tap on target outwards, collection by collection, until a listener consumes it. */
    boolean deliverTap(MapObject target, Point point) {
        return parent != null && parent.deliverTap(target, point);
    }

    /**
     * Stand-in only (what a user's tap on this object would do): the tap listeners of the
     * enclosing collections are told, innermost first, until one returns true.
     */
    public boolean tap(Point point) {
        return deliverTap(this, point);
    }
}
