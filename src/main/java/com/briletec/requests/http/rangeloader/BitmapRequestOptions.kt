/*
 * Specializes Options to ImageRequestParams with Bitmap results, passing a new RequestBitmapSource
 * so callers supply only cell id, tag and parameters.
 */
package com.briletec.requests.http.rangeloader

import android.graphics.Bitmap

import com.briletec.utils.rangeloader.Options

class BitmapRequestOptions(
    cellId: String, tag: String? = null,
    defaultParams: ImageRequestParams,
    params: Map<Any, ImageRequestParams> = emptyMap()
) : Options<ImageRequestParams, Bitmap>(
    cellId, tag, defaultParams, params, RequestBitmapSource()
)
