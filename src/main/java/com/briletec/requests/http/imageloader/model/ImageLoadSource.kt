/*
 * Labels where a DownloadableImage's content came from.
 */
package com.briletec.requests.http.imageloader.model

@Deprecated("Use `RangeLoaderStorage<Drawable>` or `RangeLoader<Drawable>`")
enum class ImageLoadSource {
    CACHE, REQUEST, SYNC_CACHE, RESETOR
}
