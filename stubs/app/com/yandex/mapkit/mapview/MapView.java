// Stand-in for the unavailable Yandex MapKit (not served by any reachable registry): it renders
// nothing; written from this app's calls only. See README, "Stand-ins".
package com.yandex.mapkit.mapview;

import android.content.Context;
import android.widget.FrameLayout;
import com.yandex.mapkit.map.Map;

/** A plain, empty view that owns one map window. */
public class MapView extends FrameLayout {
    private final MapWindow mapWindow = new MapWindow();

    public MapView(Context context) {
        super(context);
    }

    public MapWindow getMapWindow() {
        return mapWindow;
    }

    public Map getMap() {
        return mapWindow.getMap();
    }
}
