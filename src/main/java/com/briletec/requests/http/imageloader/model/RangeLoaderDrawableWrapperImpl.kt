/*
 * Plain holder whose values are fixed when it is constructed.
 */
package com.briletec.requests.http.imageloader.model

import android.graphics.drawable.Drawable

class RangeLoaderDrawableWrapperImpl(
    override val drawable: Drawable?,
    override val isFromCache: Boolean
) : RangeLoaderDrawableWrapper
