// Stand-in for the unavailable Yandex MapKit (not served by any reachable registry): it renders
// nothing; written from this app's calls only. See README, "Stand-ins".
package com.yandex.mapkit.map;

/** Told of each cluster that clustering forms. */
public interface ClusterListener {
    void onClusterAdded(Cluster cluster);
}
