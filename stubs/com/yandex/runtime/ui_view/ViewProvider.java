// Stand-in for Yandex MapKit (com.yandex.mapkit / com.yandex.runtime), not served by any registry.
// A view drawn as a placemark icon; the stand-in keeps the view.
package com.yandex.runtime.ui_view;

import android.view.View;

public class ViewProvider {
    private final View view;

    public ViewProvider(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
