// Stand-in for the unavailable Yandex MapKit runtime (not served by any reachable registry);
// written from this app's calls only. See README, "Stand-ins".
package com.yandex.runtime.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/** Supplies a placemark's icon image, named by an id. */
public abstract class ImageProvider {
    public abstract String getId();

    public abstract Bitmap getImage();

    /** An icon drawn from a drawable resource when it is asked for. */
    public static ImageProvider fromResource(final Context context, final int resourceId) {
        return new ImageProvider() {
            @Override
            public String getId() {
                return "resource_" + resourceId;
            }

            @Override
            public Bitmap getImage() {
                Drawable drawable = context.getDrawable(resourceId);
                int width = Math.max(1, drawable.getIntrinsicWidth());
                int height = Math.max(1, drawable.getIntrinsicHeight());
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                drawable.setBounds(0, 0, width, height);
                drawable.draw(new Canvas(bitmap));
                return bitmap;
            }
        };
    }
}
