// Stand-in for the unavailable Yandex MapKit (not served by any reachable registry): it renders
// nothing; written from this app's calls only. See README, "Stand-ins".
package com.yandex.mapkit;

/** How a camera move is animated; the stand-in moves at once and only keeps the values. */
public class Animation {
    public enum Type { SMOOTH, LINEAR }

    private final Type type;
    private final float duration;

    public Animation(Type type, float duration) {
        this.type = type;
        this.duration = duration;
    }
}
