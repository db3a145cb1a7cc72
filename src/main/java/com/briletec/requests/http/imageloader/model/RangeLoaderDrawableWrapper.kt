/*
 * The result of a load: an optional drawable and whether it came from cache.
 */
package com.briletec.requests.http.imageloader.model

import android.graphics.drawable.Drawable

interface RangeLoaderDrawableWrapper {
    val drawable: Drawable?
    val isFromCache: Boolean
}
