// Stand-in for the unavailable Yandex MapKit (not served by any reachable registry): it renders
// nothing; written from this app's calls only. See README, "Stand-ins".
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.image.ImageProvider;
import com.yandex.runtime.ui_view.ViewProvider;

/** A point object drawn with an icon or a view; the stand-in only keeps them. */
public class PlacemarkMapObject extends MapObject {
    private final Point geometry;
    ImageProvider icon;
    IconStyle iconStyle;
    ViewProvider view;

    PlacemarkMapObject(MapObject parent, Point geometry) {
        super(parent);
        this.geometry = geometry;
    }

    public Point getGeometry() {
        return geometry;
    }

    public void setIcon(ImageProvider icon) {
        this.icon = icon;
    }
}
