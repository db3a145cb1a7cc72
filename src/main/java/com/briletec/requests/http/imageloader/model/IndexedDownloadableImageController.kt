/*
 * Pairs a DownloadableImageController with an integer index, and keeps default identity equality.
 */
package com.briletec.requests.http.imageloader.model

@Deprecated("Use `RangeLoaderStorage<Drawable>` or `RangeLoader<Drawable>`")
class IndexedDownloadableImageController(
    val index: Int,
    val downloadableImageController: DownloadableImageController
)
