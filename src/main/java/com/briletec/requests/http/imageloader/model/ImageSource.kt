/*
 * Strategy that ImageOptions delegates to for loading, keying and the synchronous check.
 */
package com.briletec.requests.http.imageloader.model

@Deprecated("Use `RangeLoaderStorage<Drawable>` or `RangeLoader<Drawable>`")
interface ImageSource<Params> {
    /**
     * Suspends; null means no wrapper was produced.
     */
    suspend fun load(params: Params): RangeLoaderDrawableWrapper?

    fun keyOf(params: Params): String

    fun canSynchronous(params: Params): Boolean
}
