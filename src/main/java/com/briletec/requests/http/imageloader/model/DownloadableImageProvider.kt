/*
 * Supplies the image requests, deduplicated by ImageOptions key through the Set.
 */
package com.briletec.requests.http.imageloader.model

@Deprecated("Use `RangeLoaderStorage<Drawable>` or `RangeLoader<Drawable>`")
interface DownloadableImageProvider {
    fun provideImage(): Set<ImageOptions<*>>
}
