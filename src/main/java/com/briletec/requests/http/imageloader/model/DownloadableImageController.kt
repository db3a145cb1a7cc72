package com.briletec.requests.http.imageloader.model

/**
 * A model that both tells which images it needs and takes them when they are loaded.
 */
@Deprecated("Use `RangeLoaderStorage<Drawable>` or `RangeLoader<Drawable>`")
interface DownloadableImageController : DownloadableImageProvider, DownloadableImageConsumer
