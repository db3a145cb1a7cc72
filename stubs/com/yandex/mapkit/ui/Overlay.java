// Stand-in for Yandex MapKit (com.yandex.mapkit), not served by any registry.
// An image or view laid over the map (the project's OverlayBinding implements it).
package com.yandex.mapkit.ui;

import com.yandex.mapkit.ScreenRect;
import com.yandex.runtime.image.ImageProvider;
import com.yandex.runtime.ui_view.ViewProvider;

public interface Overlay {
    boolean isValid();

    void remove();

    void setImage(ImageProvider imageProvider, ScreenRect rect);

    void setView(ViewProvider view, ScreenRect rect);
}
