// Stand-in for the unavailable Yandex MapKit (not served by any reachable registry): it renders
// nothing; written from this app's calls only. See README, "Stand-ins".
package com.yandex.mapkit.mapview;

import com.yandex.mapkit.map.Map;

public class MapWindow {
    private final Map map = new Map();

    public Map getMap() {
        return map;
    }
}
