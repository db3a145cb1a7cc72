/*
 * Specializes Options to ImageRequestParams with Drawable results, and gives each options instance
 * its own new RequestImageSource as the loader.
 */
package com.briletec.requests.http.rangeloader

import android.graphics.drawable.Drawable

import com.briletec.utils.rangeloader.Options

class ImageRequestOptions(
    cellId: String, tag: String? = null,
    defaultParams: ImageRequestParams, params: Map<Any, ImageRequestParams> = emptyMap()
) : Options<ImageRequestParams, Drawable>(cellId, tag, defaultParams, params, RequestImageSource())
