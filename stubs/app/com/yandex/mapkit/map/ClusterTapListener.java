// Stand-in for the unavailable Yandex MapKit (not served by any reachable registry): it renders
// nothing; written from this app's calls only. See README, "Stand-ins".
package com.yandex.mapkit.map;

/** Told of a tap on a cluster; true consumes the tap. */
public interface ClusterTapListener {
    boolean onClusterTap(Cluster cluster);
}
