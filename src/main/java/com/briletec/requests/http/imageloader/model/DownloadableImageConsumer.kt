/*
 * Callback that receives a finished DownloadableImage.
 */
package com.briletec.requests.http.imageloader.model

@Deprecated("Use `RangeLoaderStorage<Drawable>` or `RangeLoader<Drawable>`")
interface DownloadableImageConsumer {
    fun consumeImage(image: DownloadableImage)
}
