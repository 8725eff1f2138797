// Stand-in for the unavailable Yandex MapKit (not served by any reachable registry): it renders
// nothing; written from this app's calls only. See README, "Stand-ins".
package com.yandex.mapkit.map;

public class IconStyle {
    private float scale = 1f;

    public IconStyle setScale(float scale) {
        this.scale = scale;
        return this;
    }
}
