// Stand-in for Yandex MapKit (com.yandex.mapkit), not served by any registry.
// A placemark's icon (the project's IconBinding implements it).
package com.yandex.mapkit.map;

import com.yandex.runtime.image.ImageProvider;
import com.yandex.runtime.ui_view.ViewProvider;

public interface Icon {
    void setImage(ImageProvider imageProvider);

    void setImage(ImageProvider imageProvider, IconStyle style);

    void setImage(ImageProvider imageProvider, IconStyle style, Callback cb);

    void setView(ViewProvider view);

    void setView(ViewProvider view, IconStyle style);

    void setView(ViewProvider view, IconStyle style, Callback cb);

    IconStyle getStyle();

    void setStyle(IconStyle style);
}
