// Stand-in for the unavailable Yandex MapKit runtime (not served by any reachable registry);
// written from this app's calls only. See README, "Stand-ins".
package com.yandex.runtime.ui_view;

import android.view.View;

/** Supplies a placemark's look as an Android view; the stand-in only keeps it. */
public class ViewProvider {
    private final View view;
    private final boolean cacheable;

    public ViewProvider(View view) {
        this(view, false);
    }

    public ViewProvider(View view, boolean cacheable) {
        this.view = view;
        this.cacheable = cacheable;
    }
}
