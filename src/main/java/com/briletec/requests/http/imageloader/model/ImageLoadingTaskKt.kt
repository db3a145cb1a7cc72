/*
 * Converts a ResponseInfo<Drawable> into the wrapper, copying its data as the drawable and keeping
 * the isFromCache flag.
 */
@file:JvmName("ImageLoadingTaskKt")

package com.briletec.requests.http.imageloader.model

import android.graphics.drawable.Drawable
import com.briletec.requests.ResponseInfo

fun ResponseInfo<Drawable>.toRangeLoaderDrawableWrapper(): RangeLoaderDrawableWrapperImpl {
    return RangeLoaderDrawableWrapperImpl(
        drawable = data,
        isFromCache = isFromCache
    )
}
