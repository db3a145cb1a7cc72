// Stand-in for Yandex MapKit (com.yandex.mapkit / com.yandex.runtime), not served by any registry.
// An image for a placemark or overlay; the stand-in keeps the bitmap.
package com.yandex.runtime.image;

import android.graphics.Bitmap;

public abstract class ImageProvider {
    public abstract Bitmap getImage();

    public static ImageProvider fromBitmap(final Bitmap bitmap) {
        return new ImageProvider() {
            @Override
            public Bitmap getImage() {
                return bitmap;
            }
        };
    }
}
