// Stand-in for the unavailable Yandex MapKit (not served by any reachable registry): it renders
// nothing; written from this app's calls only. See README, "Stand-ins".
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.image.ImageProvider;
import com.yandex.runtime.ui_view.ViewProvider;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Placemarks that are grouped into clusters below a zoom: once clusterPlacemarks is called, and
 * after each camera move, placemarks closer than the radius (in pixels of a 256-pixel world at
 * the camera's zoom) form clusters, and the cluster listener is told of each.
 */
public class ClusterizedPlacemarkCollection extends MapObject {
    private final Map map;
    private final ClusterListener clusterListener;
    private final List<PlacemarkMapObject> placemarks = new ArrayList<>();
    private final List<Cluster> clusters = new ArrayList<>();
    private boolean clustered;
    private double clusterRadius;
    private int minZoom;

    ClusterizedPlacemarkCollection(Map map, MapObject parent, ClusterListener clusterListener) {
        super(parent);
        this.map = map;
        this.clusterListener = clusterListener;
    }

    public PlacemarkMapObject addPlacemark(Point point, ViewProvider view) {
        PlacemarkMapObject placemark = new PlacemarkMapObject(this, point);
        placemark.view = view;
        placemarks.add(placemark);
        return placemark;
    }

    public PlacemarkMapObject addPlacemark(Point point, ImageProvider image, IconStyle style) {
        PlacemarkMapObject placemark = new PlacemarkMapObject(this, point);
        placemark.icon = image;
        placemark.iconStyle = style;
        placemarks.add(placemark);
        return placemark;
    }

    public void clear() {
        placemarks.clear();
        clusters.clear();
        clustered = false;
    }

    public void clusterPlacemarks(double clusterRadius, int minZoom) {
        this.clusterRadius = clusterRadius;
        this.minZoom = minZoom;
        clustered = true;
        recluster();
    }

    /** Stand-in only: the placemarks added since the last clear. */
    public List<PlacemarkMapObject> getPlacemarks() {
        return Collections.unmodifiableList(placemarks);
    }

    /** Stand-in only: the clusters of the last clustering. */
    public List<Cluster> getClusters() {
        return Collections.unmodifiableList(clusters);
    }

    void recluster() {
        if (!clustered) return;
        clusters.clear();
        float zoom = map.getCameraPosition().getZoom();
        if (zoom >= minZoom) return;
        double worldSize = 256 * Math.pow(2, zoom);
        List<PlacemarkMapObject> left = new ArrayList<>(placemarks);
        while (!left.isEmpty()) {
            List<PlacemarkMapObject> group = new ArrayList<>();
            group.add(left.remove(0));
            double[] centre = pixels(group.get(0).getGeometry(), worldSize);
            for (Iterator<PlacemarkMapObject> it = left.iterator(); it.hasNext(); ) {
                PlacemarkMapObject placemark = it.next();
                double[] at = pixels(placemark.getGeometry(), worldSize);
                if (Math.hypot(at[0] - centre[0], at[1] - centre[1]) <= clusterRadius) {
                    group.add(placemark);
                    it.remove();
                }
            }
            if (group.size() > 1) clusters.add(new Cluster(this, group));
        }
        for (Cluster cluster : new ArrayList<>(clusters)) clusterListener.onClusterAdded(cluster);
    }

    /** Web Mercator pixel position of a point in a world worldSize pixels wide. */
    private static double[] pixels(Point point, double worldSize) {
        double sin = Math.max(-0.9999, Math.min(0.9999, Math.sin(Math.toRadians(point.getLatitude()))));
        return new double[] {
            (point.getLongitude() + 180.0) / 360.0 * worldSize,
            (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * worldSize
        };
    }
}
